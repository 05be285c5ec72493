// Stand-in for the ShareApp library for B4A: shares this app's installed package file.
package anywheresoftware.b4a.student;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

import java.io.File;

public class ShareApp {
	/** A chooser over sending this app's APK. */
	public Intent ShareApps(BA ba, String title) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("application/vnd.android.package-archive");
		send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(ba.context.getApplicationInfo().sourceDir)));
		return Intent.createChooser(send, title);
	}
}
