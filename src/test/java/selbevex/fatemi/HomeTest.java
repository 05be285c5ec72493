/*
 * Robolectric tests that start the app as the launcher does: main runs, the started home activity
 * is built from the intent main sent, and the looper is idled so the 5 ms layout polling and
 * posted events run. They check layout geometry from the designer scripts, the tabs and cards
 * built from database rows, drawer and menu actions, the missing-network toast, back-key handling
 * with playback, and the wake lock across pause and resume. setUp resets the static state, so each
 * test acts like a new process.
 */
package selbevex.fatemi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.fatemi.Harness.*;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/**
 * The qualifiers give density 2.0 on a 360 × 640 dp screen, so the layout is 720 px wide and
 * expected values are in pixels, e.g. 56 dp becomes 112 px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@SuppressWarnings("deprecation")
public class HomeTest {
	/**
	 * Text of the toast expected when a screen needs the network but none is active.
	 */
	static final String NO_NET = "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f";

	/**
	 * Statics such as isFirst and processGlobalsRun survive between tests in one JVM, so without
	 * this reset later tests would skip process set-up.
	 */
	@Before
	public void setUp() throws Exception {
		newProcess();
	}
	/**
	 * Designer scripts place views through AbsoluteLayout params, so assertions read x, y, width
	 * and height from them.
	 */
	static AbsoluteLayout.LayoutParams place(View root, int id) {
		return (AbsoluteLayout.LayoutParams) root.findViewById(id).getLayoutParams();
	}
	/**
	 * A null active network is how these tests make network checks fail.
	 */
	static void noNetwork() {
		shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
	/**
	 * String.valueOf turns a missing data URI into "null", so assertEquals reports a mismatch
	 * rather than throwing.
	 */
	static String data(Intent i) {
		return String.valueOf(i.getData());
	}

	@Test
	public void launcherCopiesTheShippedDatabaseShowsTheSplashAndOpensHome() {
		main m = Robolectric.buildActivity(main.class).setup().get();
		idle(100);
		assertTrue(new File(dir() + "data/data.db").length() > 0);
		int w = m.layout.getWidth(), h = m.layout.getHeight();
		AbsoluteLayout.LayoutParams image = place(m.layout, R.id.imageview1), label = place(m.layout, R.id.label1);
		assertEquals((int) (1.48 * w), image.height);
		assertEquals((int) (0.05 * w), image.x);
		assertEquals((int) (0.5 * h - image.height / 2), image.y);
		assertEquals((int) (image.y + image.height + 10 * 2.0), label.y);
		assertEquals(120, label.height);
		Intent toHome = nextStarted();
		assertEquals(home.class.getName(), toHome.getComponent().getClassName());
		assertTrue(m.isFinishing());
		home hm = Robolectric.buildActivity(home.class, toHome).setup().get();
		idle(100);
		// Each of the five pages shows at least one card read from the copied asset database.
		for (PanelWrapper page : new PanelWrapper[] {hm._panel_clip, hm._panel_rozeh, hm._panel_vahed, hm._panel_shor, hm._panel_mdahi})
			assertNotNull(card(page, 0));
	}

	@Test
	public void homeShowsToolbarHeaderAndFiveTabsOfCardsRightToLeft() {
		rows(new Object[] {1, "C1", "t", "", "clip"}, new Object[] {2, "M1", "first", "", "madahi"},
				new Object[] {3, "M2", "second", "", "madahi"}, new Object[] {4, "S1", "t", "", "shor"});
		home h = start();
		String[] titles = {"\u06a9\u0644\u06cc\u067e", "\u0631\u0648\u0636\u0647", "\u0648\u0627\u062d\u062f", "\u0634\u0648\u0631", "\u0645\u062f\u0627\u062d\u06cc"};
		for (int i = 0; i < 5; i++)
			assertEquals(titles[i], h._tablayout.getObject().getTabAt(i).getText());
		// Index 4 is the last of the five tabs, so the pager opens on that tab.
		assertEquals(4, h._vp.getObject().getCurrentItem());
		assertEquals(View.LAYOUT_DIRECTION_RTL, h.getWindow().getDecorView().getLayoutDirection());
		assertEquals(View.LAYOUT_DIRECTION_LTR, h._tablayout.getObject().getLayoutDirection());
		assertNotNull(h._actoolbarlight1.getObject().getNavigationIcon());
		// Card index 1 of the madahi page is the second madahi row, id 3, which is expected as the
		// tag, and its y is 2 * (16 + 88) = 208 px.
		ViewGroup second = card(h._panel_mdahi, 1);
		assertEquals("M2", ((TextView) second.getChildAt(1)).getText());
		assertEquals("second", ((TextView) second.getChildAt(2)).getText());
		assertSame(h._font.getObject(), ((TextView) second.getChildAt(1)).getTypeface());
		assertEquals(3, second.getTag());
		assertEquals(2 * (16 + 88), ((AbsoluteLayout.LayoutParams) second.getLayoutParams()).y);
		assertEquals("S1", ((TextView) card(h._panel_shor, 0).getChildAt(1)).getText());
		assertEquals("C1", ((TextView) card(h._panel_clip, 0).getChildAt(1)).getText());
		// No row has the type that fills this page, so its inner container has no cards.
		assertEquals(0, ((ViewGroup) ((ViewGroup) h._panel_vahed.getObject().getChildAt(0)).getChildAt(0)).getChildCount());
		int statusBar = h.getResources().getDimensionPixelSize(h.getResources().getIdentifier("status_bar_height", "dimen", "android"));
		// The floating button's top is 144 px above the bottom of the layout, less the status bar
		// height.
		assertEquals(h.layout.getHeight() - 144 - statusBar, h._dsfloatingactionbutton1.getTop());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void homeLayoutIsPlacedByItsDesignerScript() {
		rows();
		home h = start();
		int height = h.layout.getHeight();
		assertEquals(112, h._actoolbarlight1.getHeight());
		assertEquals(280, h._tablayout.getTop());
		assertEquals(104, h._tablayout.getHeight());
		assertEquals(384, h._vp.getTop());
		assertEquals(height - 384, h._vp.getHeight());
		assertEquals((720 - 532) / 2, place(h.layout, R.id.imageview1).x);
	}

	/**
	 * The DrawerLayout is the first child of the content view.
	 */
	static DrawerLayout drawer(home h) {
		return (DrawerLayout) ((ViewGroup) h.findViewById(android.R.id.content)).getChildAt(0);
	}
	/**
	 * The navigation icon is an ImageButton child of the toolbar, so clicking each such child
	 * opens the drawer.
	 */
	static void clickNavigationIcon(home h) {
		ViewGroup bar = h._actoolbarlight1.getObject();
		for (int i = 0; i < bar.getChildCount(); i++)
			if (bar.getChildAt(i) instanceof ImageButton)
				bar.getChildAt(i).performClick();
	}

	@Test
	public void drawerOpensFromTheNavigationIconAndItsItemsOpenTheirPages() {
		rows();
		home h = start();
		clickNavigationIcon(h);
		assertTrue(h._md.IsDrawerOpen());
		// Index id - 2 holds what drawer item id should open: a web address for most items, the
		// chooser action for item 3 and the add activity for item 7.
		String[] expected = {"http://dl.vendor.example/channel/telegram.php", Intent.ACTION_CHOOSER, "http://vendor.example/",
				"http://vendor.example/", "http://vendor-site.example/", add.class.getName()};
		for (int id = 2; id <= 7; id++) {
			// Drawer items are found by their identifier tag, and each click must close the drawer
			// as well as start an activity.
			drawer(h).findViewWithTag(id).performClick();
			assertFalse(h._md.IsDrawerOpen());
			Intent i = nextStarted();
			String got = id == 3 ? i.getAction() : id == 7 ? i.getComponent().getClassName() : data(i);
			assertEquals(expected[id - 2], got);
		}
	}

	@Test
	public void marketPagesOpenInTheMarketAppWhenOneIsInstalledElseInTheBrowser() {
		rows();
		home h = start();
		IntentFilter myket = new IntentFilter(Intent.ACTION_VIEW);
		myket.addDataScheme("myket");
		// Registers an activity that handles the market URI scheme, so item 5 opens the comment
		// page there, while item 4 still opens the web page.
		shadowOf(app().getPackageManager()).addActivityIfNotPresent(new ComponentName("ir.mservices.market", "M"));
		shadowOf(app().getPackageManager()).addIntentFilterForActivity(new ComponentName("ir.mservices.market", "M"), myket);
		drawer(h).findViewWithTag(5).performClick();
		assertEquals("myket://comment?id=selbevex.fatemi", data(nextStarted()));
		drawer(h).findViewWithTag(4).performClick();
		assertEquals("http://vendor.example/", data(nextStarted()));
	}

	/**
	 * Fills a fresh menu through onCreateOptionsMenu and returns the item at the given index.
	 */
	static RoboMenuItem menuItem(home h, int index) {
		RoboMenu menu = new RoboMenu(h);
		assertTrue(h.onCreateOptionsMenu(menu));
		return (RoboMenuItem) menu.getItem(index);
	}

	@Test
	public void menuItemsOpenMagShareTheAppAndOpenTheMarketPage() {
		rows();
		home h = start();
		menuItem(h, 0).click();
		assertEquals(mag.class.getName(), nextStarted().getComponent().getClassName());
		menuItem(h, 1).click();
		assertEquals("http://vendor.example/", data(nextStarted()));
		menuItem(h, 2).click();
		// Item 2 starts a chooser whose wrapped intent shares the app as an APK file type.
		Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("application/vnd.android.package-archive", share.getType());
	}

	@Test
	public void withoutNetworkMagAndAddAreNotOpenedButAToastSaysSo() {
		rows();
		home h = start();
		noNetwork();
		menuItem(h, 0).click();
		h._dsfloatingactionbutton1.getObject().performClick();
		drawer(h).findViewWithTag(7).performClick();
		assertNull(nextStarted());
		assertEquals(3, ShadowToast.shownToastCount());
		assertEquals(NO_NET, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void floatingButtonOpensMag() {
		rows();
		home h = start();
		h._dsfloatingactionbutton1.getObject().performClick();
		Intent i = nextStarted();
		assertEquals(mag.class.getName(), i.getComponent().getClassName());
		mag m = Robolectric.buildActivity(mag.class, i).setup().get();
		idle(100);
		assertSame(m, mag.mostCurrent);
		assertFalse(m.isFinishing());
	}

	/**
	 * onKeyDown is called directly, then the looper is idled 10 ms for any posted work.
	 */
	static void back(home h) {
		h.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(10);
	}

	@Test
	public void backClosesTheDrawerThenStopsTheNotificationAndWakeLockThenADoubleTapCloses() throws Exception {
		rows(new Object[] {7, "Song", "t", "", "madahi"});
		clip(7, 60000, 120000);
		home h = start();
		card(h._panel_mdahi, 0).performClick();
		android.app.NotificationManager nm = (android.app.NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
		assertEquals(1, shadowOf(nm).size());
		h._md.OpenDrawer();
		back(h);
		assertFalse(h._md.IsDrawerOpen());
		assertEquals(1, shadowOf(nm).size());
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		back(h);
		assertEquals(0, shadowOf(nm).size());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(h.isFinishing());
		assertEquals("\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.", ShadowToast.getTextOfLatestToast());
		back(h);
		assertTrue(h.isFinishing());
	}

	@Test
	public void leavingTheScreenReleasesTheWakeLockAndComingBackTakesItAgain() {
		rows();
		Robolectric.buildActivity(main.class).setup();
		idle(100);
		ActivityController<home> c = Robolectric.buildActivity(home.class, nextStarted()).setup();
		idle(100);
		c.pause();
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
		c.resume();
		idle(10);
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void addScreenLoadsItsLayoutPlacedByItsDesignerScript() {
		rows();
		home h = start();
		drawer(h).findViewWithTag(7).performClick();
		add a = Robolectric.buildActivity(add.class, nextStarted()).setup().get();
		idle(100);
		View root = a.layout;
		int w = root.getWidth();
		assertEquals(112, place(root, R.id.label_toolbar).height);
		assertEquals(112, place(root, R.id.label_titr).height);
		assertEquals(w - 346 * 2, place(root, R.id.label_titr).x);
		int top = place(root, R.id.label_toolbar).y + 112 + 20;
		for (int id : new int[] {R.id.panel_add1, R.id.panel_add2, R.id.panel_add3}) {
			assertEquals(top, place(root, id).y);
			assertEquals((int) (0.15 * w), place(root, id).height, 1);
			top = place(root, id).y + place(root, id).height + 20;
		}
		assertEquals(w - 41 * 2, place(root, R.id.imageview_back).x);
	}

	@Test
	public void doaLayoutLoadsIntoAPanelPlacedByItsDesignerScript() throws Exception {
		rows();
		home h = start();
		PanelWrapper p = new PanelWrapper();
		p.Initialize(h.activityBA, "");
		h.layout.addView(p.getObject(), new AbsoluteLayout.LayoutParams(720, 1000, 0, 0));
		p.LoadLayout("doa", h.activityBA);
		View root = p.getObject();
		assertEquals(1000, place(root, R.id.panel_play).y);
		assertEquals(288, place(root, R.id.panel_play).height);
		assertEquals(360, place(root, R.id.panel1).height);
		assertEquals((int) (0.43 * 1000 - 180), place(root, R.id.panel1).y);
		assertEquals(-40, place(root, R.id.imageview_sh).y);
		assertEquals(360 - 120, place(root, R.id.imageview_sh).x);
		assertEquals(720 - 20 - 180, place(root, R.id.acseekbar1).width);
		assertEquals(6, place(root, R.id.label1).height);
	}
}
