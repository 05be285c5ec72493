// Stand-in for the AppCompat library for B4A: helpers, here the status bar height.
package de.amberhome.objects.appcompat;

import android.content.res.Resources;

import anywheresoftware.b4a.BA;

public class AppCompatBase {
	/** The height in pixels of the system's status bar, 0 when the system defines none. */
	public int GetStatusBarHeight(BA ba) {
		Resources res = ba.context.getResources();
		int id = res.getIdentifier("status_bar_height", "dimen", "android");
		return id == 0 ? 0 : res.getDimensionPixelSize(id);
	}
}
