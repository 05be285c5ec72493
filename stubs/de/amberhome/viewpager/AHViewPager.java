// Stand-in for the AHViewPager library for B4A: a view pager (the support ViewPager) showing the
// pages of a page container.
package de.amberhome.viewpager;

import android.support.v4.view.ViewPager;

import anywheresoftware.b4a.objects.ViewWrapper;

public class AHViewPager extends ViewWrapper<ViewPager> {
	public void setPageContainer(AHPageContainer container) {
		getObject().setAdapter(container.getObject());
	}
}
