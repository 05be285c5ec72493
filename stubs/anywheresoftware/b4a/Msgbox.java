// Stand-in for the B4A runtime: keeps the message box on screen so that a pause can dismiss it.
package anywheresoftware.b4a;

import android.app.Dialog;

public class Msgbox {
	public static boolean isDismissing;
	static Dialog visible;

	public static void show(Dialog d) {
		visible = d;
		d.show();
	}
	public static void dismiss(boolean addToWaitingList) {
		if (visible != null && visible.isShowing()) {
			isDismissing = true;
			visible.dismiss();
		}
		visible = null;
	}
}
