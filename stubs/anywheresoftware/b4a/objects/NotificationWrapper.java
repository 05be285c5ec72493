// Stand-in for the B4A runtime: a status bar notification (on the "default" channel from API 26)
// whose tap opens an activity of the app.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class NotificationWrapper extends AbsObjectWrapper<NotificationCompat.Builder> {
	private static final String CHANNEL = "default";
	private boolean vibrate = true, sound = true;

	public void Initialize() {
		setObject(new NotificationCompat.Builder(BA.applicationContext, CHANNEL));
		setDefaults();
	}
	private void setDefaults() {
		getObject().setDefaults((vibrate ? Notification.DEFAULT_VIBRATE : 0) | (sound ? Notification.DEFAULT_SOUND : 0));
	}
	private static NotificationManager manager() {
		return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	public void setIcon(String drawableName) {
		Context c = BA.applicationContext;
		getObject().setSmallIcon(c.getResources().getIdentifier(drawableName, "drawable", c.getPackageName()));
	}
	public void setVibrate(boolean value) {
		vibrate = value;
		setDefaults();
	}
	public void setSound(boolean value) {
		sound = value;
		setDefaults();
	}
	public void setAutoCancel(boolean value) {
		getObject().setAutoCancel(value);
	}
	/** activity: a module name (like "home") or its class; a tap on the notification opens it. */
	public void SetInfo(BA ba, CharSequence title, CharSequence body, Object activity) {
		Intent i = new Intent();
		if (activity instanceof Class)
			i.setClass(BA.applicationContext, (Class<?>) activity);
		else
			i.setClassName(BA.applicationContext, ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul));
		int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
		getObject().setContentTitle(title).setContentText(body)
				.setContentIntent(PendingIntent.getActivity(BA.applicationContext, 0, i, flags));
	}
	public void Notify(int id) {
		NotificationManager nm = manager();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && nm.getNotificationChannel(CHANNEL) == null) {
			NotificationChannel ch = new NotificationChannel(CHANNEL, "Notifications",
					sound ? NotificationManager.IMPORTANCE_DEFAULT : NotificationManager.IMPORTANCE_LOW);
			ch.enableVibration(vibrate);
			nm.createNotificationChannel(ch);
		}
		nm.notify(id, getObject().build());
	}
	public void Cancel(int id) {
		manager().cancel(id);
	}
}
