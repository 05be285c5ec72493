package selbevex.fatemi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

/** Starts the app as the launcher does, on rows and files that each test makes. */
class Harness {
	static String dir() {
		return Environment.getExternalStorageDirectory() + "/Clip_fatemi/";
	}
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
	/** Robolectric keeps static fields between tests: each test starts a new process. */
	static void newProcess() throws Exception {
		main.isFirst = home.isFirst = add.isFirst = mag.isFirst = true;
		java.lang.reflect.Field f = main.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.set(null, false);
	}
	/** Rows of (id, name, titr, link, tyep) in the database that home opens. */
	static void rows(Object[]... rows) {
		new File(dir() + "data").mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dir() + "data/data.db", null);
		db.execSQL("CREATE TABLE list (id INTEGER, name TEXT, titr TEXT, link TEXT, tyep TEXT)");
		for (Object[] r : rows)
			db.execSQL("INSERT INTO list VALUES (?, ?, ?, ?, ?)", r);
		db.close();
	}
	static Intent nextStarted() {
		return shadowOf(app()).getNextStartedActivity();
	}
	static home start() {
		Robolectric.buildActivity(main.class).setup();
		idle(100);
		home h = Robolectric.buildActivity(home.class, nextStarted()).setup().get();
		idle(100);
		return h;
	}
	static ViewGroup card(PanelWrapper page, int i) {
		return (ViewGroup) ((ViewGroup) ((ViewGroup) page.getObject().getChildAt(0)).getChildAt(0)).getChildAt(i);
	}
	/** A clip file of that size, which the player takes to last durationMs. */
	static File clip(int id, long size, int durationMs) throws Exception {
		File f = new File(dir(), id + ".mp3");
		f.getParentFile().mkdirs();
		try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
			r.setLength(size);
		}
		media(f, durationMs);
		return f;
	}
	static void media(File f, int durationMs) {
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getPath()), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
	}
}
