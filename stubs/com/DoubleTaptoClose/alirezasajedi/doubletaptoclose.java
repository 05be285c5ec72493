// Stand-in for the DoubleTaptoClose library (a B4A class module): the first tap shows a message,
// a second tap within 2 seconds closes the activity.
package com.DoubleTaptoClose.alirezasajedi;

import android.os.SystemClock;

import anywheresoftware.b4a.BA;

public class doubletaptoclose {
	public BA ba;
	public String _message = "";
	/** When the message was last shown; -2000 so that the first tap never counts as a second one. */
	public long _lasttap = -2000;

	public String _initialize(BA _ba, String _msg) {
		ba = _ba;
		_message = _msg;
		return "";
	}
	public String _taptoclose() {
		long _now = SystemClock.uptimeMillis();
		if (_now - _lasttap < 2000) {
			ba.getActivity().finish();
		} else {
			_lasttap = _now;
			anywheresoftware.b4a.keywords.Common.ToastMessageShow(_message, anywheresoftware.b4a.keywords.Common.False);
		}
		return "";
	}
}
