/*
 * Robolectric tests of the home screen's player: most tests seed two database rows, open the home
 * activity, tap a card and then check playback, the play label's bitmap, the notification, the
 * seek bar and the time label. setUp starts a local HttpServer on a free port, and every download
 * test points at it through url(). The server sends 60000 bytes, holds /slow after the first 30000
 * until the release latch is counted down, and answers /missing with 404. await polls a condition
 * while idling the main looper, so that callbacks posted from download threads get to run before
 * the test checks the result.
 */
package selbevex.fatemi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static selbevex.fatemi.Harness.*;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PlayerTest {
	HttpServer server;
	/**
	 * Holds a /slow handler halfway until it is counted down, either by the test that cancels and
	 * restarts a download or by tearDown; once it is at zero, later /slow requests write both
	 * halves at once.
	 */
	final CountDownLatch release = new CountDownLatch(1);

	/** Serves 60000 bytes; /slow stops halfway until the test releases it, /missing answers 404. */
	@Before
	public void setUp() throws Exception {
		newProcess();
		// Port 0 makes the system pick a free port, which url() reads back from getAddress.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The default executor runs handlers on the server's own thread, so a /slow handler
		// blocked on the latch would stall every other request.
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", ex -> {
			String path = ex.getRequestURI().getPath();
			if (path.equals("/missing")) {
				// A length of -1 sends the 404 with no body.
				ex.sendResponseHeaders(404, -1);
				ex.close();
				return;
			}
			// Declares the full 60000 bytes, so a /slow body is still incomplete while the latch
			// holds it.
			ex.sendResponseHeaders(200, 60000);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(new byte[30000]);
				out.flush();
				if (path.equals("/slow"))
					release.await(10, TimeUnit.SECONDS);
				out.write(new byte[30000]);
			} catch (Exception e) {
				// the app stopped reading
			}
		});
		server.start();
	}
	@After
	public void tearDown() {
		// Releases any held /slow handler before the server stops, so that handler does not sit
		// out its 10-second wait.
		release.countDown();
		server.stop(0);
	}
	String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}
	static void await(BooleanSupplier done) throws InterruptedException {
		// At most 500 rounds of 20 ms, about 10 seconds of wall time, each followed by running
		// whatever the main looper has due; the final assert fails the test if the condition still
		// does not hold.
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(done.getAsBoolean());
	}
	static NotificationManager notifications() {
		return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
	}
	static int top(View v) {
		// Reads the y of the AbsoluteLayout params that BALayout children carry; a view with other
		// params throws ClassCastException.
		return ((AbsoluteLayout.LayoutParams) v.getLayoutParams()).y;
	}
	static boolean showsBitmap(home h, android.graphics.Bitmap b) {
		// Compares the bitmaps by identity, so it checks which bitmap object the play label shows.
		return ((BitmapDrawable) h._label_play.getObject().getBackground()).getBitmap() == b;
	}
	home playing(int id, String link) throws Exception {
		// Both rows share the link and the madahi category, and the second gets id + 1, so tests
		// have a second card to tap while the first is playing or downloading.
		rows(new Object[] {id, "Song", "Sub", link, "madahi"}, new Object[] {id + 1, "Other", "Sub", link, "madahi"});
		home h = start();
		card(h._panel_mdahi, 0).performClick();
		return h;
	}

	@Test
	public void tappingACardWithItsClipPlaysItInTheCardWithNotificationAndTimer() throws Exception {
		// A size of 50001 bytes is the smallest one _chkfile accepts (see
		// chkfileAcceptsOnlyClipsOverFiftyThousandBytes), so the tap plays the clip without a
		// download.
		clip(7, 50001, 120000);
		home h = playing(7, "");
		ViewGroup player = (ViewGroup) card(h._panel_mdahi, 0).getChildAt(3);
		assertEquals(0, top(player));
		assertEquals(656 - 10 - 250, player.findViewById(R.id.acseekbar1).getLayoutParams().width);
		assertTrue(h._play._mediaplayer.IsPlaying());
		assertEquals("Song", h._label_titr2.getObject().getText());
		assertTrue(showsBitmap(h, h._bitmap2.getObject()));
		Notification n = shadowOf(notifications()).getNotification(1);
		assertEquals("\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 Song", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		idle(30000);
		// After 30000 ms of a 120000 ms clip the bar shows 30000 / 120000 x 100 = 25, so the bar
		// runs from 0 to 100 over the clip's length.
		assertEquals(25, h._acseekbar1.getObject().getProgress());
		// The duration comes first and the position second, both formatted as in
		// timesAreRoundedToWholeSecondsAsMinutesAndTwoDigitSeconds.
		assertEquals("2:00 / 0:30", h._label_time.getObject().getText());
	}

	@Test
	public void playLabelTogglesPauseAndPlay() throws Exception {
		clip(7, 60000, 120000);
		home h = playing(7, "");
		idle(3000);
		h._label_play.getObject().performClick();
		assertFalse(h._play._mediaplayer.IsPlaying());
		assertTrue(showsBitmap(h, h._bitmap1.getObject()));
		assertEquals(0, shadowOf(notifications()).size());
		idle(5000);
		// The clip was paused at 3 s, and 5 more seconds of idling leave the label at 0:03, so the
		// timer does not run while paused.
		assertEquals("2:00 / 0:03", h._label_time.getObject().getText());
		h._label_play.getObject().performClick();
		assertTrue(h._play._mediaplayer.IsPlaying());
		assertEquals(1, shadowOf(notifications()).size());
		idle(1000);
		// After resuming, one more second moves the label from 0:03 to 0:04.
		assertEquals("2:00 / 0:04", h._label_time.getObject().getText());
	}

	@Test
	public void onlyAUsersDragOnTheBarSeeksAndResumesPlayback() throws Exception {
		clip(7, 60000, 200000);
		home h = playing(7, "");
		h._label_play.getObject().performClick();
		// setValue changes the bar from code, so the player must keep position 0 and stay paused.
		h._acseekbar1.setValue(50);
		assertEquals(0, h._play._mediaplayer.getPosition());
		assertFalse(h._play._mediaplayer.IsPlaying());
		// A key press counts as a user change, so it moves the bar off 50 and seeks.
		h._acseekbar1.getObject().onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		int value = h._acseekbar1.getObject().getProgress();
		assertNotEquals(50, value);
		// A 200000 ms clip spread over 100 steps gives 2000 ms per step.
		assertEquals(value * 2000, h._play._mediaplayer.getPosition());
		assertTrue(h._play._mediaplayer.IsPlaying());
	}

	@Test
	public void theEndOfPlaybackResetsPlayerNotificationAndTimer() throws Exception {
		clip(7, 60000, 10000);
		home h = playing(7, "");
		// After 9000 ms of the 10000 ms clip the label reads 0:09.
		idle(9000);
		assertEquals("0:10 / 0:09", h._label_time.getObject().getText());
		idle(5000);
		assertFalse(h._play._mediaplayer.IsPlaying());
		assertTrue(showsBitmap(h, h._bitmap1.getObject()));
		assertEquals(0, shadowOf(notifications()).size());
		// When playback ends, the label keeps its last value of 0:09 instead of showing 0:10.
		assertEquals("0:10 / 0:09", h._label_time.getObject().getText());
	}

	@Test
	public void tappingACardWithoutItsClipDownloadsItWithProgressThenPlaysIt() throws Exception {
		media(new File(dir(), "7.mp3"), 120000);
		home h = playing(7, url("/clips/7.mp3"));
		ViewGroup area = (ViewGroup) card(h._panel_mdahi, 0).getChildAt(4);
		assertEquals(0, top(area));
		assertEquals(656 - 110 - 160, area.findViewById(R.id.progressbar1).getLayoutParams().width);
		// The download runs off the main thread, so the test polls until playback starts.
		await(() -> h._play._mediaplayer.IsPlaying());
		assertEquals(60000, new File(dir(), "7.mp3").length());
		assertEquals(100, h._progressbar1.getObject().getProgress());
		// 60000 / 1024 = 58.59375, shown with two decimals as 58.59.
		assertEquals("58.59 KB", h._label_mb.getObject().getText());
		assertNotNull(area.findViewById(R.id.label_play));
		assertEquals(1, shadowOf(notifications()).size());
	}

	@Test
	public void noNetworkAnInvalidLinkAndAFailedDownloadStartNothing() throws Exception {
		// The first link cannot be parsed and gives the Invalid link alert; the second is well
		// formed but gets a 404.
		rows(new Object[] {7, "A", "t", "not a link", "madahi"}, new Object[] {8, "B", "t", url("/missing"), "madahi"});
		home h = start();
		card(h._panel_mdahi, 0).performClick();
		assertEquals("Invalid link", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertFalse(h._downloader.IsRunning("1"));
		card(h._panel_mdahi, 1).performClick();
		await(() -> !h._downloader.IsRunning("1"));
		// The failed download must leave no file behind.
		assertFalse(new File(dir(), "8.mp3").exists());
		HomeTest.noNetwork();
		ViewGroup first = card(h._panel_mdahi, 0);
		((ViewGroup) first.getChildAt(4)).removeAllViews();
		first.performClick();
		assertEquals(HomeTest.NO_NET, ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ViewGroup) first.getChildAt(4)).getChildCount());
	}

	@Test
	public void aTapWhileDownloadingOnlySaysToWait() throws Exception {
		// /slow keeps the first download running, so the tap on the second card happens while a
		// download is in progress.
		home h = playing(7, url("/slow"));
		ViewGroup other = card(h._panel_mdahi, 1);
		other.performClick();
		assertEquals("\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0647\u0633\u062a \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f!", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((ViewGroup) other.getChildAt(4)).getChildCount());
		assertEquals(1, ((ViewGroup) card(h._panel_mdahi, 0).getChildAt(4)).getChildCount());
	}

	@Test
	public void refreshLabelCancelsTheDownloadAndCancelLabelRestartsIt() throws Exception {
		media(new File(dir(), "7.mp3"), 120000);
		home h = playing(7, url("/slow"));
		ViewGroup card = card(h._panel_mdahi, 0);
		// Waits until bytes have reached the file, so the refresh label cancels a download that is
		// in progress.
		await(() -> new File(dir(), "7.mp3").length() > 0);
		card.findViewById(R.id.label_refrsh).performClick();
		assertFalse(h._downloader.IsRunning("1"));
		assertFalse(new File(dir(), "7.mp3").exists());
		// A cancelled download moves the area to y 150, whereas a running download has it at y 0
		// (see tappingACardWithoutItsClipDownloadsItWithProgressThenPlaysIt).
		assertEquals(150, top(card.getChildAt(4)));
		card.performClick();
		assertTrue(h._downloader.IsRunning("1"));
		h._label_cancel.getObject().performClick();
		// The cancel label leaves task 1 running.
		assertTrue(h._downloader.IsRunning("1"));
		// Lets the held /slow response finish, so the restarted download completes and the clip
		// plays.
		release.countDown();
		await(() -> h._play._mediaplayer.IsPlaying());
		assertEquals(60000, new File(dir(), "7.mp3").length());
	}

	@Test
	public void shareLabelSharesTheClipFile() throws Exception {
		clip(7, 60000, 120000);
		home h = playing(7, "");
		h._label_sher.getObject().performClick();
		Intent chooser = nextStarted();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		// The expected string only matches if dir() ends with a separator.
		assertEquals("file://" + dir() + "7.mp3", String.valueOf(send.getParcelableExtra(Intent.EXTRA_STREAM)));
		assertEquals("audio/mpeg", send.getType());
		assertEquals("\u0635\u0648\u062a Song", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void chkfileAcceptsOnlyClipsOverFiftyThousandBytes() throws Exception {
		// _chkfile reads the static _filename, so the name is set before the first check; no file
		// with that name exists yet.
		home._filename = "9";
		assertFalse(home._chkfile());
		File f = clip(9, 50000, 1000);
		assertFalse(home._chkfile());
		// A clip of exactly 50000 bytes is rejected and its file is deleted.
		assertFalse(f.exists());
		clip(9, 50001, 1000);
		assertTrue(home._chkfile());
	}

	@Test
	public void timesAreRoundedToWholeSecondsAsMinutesAndTwoDigitSeconds() throws Exception {
		// 125600 ms is 125.6 s, which rounds to 126 s, shown as 2:06; 59600 rounds to 60 s and
		// carries into 1:00; 400 rounds to 0; 3661000 gives 61:01, so minutes are not folded into
		// hours.
		assertEquals("2:06", home._converttotimeformat(125600));
		assertEquals("1:00", home._converttotimeformat(59600));
		assertEquals("0:00", home._converttotimeformat(400));
		assertEquals("61:01", home._converttotimeformat(3661000));
	}
}
