/*
 * Runs the app through its real launch path as a Robolectric test: it builds the main activity,
 * takes the intent that main started, and builds home from it. It then prints the toolbar title,
 * the tabs, the cards of the first panel and the menu items. Finally it draws the decor view into
 * a bitmap and writes it to target/home.png; the native graphics mode makes that drawing produce
 * real pixels.
 */
package selbevex.fatemi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the app from its launcher, prints what the home screen shows and writes target/home.png. */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
	@Test
	public void run() throws Exception {
		Robolectric.buildActivity(main.class).setup();
		// Runs main's posted and delayed messages first, so the intent it starts is recorded
		// before getNextStartedActivity reads it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		home h = Robolectric.buildActivity(home.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		System.out.println("Toolbar: " + h.getTitle());
		TabLayout tabs = h._tablayout.getObject();
		for (int i = 0; i < tabs.getTabCount(); i++)
			System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText() + (tabs.getTabAt(i).isSelected() ? " (open)" : ""));
		// The panel's first child holds a page whose children are the cards; in each card,
		// children 1 and 2 are the two text labels printed below.
		ViewGroup page = (ViewGroup) ((ViewGroup) h._panel_mdahi.getObject().getChildAt(0)).getChildAt(0);
		for (int i = 0; i < page.getChildCount(); i++) {
			ViewGroup card = (ViewGroup) page.getChildAt(i);
			System.out.println("Card: " + ((TextView) card.getChildAt(1)).getText() + " / " + ((TextView) card.getChildAt(2)).getText());
		}
		RoboMenu menu = new RoboMenu(h);
		// Robolectric does not build the options menu for the test, so the menu is filled by
		// calling onCreateOptionsMenu directly.
		h.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++)
			System.out.println("Menu: " + menu.getItem(i).getTitle());
		View root = h.getWindow().getDecorView();
		// The decor view has a size only because setup has already laid it out.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so the quality of 100 has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: target/home.png");
	}
}
