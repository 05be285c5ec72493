// Stand-in for the ARIAlib library for B4A: opens pages of the Iranian market apps (Myket, IranApps).
// When no installed app handles the page, ActivityNotFoundException is thrown.
package anywheresoftware.b4a.ariagplib;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class AriaMarkets {
	/** The app's page in Myket. */
	public void Myket_SafheBarname(String packageName) {
		open("myket://details?id=" + packageName);
	}
	/** The app's comment page in Myket. */
	public void Myket_SafheNazarDehi(String packageName) {
		open("myket://comment?id=" + packageName);
	}
	/** The developer's page in IranApps. */
	public void IranApps_SafheToseDahande(String developer) {
		open("iranapps://user/" + developer);
	}
	private static void open(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		if (BA.applicationContext.getPackageManager().resolveActivity(intent, 0) == null)
			throw new ActivityNotFoundException("No app handles " + uri);
		BA.applicationContext.startActivity(intent);
	}
}
