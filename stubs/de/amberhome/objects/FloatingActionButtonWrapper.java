// Stand-in for the Design Support library for B4A: a floating action button.
package de.amberhome.objects;

import android.graphics.Bitmap;
import android.support.design.widget.FloatingActionButton;

import anywheresoftware.b4a.objects.ViewWrapper;

public class FloatingActionButtonWrapper extends ViewWrapper<FloatingActionButton> {
	public void SetIcon2(Bitmap icon) {
		getObject().setImageBitmap(icon);
	}
	public void Show() {
		getObject().show();
	}
}
