// Stand-in for the B4A runtime: reaches the app's own resources (res/) by name.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
	/** The drawable res/drawable/<name> of the app. */
	public Object GetDrawable(String name) {
		Context c = BA.applicationContext;
		return ContextCompat.getDrawable(c, c.getResources().getIdentifier(name, "drawable", c.getPackageName()));
	}
}
