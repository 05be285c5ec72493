// Stand-in for the MSMaterialDrawer library for B4A: the built drawer, a panel of a DrawerLayout
// on one side of the activity.
package com.maximussoft.msmaterialdrawer;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import java.util.ArrayList;

public class MSMaterialDrawer {
	DrawerLayout layout;
	int gravity;
	/** The rows of the secondary items, each tagged with its identifier. */
	final ArrayList<View> rows = new ArrayList<View>();
	int selectedIdentifier = -1;

	public boolean IsDrawerOpen() {
		return layout.isDrawerOpen(gravity);
	}
	public void OpenDrawer() {
		layout.openDrawer(gravity, false);
	}
	public void CloseDrawer() {
		layout.closeDrawer(gravity, false);
	}
	/** Shows the item with this identifier as selected (activated); -1 selects none. */
	public void setSelectionByIdentifier(int identifier) {
		selectedIdentifier = identifier;
		for (View row : rows)
			row.setActivated(row.getTag().equals(identifier));
	}
}
