// Stand-in for the AriaMultiThreadDownload library for B4A: the downloader's configuration, which
// the app only constructs.
package ariagp.amin.shahedi;

public class AriaMultiThreadDownloadConfiguration {
}
