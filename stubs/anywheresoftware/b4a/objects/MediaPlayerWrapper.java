// Stand-in for the B4A runtime: an android.media.MediaPlayer that plays a file and raises
// <event>_complete when it reaches the end.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import java.io.File;
import java.io.IOException;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize2(final BA ba, String eventName) {
		final String event = eventName.toLowerCase(BA.cul) + "_complete";
		if (!IsInitialized())
			setObject(new MediaPlayer());
		getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				ba.raiseEvent(MediaPlayerWrapper.this, event);
			}
		});
	}
	public void Load(String dir, String fileName) throws IOException {
		MediaPlayer mp = getObject();
		mp.reset();
		// Only a file at this path is played; the B4A MediaPlayer also loads files of
		// File.DirAssets from the app's assets.
		mp.setDataSource(new File(dir, fileName).getPath());
		mp.prepare();
	}
	public void Play() {
		getObject().start();
	}
	public void Pause() {
		getObject().pause();
	}
	public boolean IsPlaying() {
		return getObject().isPlaying();
	}
	public int getPosition() {
		return getObject().getCurrentPosition();
	}
	public void setPosition(int ms) {
		getObject().seekTo(ms);
	}
	public int getDuration() {
		return getObject().getDuration();
	}
}
