// Stand-in for the B4A runtime: the base of the view wrappers. Position and size live in the
// view's layout params; a click raises <event>_click when that sub exists.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String EventName) {
		innerInitialize(ba, EventName.toLowerCase(BA.cul), false);
	}
	/** Hooks the events whose subs exist; subclasses create their view first unless keepOldObject. */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
		if (ba.subExists(eventName + "_click")) {
			getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ba.raiseEvent(getObject(), eventName + "_click");
				}
			});
		}
	}
	private ViewGroup.LayoutParams lp() {
		return getObject().getLayoutParams();
	}
	private AbsoluteLayout.LayoutParams alp() {
		return (AbsoluteLayout.LayoutParams) lp();
	}
	public int getLeft() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? alp().x : getObject().getLeft();
	}
	public void setLeft(int left) {
		alp().x = left;
		getObject().requestLayout();
	}
	public int getTop() {
		return lp() instanceof AbsoluteLayout.LayoutParams ? alp().y : getObject().getTop();
	}
	public void setTop(int top) {
		alp().y = top;
		getObject().requestLayout();
	}
	public int getWidth() {
		return lp() == null || lp().width < 0 ? getObject().getWidth() : lp().width;
	}
	public void setWidth(int width) {
		lp().width = width;
		getObject().requestLayout();
	}
	public int getHeight() {
		return lp() == null || lp().height < 0 ? getObject().getHeight() : lp().height;
	}
	public void setHeight(int height) {
		lp().height = height;
		getObject().requestLayout();
	}
	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}
	public void setTag(Object tag) {
		getObject().setTag(tag);
	}
	public Object getTag() {
		return getObject().getTag();
	}
	public void setElevation(float elevation) {
		getObject().setElevation(elevation);
	}
	public void BringToFront() {
		getObject().bringToFront();
	}
	/** Moves the view to its new place and size; the B4A runtime animates this over the duration. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		AbsoluteLayout.LayoutParams p = alp();
		p.x = left;
		p.y = top;
		p.width = width;
		p.height = height;
		getObject().requestLayout();
	}
}
