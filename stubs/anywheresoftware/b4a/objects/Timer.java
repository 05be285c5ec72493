// Stand-in for the B4A runtime: a timer that raises <event>_tick on the main thread every interval
// while it is enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private Runnable tick;

	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = interval;
	}
	public boolean getEnabled() {
		return tick != null;
	}
	public void setEnabled(boolean enabled) {
		if (tick != null) {
			BA.handler.removeCallbacks(tick);
			tick = null;
		}
		if (!enabled)
			return;
		tick = new Runnable() {
			public void run() {
				BA.handler.postDelayed(this, interval);
				ba.raiseEvent2(Timer.this, false, eventName + "_tick", false);
			}
		};
		BA.handler.postDelayed(tick, interval);
	}
}
