// Stand-in for the MaterialDrawer library: the account header shown at the top of a drawer, here
// only its background picture.
package com.mikepenz.materialdrawer.accountswitcher;

import android.graphics.drawable.Drawable;

public class AccountHeader {
	public static class Result {
		public final Drawable headerBackground;

		public Result(Drawable headerBackground) {
			this.headerBackground = headerBackground;
		}
	}
}
