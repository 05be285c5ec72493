// Stand-in for the AHViewPager library for B4A: the pages of a view pager, each a view with a title.
package de.amberhome.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class AHPageContainer extends AbsObjectWrapper<AHPageContainer.PageAdapter> {
	public static class PageAdapter extends PagerAdapter {
		final ArrayList<View> pages = new ArrayList<View>();
		final ArrayList<String> titles = new ArrayList<String>();

		@Override
		public int getCount() {
			return pages.size();
		}
		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = pages.get(position);
			container.addView(page);
			return page;
		}
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}

	public void Initialize(BA ba) {
		setObject(new PageAdapter());
	}
	public void AddPage(View page, String title) {
		getObject().pages.add(page);
		getObject().titles.add(title);
		getObject().notifyDataSetChanged();
	}
}
