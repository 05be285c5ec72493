// Stand-in for the MSMaterialDrawer library for B4A: builds the drawer's account header.
package com.maximussoft.msmaterialdrawer;

import android.graphics.drawable.Drawable;

import anywheresoftware.b4a.BA;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

public class MSAccountHeaderBuilder {
	private Drawable headerBackground;

	/** The header raises no events here, so nothing of the BA or event name is kept. */
	public void Initialize(BA ba, String eventName) {
	}
	public void withHeaderBackground(Drawable background) {
		headerBackground = background;
	}
	public AccountHeader.Result build() {
		return new AccountHeader.Result(headerBackground);
	}
}
