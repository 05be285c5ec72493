// Stand-in for the AriaMultiThreadDownload library for B4A: HTTP downloads into files on background
// threads, raising ariamultithreaddownload_* events on the main thread with the download id as sender.
package ariagp.amin.shahedi;

import anywheresoftware.b4a.BA;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class AriaMultiThreadDownload {
	private static final String EVENT = "ariamultithreaddownload_";

	/** One download. Stopping it and each write or event of it happen under its lock, so nothing follows a stop. */
	private static class Task {
		String url;
		File file;
		boolean stopped;
	}

	public static class Utils {
		private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

		/** The size in 1024 units with up to two decimals, e.g. "1.5 KB". */
		public String CalcSize_EN(long bytes) {
			double size = bytes;
			int unit = 0;
			while (size >= 1024 && unit < UNITS.length - 1) {
				size /= 1024;
				unit++;
			}
			return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(size) + " " + UNITS[unit];
		}
		public boolean IsValidUrl(String url) {
			try {
				URL u = new URL(url);
				return (u.getProtocol().equals("http") || u.getProtocol().equals("https")) && !u.getHost().isEmpty();
			} catch (MalformedURLException e) {
				return false;
			}
		}
	}

	private BA ba;
	private final HashMap<String, Task> tasks = new HashMap<String, Task>();
	private final Utils utils = new Utils();

	public void Initialize(BA ba, AriaMultiThreadDownloadConfiguration conf) {
		this.ba = ba;
	}
	public Utils getUtils() {
		return utils;
	}
	/** Starts downloading the request's URL into its folder and name; replaces a download with the same id. */
	public void Download(AriaMultiThreadDownloadRequest req, final String id) {
		final Task t = new Task();
		t.url = req.url;
		t.file = new File(req.folder, req.name);
		stop(id);
		synchronized (tasks) {
			tasks.put(id, t);
		}
		new Thread(new Runnable() {
			public void run() {
				download(t, id);
			}
		}, "download " + id).start();
	}
	/** Stops the download and keeps what it wrote. */
	public void Pause(String id) {
		Task t = stop(id);
		if (t != null)
			raise(id, "ondownloadpaused");
	}
	/** Stops the download and deletes what it wrote. */
	public void Cancel(String id) {
		Task t = stop(id);
		if (t != null)
			t.file.delete();
	}
	public boolean IsRunning(String id) {
		synchronized (tasks) {
			return tasks.containsKey(id);
		}
	}
	private Task stop(String id) {
		Task t;
		synchronized (tasks) {
			t = tasks.remove(id);
		}
		if (t != null) {
			synchronized (t) {
				t.stopped = true;
			}
		}
		return t;
	}
	/** Ends a task that is still current: it leaves the running tasks. Called under the task's lock. */
	private void finish(Task t, String id) {
		synchronized (tasks) {
			if (tasks.get(id) == t)
				tasks.remove(id);
		}
	}
	private void raise(String id, String event, Object... params) {
		ba.raiseEventFromDifferentThread(id, null, 0, EVENT + event, false, params);
	}
	private void download(Task t, String id) {
		HttpURLConnection connection = null;
		OutputStream out = null;
		try {
			connection = (HttpURLConnection) new URL(t.url).openConnection();
			int code = connection.getResponseCode();
			if (code / 100 != 2)
				throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
			long total = connection.getContentLengthLong(), done = 0;
			long start = System.nanoTime(), last = start;
			InputStream in = connection.getInputStream();
			synchronized (t) {
				if (t.stopped)
					return;
				t.file.getParentFile().mkdirs();
				out = new FileOutputStream(t.file);
			}
			byte[] buffer = new byte[16384];
			for (int n; (n = in.read(buffer)) != -1;) {
				synchronized (t) {
					if (t.stopped)
						return;
					out.write(buffer, 0, n);
					done += n;
					long now = System.nanoTime();
					if (now - last >= 200000000L) {
						last = now;
						raise(id, "onprogress", progress(done, total, now - start));
					}
				}
			}
			out.close();
			synchronized (t) {
				if (t.stopped)
					return;
				finish(t, id);
				raise(id, "onprogress", progress(done, total, System.nanoTime() - start));
				raise(id, "oncompleted");
			}
		} catch (IOException e) {
			synchronized (t) {
				if (t.stopped)
					return;
				finish(t, id);
				close(out);
				t.file.delete();
				raise(id, "onfailed", e.getMessage());
			}
		} finally {
			close(out);
			if (connection != null)
				connection.disconnect();
		}
	}
	/** downloaded, total (-1 when the server does not say), percent, speed in bytes per second. */
	private static Object[] progress(long done, long total, long nanos) {
		int percent = total > 0 ? (int) (done * 100 / total) : 0;
		long speed = (long) (done * 1e9 / Math.max(1, nanos));
		return new Object[] {done, total, percent, speed};
	}
	private static void close(Closeable c) {
		try {
			if (c != null)
				c.close();
		} catch (IOException e) {
			// the download has already ended
		}
	}
}
