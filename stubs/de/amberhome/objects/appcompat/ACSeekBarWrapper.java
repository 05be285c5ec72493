// Stand-in for the AppCompat library for B4A: a seek bar (AppCompatSeekBar) that raises
// <event>_valuechanged(value, userChanged).
package de.amberhome.objects.appcompat;

import android.support.v7.widget.AppCompatSeekBar;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class ACSeekBarWrapper extends ViewWrapper<AppCompatSeekBar> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new AppCompatSeekBar(ba.context));
		super.innerInitialize(ba, eventName, true);
		if (ba.subExists(eventName + "_valuechanged")) {
			getObject().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
					ba.raiseEvent(getObject(), eventName + "_valuechanged", value, fromUser);
				}
				public void onStartTrackingTouch(SeekBar seekBar) {
				}
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
		}
	}
	public void setValue(int value) {
		getObject().setProgress(value);
	}
}
