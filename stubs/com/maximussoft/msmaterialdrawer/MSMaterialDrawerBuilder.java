// Stand-in for the MSMaterialDrawer library for B4A: records the header and items of a drawer and
// builds it around the activity's content. A tap on an item raises <event>_itemclick(position,
// identifier).
package com.maximussoft.msmaterialdrawer;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.widget.DrawerLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import com.mikepenz.materialdrawer.accountswitcher.AccountHeader;

import java.util.ArrayList;

public class MSMaterialDrawerBuilder {
	private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;

	private static class Item {
		boolean section, divider, enabled;
		String name;
		Drawable icon;
		int identifier;
		Typeface font;
	}

	private BA ba;
	private String eventName;
	private int gravity = Gravity.START;
	private AccountHeader.Result header;
	private final ArrayList<Item> items = new ArrayList<Item>();

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
	}
	public void withDrawerGravity(int gravity) {
		this.gravity = gravity;
	}
	public void withAccountHeader(AccountHeader.Result header) {
		this.header = header;
	}
	/** The selected icon and the badge are not shown. */
	public void AddSecondaryDrawerItem(String name, Drawable icon, Drawable selectedIcon, String badge, boolean enabled,
			int identifier, Typeface font) {
		Item it = new Item();
		it.name = name;
		it.icon = icon;
		it.enabled = enabled;
		it.identifier = identifier;
		it.font = font;
		items.add(it);
	}
	public void AddSectionDrawerItem(String name, boolean divider, Typeface font) {
		Item it = new Item();
		it.section = true;
		it.name = name;
		it.divider = divider;
		it.font = font;
		items.add(it);
	}
	/** Moves the activity's content into a DrawerLayout and adds the drawer panel on the gravity's side. */
	public MSMaterialDrawer Build() {
		Activity act = ba.activity;
		final MSMaterialDrawer drawer = new MSMaterialDrawer();
		ViewGroup content = (ViewGroup) act.findViewById(android.R.id.content);
		View main = content.getChildAt(0);
		content.removeView(main);
		drawer.layout = new DrawerLayout(act);
		drawer.gravity = gravity;
		drawer.layout.addView(main, new DrawerLayout.LayoutParams(MATCH, MATCH));

		LinearLayout list = new LinearLayout(act);
		list.setOrientation(LinearLayout.VERTICAL);
		if (header != null) {
			ImageView picture = new ImageView(act);
			picture.setImageDrawable(header.headerBackground);
			picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
			list.addView(picture, new LinearLayout.LayoutParams(MATCH, dip(160)));
		}
		for (int i = 0; i < items.size(); i++) {
			Item it = items.get(i);
			if (it.section) {
				if (it.divider) {
					View line = new View(act);
					line.setBackgroundColor(0x1f000000);
					list.addView(line, new LinearLayout.LayoutParams(MATCH, 1));
				}
				TextView title = new TextView(act);
				title.setText(it.name);
				title.setTypeface(it.font);
				title.setTextColor(0x8a000000);
				title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
				title.setPadding(dip(16), dip(16), dip(16), dip(8));
				list.addView(title, new LinearLayout.LayoutParams(MATCH, ViewGroup.LayoutParams.WRAP_CONTENT));
			} else
				list.addView(row(act, drawer, it, i), new LinearLayout.LayoutParams(MATCH, dip(48)));
		}
		ScrollView panel = new ScrollView(act);
		panel.setBackgroundColor(Color.WHITE);
		panel.addView(list);
		drawer.layout.addView(panel, new DrawerLayout.LayoutParams(dip(280), MATCH, gravity));
		content.addView(drawer.layout, new ViewGroup.LayoutParams(MATCH, MATCH));
		return drawer;
	}
	private TextView row(Activity act, final MSMaterialDrawer drawer, final Item it, final int position) {
		TextView row = new TextView(act);
		row.setText(it.name);
		row.setTypeface(it.font);
		row.setTextColor(0xde000000);
		row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
		row.setCompoundDrawablesRelativeWithIntrinsicBounds(it.icon, null, null, null);
		row.setCompoundDrawablePadding(dip(32));
		row.setPadding(dip(16), 0, dip(16), 0);
		row.setEnabled(it.enabled);
		StateListDrawable background = new StateListDrawable();
		background.addState(new int[] {android.R.attr.state_activated}, new ColorDrawable(0x1f000000));
		row.setBackground(background);
		row.setTag(it.identifier);
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A tap closes the drawer and raises the event, but the row is not marked as
				// selected. MaterialDrawer selects a tapped item itself; here the row stays as it
				// was until setSelectionByIdentifier is called.
				drawer.CloseDrawer();
				ba.raiseEvent(null, eventName + "_itemclick", position, it.identifier);
			}
		});
		drawer.rows.add(row);
		return row;
	}
	private int dip(int length) {
		return (int) (length * ba.activity.getResources().getDisplayMetrics().density);
	}
}
