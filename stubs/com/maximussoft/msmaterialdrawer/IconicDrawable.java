// Stand-in for the MSMaterialDrawer library for B4A: an icon-font drawable. The icon is not drawn;
// the drawable is a solid 24dp oval in the icon's colour.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import anywheresoftware.b4a.BA;

public class IconicDrawable {
	private int color;

	public void Initialize(BA ba, String iconName) {
	}
	public void setColor(int color) {
		this.color = color;
	}
	public Drawable getDrawable() {
		GradientDrawable d = new GradientDrawable();
		d.setShape(GradientDrawable.OVAL);
		d.setColor(color);
		int size = (int) (24 * BA.applicationContext.getResources().getDisplayMetrics().density);
		d.setSize(size, size);
		return d;
	}
}
