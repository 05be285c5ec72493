// Stand-in for the Design Support library for B4A: a tab strip (the design TabLayout) that follows
// a view pager.
package de.amberhome.objects;

import android.support.design.widget.TabLayout;

import anywheresoftware.b4a.objects.ViewWrapper;
import de.amberhome.viewpager.AHViewPager;

public class TabLayoutWrapper extends ViewWrapper<TabLayout> {
	public static final int GRAVITY_FILL = TabLayout.GRAVITY_FILL;

	/** Makes one tab per page of the pager, titled by the pager's adapter, and keeps both in step. */
	public void SetViewPager(AHViewPager pager) {
		getObject().setupWithViewPager(pager.getObject());
	}
	public void SetTabText(int index, CharSequence text) {
		getObject().getTabAt(index).setText(text);
	}
	public void SetTabTextColors(int normalColor, int selectedColor) {
		getObject().setTabTextColors(normalColor, selectedColor);
	}
	public void setTabGravity(int gravity) {
		getObject().setTabGravity(gravity);
	}
	public void setTabIndicatorColor(int color) {
		getObject().setSelectedTabIndicatorColor(color);
	}
	public void SelectTab(int index) {
		getObject().getTabAt(index).select();
	}
}
