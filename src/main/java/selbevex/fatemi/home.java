/*
 * Runs the app's main screen as an Android activity hosted by the B4A runtime. Each lifecycle
 * override forwards its callback to the process-wide processBA, which raises named events such as
 * activity_create, activity_resume and activity_keypress to the static underscore methods
 * registered by loadHtSubs. onCreate installs a BALayout and polls until it has a size. Then
 * afterFirstLayout builds the per-activity BA, runs the globals and activity_create, and raises
 * resume. activity_create loads the layout, builds a right-side drawer and five tab pages, and
 * fills each page with one card per database row of a category. Tapping a card plays an MP3
 * already under Clip_fatemi, or first downloads it with progress shown inside the card; static
 * state such as mostCurrent, processBA, isFirst and the SQL, timer and wake-state objects outlives
 * any single instance.
 */
package selbevex.fatemi;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is treated as current, the one stored in mostCurrent. Every static event
 * handler below reaches views and helpers through that field, so they depend on an instance having
 * been created and not yet paused.
 */
public class home extends android.support.v7.app.AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, cleared in onPause. WaitForLayout, ResumeMessage and every
	 * static handler read it, so the handlers rely on it being non-null while they run.
	 */
	public static home mostCurrent;
	/**
	 * False from onCreate until WaitForLayout first sees a nonzero width. Once true, later queued
	 * polls return at once, so afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process. It selects the one-time process
	 * setup in onCreate and is passed to activity_create as its first-run flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	/**
	 * Root view of the activity; its measured size is what WaitForLayout waits for.
	 */
	BALayout layout;
	/**
	 * Built once, on the first onCreate of the process, and kept across instances. onCreate relies
	 * on it already existing when isFirst is false.
	 */
	public static BA processBA;
	/**
	 * Null until afterFirstLayout; onResume uses that null to tell that creation has not finished
	 * yet.
	 */
	BA activityBA;
    /**
     * Null until afterFirstLayout; onPause returns early while it is still null.
     */
    ActivityWrapper _activity;
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so two copies do not stay alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means not looked up yet. The first key event caches whether the handler exists, so
     * later events skip the lookup.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;

    /**
     * Creates the process BA on first use, finishes a lingering older instance, installs an empty
     * BALayout and starts polling for its first size. The real setup waits for afterFirstLayout
     * because views sized in percent of the screen need a measured root.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // First creation in the process: build the process BA, register this class's handler
        // methods by name, and set the density that BALayout uses for dip conversions.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "selbevex.fatemi", "selbevex.fatemi.home");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A later creation finishes the instance remembered by onPause. The check p != this
			// skips the case where the remembered instance is this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Hooks run before mostCurrent changes, so a hook still sees the previous value.
        processBA.runHook("oncreate", this, null);
		
        // Set before the layout wait starts, because WaitForLayout reads the layout through
        // mostCurrent.
        mostCurrent = this;
        // Drop the old weak activity BA so nothing reaches the previous instance's BA before
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the wait for this new instance runs afterFirstLayout again, even though an
		// earlier instance already set the flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted after 5 ms only when startFromActivity returns true; the helper
        // is handed wl as well.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width. It then pins the
	 * current size into the layout params and calls afterFirstLayout on the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when an earlier run already finished, or when onPause cleared mostCurrent in
			// the meantime.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the poll re-posts itself
            // and tries again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the measured size into the params. A root measured at 1080 by 1776 px keeps
			// params of 1080 by 1776 from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any other queued poll returns at its first check.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-activity BA and the activity wrapper, runs the process and activity globals,
	 * raises activity_create and then the first resume. The mostCurrent checks drop work for an
	 * instance that was already replaced or paused.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "selbevex.fatemi", "selbevex.fatemi.home");
        
        // The shared weak reference lets process-level code find the live activity BA without
        // keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears the flag onPause leaves behind, so message boxes work in the new instance.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised once per process and CREATE for every instance, and
        // then the wrapper is rebound to the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "selbevex.fatemi.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals first, then activity globals. initializeProcessGlobals reaches main by
        // reflection, and initializeGlobals raises globals, which creates the view wrappers that
        // activity_create loads into.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        // activity_create must see true on its first run, so isFirst is cleared only after the
        // event returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may finish the activity or start another one, and onPause then clears
		// mostCurrent. In that case the resume below is skipped.
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume already ran while activityBA was null,
        // so it posted no ResumeMessage.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so the items added during activity_create show up. The call
        // goes through reflection, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items recorded by AddMenuItem, null until the first one is added. onCreateOptionsMenu
	 * returns false while it is still null, unless a hook builds the menu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Appends in call order, and the menu shows the items in that order: Menu1, Menu4, Menu3 as
	 * activity_create adds them.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when activity_actionbarhomeclick exists, lets a hook take
	 * over the menu, and otherwise adds one MenuItem per recorded item with its own click
	 * listener.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Done by reflection. Any exception is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true has built the menu itself, so the recorded items are not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Added with a title only, so the items share the default id. Clicks are routed by the
			// listener attached below, not by id.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // addToBar items go on the action bar when there is room and into the overflow
                    // otherwise.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul: Menu1 becomes menu1, so a click raises
			// menu1_click and reaches _menu1_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * Only android.R.id.home is handled here, by raising activity_actionbarhomeclick and returning
  * true. Every other id goes to super.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Returns true after the hook, so the menu is always offered for display.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
}
 /**
  * Only forwards the start to any registered hook.
  */
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 /**
  * Only forwards the stop to any registered hook.
  */
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when a handler named activity_windowfocuschanged exists, and it is
     * passed the new focus state.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into the event eventName_click, with the item's title as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The sender is the item title, so a single handler can tell items apart by title if
			// needed.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Other modules hand this class to StartActivity, the same way _mag.getObject() is used here
     * to start mag.
     */
    public static Class<?> getObject() {
		return home.class;
	}
    /**
     * A hook may consume the key first. When activity_keypress exists, Back on API 18 and later is
     * handled on a later pass of the main loop and reported as consumed at once; other keys are
     * handled now and fall through to super only when the handler declines them.
     */
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once per instance; null means not checked yet.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				// Back is posted rather than run inline, and onKeyDown returns true before the
				// handler's answer is known.
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// runDirectly returns false only for a non-Back key that the handler declined, and
				// only then does super see it.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code. A result of true or null consumes the key; false
	 * on Back finishes the activity, and false on any other key returns false.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			// Posted form used for Back; the return value of runDirectly is dropped here.
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// The wrapper is the event sender. A null result is treated like true below.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// The handler declined Back, so the default action is done by hand: the activity
				// finishes.
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern as onKeyDown: hook first, then activity_keyup if it exists. True or null
     * consumes the key; false goes to super.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Cached per instance like onKeySubExist.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {	
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes later getIntent calls return the newest intent rather than the one the
	 * activity was created with.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        }
    /**
     * Returns at once when the pause arrives before afterFirstLayout, while _activity is still
     * null, so activity_pause is not raised for an instance that was never created.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // UserClosed is isFinishing(): true when finish was called or the user backed out, false
        // for a pause the activity returns from.
        BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runs until onResume
        // sets it again.
        mostCurrent = null;
        // Only an instance that will linger is remembered, so the next onCreate can finish it; a
        // finishing instance is not stored.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the weak reference so nothing points at this instance after it is destroyed.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    /**
     * Makes this instance current again and queues the resume event once creation has completed.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted to the main loop rather than raised inside onResume; ResumeMessage
        	// checks that this instance is still current first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs. A pause or a replacement in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Covers both a pause (mostCurrent null) and a newer instance (a different
			// mostCurrent), as well as a collected activity, since get() then returns null.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (home) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	   /**
	    * The result goes to processBA first; the hook then receives only the request and result
	    * codes, not the Intent.
	    */
	   @Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
			processBA.onActivityResult(requestCode, resultCode, data);
            processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
            
            
		}

		/**
		 * Raises globals, which reaches _globals and gives every view field of the current
		 * instance a fresh wrapper. It runs for each new instance.
		 */
		private static void initializeGlobals() {
			processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
		}
        /**
         * Builds the two event arguments and passes them as activity_permissionresult, so the
         * handler gets a permission name and a granted flag.
         */
        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
            // only the first requested permission is reported: {permission, granted}
            Object[] res;
            // An empty permission list is reported as {"", false}.
            if (permissions.length > 0)
                res = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            else
                res = new Object[] {"", false};
            // Dispatched through the cross-thread path with res as the argument array.
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, res);
        }
/**
 * Looks up the class <package>.main by name and invokes its static initializeProcessGlobals. Any
 * failure, such as a missing class or method, is rethrown unchecked, so creation stops there.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Process-wide database handle. _activity_create opens it only if it is not open yet, so later
 * instances reuse the open connection.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
/**
 * Ticks every 1000 ms while enabled to refresh the seek bar and time label. Playback and download
 * completion turn it on; pause and track completion turn it off.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Its TestInterntConnection result gates downloads and the starts of mag and add.
 */
public static anywheresoftware.b4a.ariagplib.ARIAlib _ch_net = null;
/**
 * KeepAlive is taken on create and resume and released on pause and on Back.
 */
public static anywheresoftware.b4a.phone.Phone.PhoneWakeState _phonewakestate1 = null;
/**
 * _link, _titr and _filename describe the row last chosen in _pan_click: the download URL, the
 * display title, and the row id used as the MP3 file name.
 */
public static String _link = "";
/**
 * Read once in _activity_create; the card text sizes are divided by it. At a scale of 1.25, the 16
 * size becomes 12.8 and the 12 size becomes 9.6, which offsets the user's font scale.
 */
public static float _userfontscale = 0f;
public static String _titr = "";
public static String _filename = "";
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Only download id 1 is ever used. _createrequestanddownload starts it, the click handlers pause,
 * cancel and test it, and the progress and completion events match it as Sender.
 */
public ariagp.amin.shahedi.AriaMultiThreadDownload _downloader = null;
public ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration _conf = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titrdown = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawer _md = null;
public com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder _mdb = null;
public selbevex.fatemi.smdraweritem _draweritems = null;
public anywheresoftware.b4a.objects.NotificationWrapper _n = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_mdahi = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_clip = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_shor = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_rozeh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_vahed = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _btm = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
/**
 * One cursor shared by _scl1 to _scl5 and _pan_click. Each of them rebinds it to a new query and
 * closes it before returning.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public com.DoubleTaptoClose.alirezasajedi.doubletaptoclose _doubletaptoclose = null;
public anywheresoftware.b4a.objects.Accessibility _access = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_zekr = null;
/**
 * _panel_down and _panel_play are rebound in _pan_click to child views of the tapped card, so they
 * point at a different view after each tap.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_down = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_play = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_play = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_sher = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _acseekbar1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_time = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
public com.madelephantstudios.MESShareLibrary.MESShareLibrary _sharelibrary = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titrsot = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_cancel = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mb = null;
public selbevex.fatemi.main _main = null;
public selbevex.fatemi.add _add = null;
public selbevex.fatemi.mag _mag = null;
/**
 * The player used by every playback method here is play's _mediaplayer, reached through this
 * module reference.
 */
public selbevex.fatemi.play _play = null;
/**
 * Only user drags seek. The value is a percent of the duration, so 25 on a 200000 ms track seeks
 * to 50000 ms. A paused player is started, and _timer1_tick refreshes the bar and the time at once
 * instead of waiting a second.
 */
public static String  _acseekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
mostCurrent._play._mediaplayer.setPosition((int) ((_value/(double)100)*mostCurrent._play._mediaplayer.getDuration()));
if (mostCurrent._play._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._play._mediaplayer.Play();};
_timer1_tick();
 };
return "";
}
/**
 * Order matters: the font precedes _builddrawer and _buildtabs, the pages exist before _scl1 to _scl5
 * fill them, and the database opens before those queries run.
 */
public static String  _activity_create(boolean _firstrun) throws Exception{
de.amberhome.objects.appcompat.AppCompatBase _appcompat = null;
// Loads layout home, whose views fill the fields prepared by _globals, before anything below
// touches them.
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
// Read before any card sets its text size, since every size is divided by it.
_userfontscale = (float) (mostCurrent._access.GetUserFontScale());
mostCurrent._actoolbarlight1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// The assets font samim.ttf is used for drawer items, tab titles and card labels.
mostCurrent._font.setObject((android.graphics.Typeface)(mostCurrent._font.LoadFromAssets("samim.ttf")));
_builddrawer();
// Event names Menu1, Menu4 and Menu3 become _menu1_click, _menu4_click and _menu3_click; the
// titles are shown as they are.
mostCurrent._activity.AddMenuItem("\u062a\u0628\u0644\u06cc\u063a\u0627\u062a","Menu1");
mostCurrent._activity.AddMenuItem("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u0648\u06cc\u0698\u0647","Menu4");
mostCurrent._activity.AddMenuItem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646","Menu3");
_buildtabs();
// _bitmap1 holds sh.png while the cards are built, since each card's icon takes it in _scl1 to
// _scl5. It is reloaded with play.png afterwards for the play button.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sh.png");
// _sql1 outlives the activity, so it is opened only once. The file is Clip_fatemi/data/data.db on
// external storage, opened without create, so it must already exist.
if (_sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/data/","data.db",anywheresoftware.b4a.keywords.Common.False);};
mostCurrent._btm = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_favorite_white_24dp.png");
// The floating button gets its icon, is raised above the pages and is shown; its click goes to
// _dsfloatingactionbutton1_click.
mostCurrent._dsfloatingactionbutton1.SetIcon2(mostCurrent._btm.getObject());
mostCurrent._dsfloatingactionbutton1.BringToFront();
mostCurrent._dsfloatingactionbutton1.Show();
// _appcompat only supplies the status bar height. Example: 1920 px height, density 3 and a 72 px
// status bar put the top at 1920 - 216 - 72 = 1632.
_appcompat = new de.amberhome.objects.appcompat.AppCompatBase();
// keep the button above the bottom edge, below the status bar offset
mostCurrent._dsfloatingactionbutton1.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))-_appcompat.GetStatusBarHeight(mostCurrent.activityBA)));
// _scl1 fills panel_clip with rows of tyep clip, _scl2 fills panel_mdahi with madahi, _scl3 fills
// panel_shor with shor, _scl4 fills panel_rozeh with rozeh, and _scl5 fills panel_vahed with
// vahed.
_scl1();
_scl2();
_scl3();
_scl4();
_scl5();
// Prepared with its message here; Back in _activity_keypress hands the exit decision to it.
mostCurrent._doubletaptoclose._initialize(processBA,"\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
// Runs after all pages are built and changes the decor view direction only on API 17 and later.
_forcertlsupported();
// Event prefix mp: the end of a track raises mp_complete.
mostCurrent._play._mediaplayer.Initialize2(processBA,"mp");
// One-second interval. The timer starts disabled and playback enables it.
_timer1.Initialize(processBA,"timer1",(long) (1000));
// Uses the _conf created in _globals, with no settings changed before this call.
mostCurrent._downloader.Initialize(processBA,mostCurrent._conf);
// From here on, _bitmap1 is the play image and _bitmap2 the pause image that _label_play_click
// switches between.
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play.png");
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pause.png");
// False keeps the device awake without forcing a bright screen; activity_pause releases it.
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// Makes panel_play initialized before any tap, so the first _pan_click clears this placeholder
// before rebinding the field to a card child.
mostCurrent._panel_play.Initialize(mostCurrent.activityBA,"");
return "";
}
/**
 * Returning true consumes the key. Back closes an open drawer first. Otherwise it cancels
 * notification 1, releases the wake lock and leaves the exit decision to _doubletaptoclose. Other
 * keys return false so the system handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
// Start as consumed; only a key other than Back resets it to false.
_handled = anywheresoftware.b4a.keywords.Common.True;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._md.IsDrawerOpen()) { 
mostCurrent._md.CloseDrawer();
 }else {
if (mostCurrent._n.IsInitialized()) { 
mostCurrent._n.Cancel((int) (1));};
_phonewakestate1.ReleaseKeepAlive();
mostCurrent._doubletaptoclose._taptoclose();
 };
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
return _handled;
}
/**
 * The wake state is released on every pause, whether or not the user closed; activity_resume takes
 * it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_phonewakestate1.ReleaseKeepAlive();
return "";
}
/**
 * Two DoEvents let pending messages run before the wake state is taken again.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.DoEvents();
anywheresoftware.b4a.keywords.Common.DoEvents();
_phonewakestate1.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The toolbar's navigation icon, set in _builddrawer, opens the right-side drawer.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._md.OpenDrawer();
return "";
}
/**
 * On completion of download id 1, loads the new MP3 named by _filename, swaps the download view
 * for the play layout with a slide, starts playback and the timer, and posts notification 1.
 */
public static String  _ariamultithreaddownload_oncompleted() throws Exception{
// the sender is the download id passed to Download
switch ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))) {
case 1: {
mostCurrent._progressbar1.setProgress((int) (100));
mostCurrent._play._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/",_filename+".mp3");
// Both panels are emptied before the play layout is loaded, so the finished card shows no leftover
// progress views.
mostCurrent._panel_play.RemoveAllViews();
mostCurrent._panel_down.RemoveAllViews();
// Two animated moves run back to back, each over 500 ms: first to 75 dip down, then to top 0 after
// the play layout is loaded.
mostCurrent._panel_down.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),mostCurrent._panel_down.getWidth(),mostCurrent._panel_down.getHeight());
mostCurrent._panel_down.LoadLayout("play",mostCurrent.activityBA);
mostCurrent._panel_down.SetLayoutAnimated((int) (500),(int) (0),(int) (0),mostCurrent._panel_down.getWidth(),mostCurrent._panel_down.getHeight());
// Goes through the same toggle as the play button. The timer and the notification are then set
// again below; Notify with id 1 replaces the same notification instead of adding one.
_label_play_click();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_notf();
 break; }
}
;
return "";
}
public static String  _ariamultithreaddownload_ondownloadpaused() throws Exception{
return "";
}
public static String  _ariamultithreaddownload_onfailed(String _errormsg) throws Exception{
return "";
}
/**
 * Updates the card for id 1: the speed and the total size as formatted by CalcSize_EN, and the bar
 * and label from the percent, so 37 shows 37%.
 */
public static String  _ariamultithreaddownload_onprogress(long _downloadedsize,long _totalsize,int _percent,long _speed) throws Exception{
switch ((int) BA.ObjectToNumber(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))) {
case 1: {
mostCurrent._label_titrsot.setText("\u0633\u0631\u0639\u062a \u062f\u0627\u0646\u0644\u0648\u062f : "+mostCurrent._downloader.getUtils().CalcSize_EN(_speed));
mostCurrent._label_mb.setText(mostCurrent._downloader.getUtils().CalcSize_EN(_totalsize));
mostCurrent._progressbar1.setProgress(_percent);
mostCurrent._label_titrdown.setText(BA.NumberToString(_percent)+"%");
 break; }
}
;
return "";
}
/**
 * True only when the MP3 exists and is larger than 50000 bytes. Otherwise false, and a file of
 * 48000 bytes, for example, is deleted first, so the caller downloads it again.
 */
public static boolean  _chkfile() throws Exception{
boolean _ret = false;
_ret = anywheresoftware.b4a.keywords.Common.True;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/",_filename+".mp3")) { 
// a file this small is treated as an incomplete download
if (anywheresoftware.b4a.keywords.Common.File.Size(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/",_filename+".mp3")<=((long)(50000))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/",_filename+".mp3");
_ret = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_ret = anywheresoftware.b4a.keywords.Common.False;
 };
return _ret;
}
/**
 * Turns milliseconds into m:ss. For 125600 ms, rounding gives 126 s, floor(126/60) gives 2 minutes
 * and 126 mod 60 gives 6 seconds, so the result is 2:06, with at least one minute digit, two
 * second digits and no decimals.
 */
public static String  _converttotimeformat(int _time) throws Exception{
int _seconds = 0;
int _minuts = 0;
_seconds = 0;
_minuts = 0;
_seconds = (int) (anywheresoftware.b4a.keywords.Common.Round(_time/(double)1000));
_minuts = (int) (anywheresoftware.b4a.keywords.Common.Floor(_seconds/(double)60));
_seconds = (int) (_seconds%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minuts,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0));
}
/**
 * Builds a request that saves to Clip_fatemi/<_filename>.mp3 and starts it with the id as text, so
 * 1 becomes "1", the value the download events carry as Sender. An invalid URL only shows a
 * message box, and nothing is queued.
 */
public static String  _createrequestanddownload(String _url,int _id) throws Exception{
ariagp.amin.shahedi.AriaMultiThreadDownloadRequest _req = null;
if (mostCurrent._downloader.getUtils().IsValidUrl(_url)) { 
_req = new ariagp.amin.shahedi.AriaMultiThreadDownloadRequest();
_req.SetFolder(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/").SetName(_filename+".mp3").SetUrl(_url).Build();
mostCurrent._downloader.Download(_req,BA.NumberToString(_id));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox("Invalid link","Error",mostCurrent.activityBA);
 };
return "";
}
/**
 * With a connection, starts download id 1 for _link, loads the down layout into panel_down, slides
 * it to the top and resets the speed text, bar and percent label. Without one, it shows a toast
 * and leaves the card unchanged.
 */
public static String  _down() throws Exception{
if (_ch_net.TestInterntConnection()) { 
_createrequestanddownload(_link,(int) (1));
mostCurrent._panel_down.LoadLayout("down",mostCurrent.activityBA);
mostCurrent._panel_down.SetLayoutAnimated((int) (500),(int) (0),(int) (0),mostCurrent._panel_down.getWidth(),mostCurrent._panel_down.getHeight());
mostCurrent._label_titrsot.setText(" \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f! ");
mostCurrent._progressbar1.setProgress((int) (0));
mostCurrent._label_titrdown.setText("%");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Starts mag only when a connection test passes; otherwise it shows a toast.
 */
public static String  _dsfloatingactionbutton1_click() throws Exception{
if (_ch_net.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mag.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Reads SDK_INT and the View constant through JavaObject reflection, so the code loads on any API
 * level; the view's direction is changed only when SDK_INT is above 16.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
anywheresoftware.b4j.object.JavaObject _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_cv = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
// setLayoutDirection needs API 17
if (BA.ObjectToNumber(_cv.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_cv.setObject((java.lang.Object)(_v.getObject()));
_cv.RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_LTR")});
 };
return "";
}
/**
 * Same API check as _forceltrsupported, but it applies RTL to the window's decor view, so every
 * view that inherits its direction flips. It is called once from _activity_create after the pages
 * are built.
 */
public static String  _forcertlsupported() throws Exception{
anywheresoftware.b4j.object.JavaObject _cv = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
_cv = new anywheresoftware.b4j.object.JavaObject();
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_cv.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) { 
_cv.InitializeContext(processBA).RunMethodJO("getWindow",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("getDecorView",(java.lang.Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethod("setLayoutDirection",new Object[]{_jo.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
/**
 * Runs for each new instance before activity_create and gives every view and helper field a fresh,
 * uninitialized wrapper. The static strings _link, _titr and _filename are reset to empty; the
 * objects made in _process_globals are left as they are.
 */
public static String  _globals() throws Exception{
mostCurrent._md = new com.maximussoft.msmaterialdrawer.MSMaterialDrawer();
mostCurrent._mdb = new com.maximussoft.msmaterialdrawer.MSMaterialDrawerBuilder();
mostCurrent._draweritems = new selbevex.fatemi.smdraweritem();
mostCurrent._downloader = new ariagp.amin.shahedi.AriaMultiThreadDownload();
mostCurrent._conf = new ariagp.amin.shahedi.AriaMultiThreadDownloadConfiguration();
mostCurrent._label_titrdown = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._n = new anywheresoftware.b4a.objects.NotificationWrapper();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._panel_mdahi = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_clip = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_shor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_rozeh = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_vahed = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._btm = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._doubletaptoclose = new com.DoubleTaptoClose.alirezasajedi.doubletaptoclose();
mostCurrent._access = new anywheresoftware.b4a.objects.Accessibility();
_userfontscale = 0f;
mostCurrent._link = "";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel_zekr = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_down = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_play = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_play = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_sher = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._acseekbar1 = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
mostCurrent._label_time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._titr = "";
mostCurrent._label_titrsot = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._filename = "";
mostCurrent._sharelibrary = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
mostCurrent._label_mb = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Pauses download id 1, then requests the same _link again under id 1.
 */
public static String  _label_cancel_click() throws Exception{
mostCurrent._downloader.Pause(BA.NumberToString(1));
_createrequestanddownload(_link,(int) (1));
return "";
}
/**
 * A toggle. When stopped, it shows pause.png, plays, enables the timer, shows _titr and posts
 * notification 1. When playing, it shows play.png, pauses, stops the timer and cancels
 * notification 1. Code also calls it to start playback after loading a file.
 */
public static String  _label_play_click() throws Exception{
if (mostCurrent._play._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._label_play.SetBackgroundImage(mostCurrent._bitmap2.getObject());
mostCurrent._play._mediaplayer.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_titr2.setText(mostCurrent._titr);
_notf();
 }else {
mostCurrent._label_play.SetBackgroundImage(mostCurrent._bitmap1.getObject());
mostCurrent._play._mediaplayer.Pause();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.Cancel((int) (1));
 };
return "";
}
/**
 * Slides panel_down 75 dip down over 500 ms, which is the position its card child starts at, and
 * cancels download id 1.
 */
public static String  _label_refrsh_click() throws Exception{
mostCurrent._panel_down.SetLayoutAnimated((int) (500),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),mostCurrent._panel_down.getWidth(),mostCurrent._panel_down.getHeight());
mostCurrent._downloader.Cancel(BA.NumberToString(1));
return "";
}
public static String  _label_sher_click() throws Exception{
mostCurrent._sharelibrary.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/"+mostCurrent._filename+".mp3","audio/mpeg","\u0628\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f","\u0635\u0648\u062a "+mostCurrent._titr);
return "";
}
/**
 * _identifier is what _builddrawer gave each drawer item, 2 through 7, and _position is not used.
 * In cases 4 and 5 a failing market call falls back to opening a browser page.
 */
public static String  _md_itemclick(int _position,int _identifier) throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i = null;
anywheresoftware.b4a.phone.Phone.PhoneIntents _i2 = null;
anywheresoftware.b4a.student.ShareApp _s = null;
anywheresoftware.b4a.ariagplib.AriaMarkets _a = null;
// Identifiers 2 and 6 open browser pages, 3 opens a share chooser, 4 and 5 open market pages for
// the developer id and for this package, and 7 starts add only when a connection test passes. Any
// other value does nothing.
switch (_identifier) {
case 2: {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://dl.vendor.example/channel/telegram.php")));
 break; }
case 3: {
_s = new anywheresoftware.b4a.student.ShareApp();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_s.ShareApps(processBA,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc")));
 break; }
case 4: {
try {
_a = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_a.IranApps_SafheToseDahande("selbevex");
 } 
       catch (Exception e415) {
			// The exception is recorded in processBA before the browser fallback runs.
			processBA.setLastException(e415);
_i2 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i2.OpenBrowser("http://vendor.example/")));
 };
 break; }
case 5: {
try {
_a = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_a.Myket_SafheNazarDehi("selbevex.fatemi");
 } 
       catch (Exception e424) {
			// Same fallback as case 4: record the exception, then open the browser page.
			processBA.setLastException(e424);
_i2 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i2.OpenBrowser("http://vendor.example/")));
 };
 break; }
case 6: {
_i = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.OpenBrowser("http://vendor-site.example/")));
 break; }
case 7: {
if (_ch_net.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._add.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
return "";
}
/**
 * Same gate as the floating button: start mag only when online, otherwise show a toast.
 */
public static String  _menu1_click() throws Exception{
if (_ch_net.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mag.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Opens a share chooser for the app; no connection check is made.
 */
public static String  _menu3_click() throws Exception{
anywheresoftware.b4a.student.ShareApp _s = null;
_s = new anywheresoftware.b4a.student.ShareApp();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_s.ShareApps(processBA,"\u0627\u0634\u062a\u0631\u0627\u06a9 \u06af\u0630\u0627\u0631\u06cc")));
return "";
}
/**
 * Opens the market page of the package selbevex.shamimyas; if that call throws, it records the
 * exception and opens a browser page instead.
 */
public static String  _menu4_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _i2 = null;
anywheresoftware.b4a.ariagplib.AriaMarkets _a = null;
try {
_a = new anywheresoftware.b4a.ariagplib.AriaMarkets();
_a.Myket_SafheBarname("selbevex.shamimyas");
 } 
       catch (Exception e184) {
			processBA.setLastException(e184);
_i2 = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i2.OpenBrowser("http://vendor.example/")));
 };
return "";
}
/**
 * At the end of a track, removes notification 1, stops the timer and puts play.png back on the
 * button.
 */
public static String  _mp_complete() throws Exception{
mostCurrent._n.Cancel((int) (1));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_play.SetBackgroundImage(mostCurrent._bitmap1.getObject());
return "";
}
/**
 * Builds an account header from header.jpg, six icons sharing the color 0xff8bc34a, and a
 * right-side drawer with six items and one section, then gives the toolbar its menu icon. It needs
 * _font loaded and activityBA present.
 */
public static String  _builddrawer() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bitd = null;
com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder _mdaccountheaderbuilder = null;
com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result _accountheader = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic4 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic2 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic5 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic6 = null;
com.maximussoft.msmaterialdrawer.IconicDrawable _iic7 = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
_bitd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bitd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"header.jpg").getObject()));
_mdaccountheaderbuilder = new com.maximussoft.msmaterialdrawer.MSAccountHeaderBuilder();
_mdaccountheaderbuilder.Initialize(mostCurrent.activityBA,"MSA");
_mdaccountheaderbuilder.withHeaderBackground((android.graphics.drawable.Drawable)(_bitd.getObject()));
_accountheader = _mdaccountheaderbuilder.build();
_iic = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic.Initialize(processBA,"faw_paper-plane");
_iic.setColor((int) (0xff8bc34a));
_iic4 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic4.Initialize(processBA,"gmd_drafts");
_iic4.setColor((int) (0xff8bc34a));
_iic2 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic2.Initialize(processBA,"faw_thumbs-up");
_iic2.setColor((int) (0xff8bc34a));
_iic5 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic5.Initialize(processBA,"faw_star");
_iic5.setColor((int) (0xff8bc34a));
_iic6 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic6.Initialize(processBA,"faw_share-alt");
_iic6.setColor((int) (0xff8bc34a));
_iic7 = new com.maximussoft.msmaterialdrawer.IconicDrawable();
_iic7.Initialize(processBA,"faw_android");
_iic7.setColor((int) (0xff8bc34a));
// Event prefix MD: item clicks raise md_itemclick with the identifiers given below.
mostCurrent._mdb.Initialize(mostCurrent.activityBA,"MD");
// The drawer opens from the right edge.
mostCurrent._mdb.withDrawerGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._mdb.withAccountHeader((com.mikepenz.materialdrawer.accountswitcher.AccountHeader.Result)(_accountheader));
mostCurrent._draweritems._initialize(mostCurrent.activityBA,mostCurrent._mdb);
// the item identifiers are the values handled in _md_itemclick
mostCurrent._draweritems._addsecondarydraweritem("\u06a9\u0627\u0646\u0627\u0644 \u062a\u0644\u06af\u0631\u0627\u0645",(android.graphics.drawable.Drawable)(_iic.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (2),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0648\u0633\u062a\u0627\u0646",(android.graphics.drawable.Drawable)(_iic6.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (3),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("\u0628\u0631\u0646\u0627\u0645\u0647 \u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0645\u0627",(android.graphics.drawable.Drawable)(_iic7.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (4),mostCurrent._font);
// The section item has no identifier, so clicks on it fall outside the cases in _md_itemclick.
mostCurrent._draweritems._addsectiondraweritem("\u0622\u0648\u0627 \u06af\u0633\u062a\u0631",anywheresoftware.b4a.keywords.Common.True,mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("\u0627\u0631\u0633\u0627\u0644 \u0646\u0638\u0631",(android.graphics.drawable.Drawable)(_iic5.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (5),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0645\u0627",(android.graphics.drawable.Drawable)(_iic4.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (6),mostCurrent._font);
mostCurrent._draweritems._addsecondarydraweritem("\u062d\u0645\u0627\u06cc\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647",(android.graphics.drawable.Drawable)(_iic2.getDrawable()),anywheresoftware.b4a.keywords.Common.Null,"",anywheresoftware.b4a.keywords.Common.True,(int) (7),mostCurrent._font);
// Build makes the drawer. Selecting identifier -1, which no item has, leaves no item shown as
// selected.
mostCurrent._md = mostCurrent._mdb.Build();
mostCurrent._md.setSelectionByIdentifier(-1);
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
// The icon is loaded from the app's resources by name; _actoolbarlight1_navigationitemclick
// handles clicks on it.
mostCurrent._actoolbarlight1.setNavigationIconDrawable((android.graphics.drawable.Drawable)(_xml.GetDrawable("ic_menu_white_48dp")));
mostCurrent._actoolbarlight1.InitMenuListener();
return "";
}
/**
 * Reinitializes and posts id 1 on each call, so repeated calls replace the notification rather
 * than stack. It is silent, does not vibrate, cancels itself when tapped, and reopens home through
 * the last SetInfo argument.
 */
public static String  _notf() throws Exception{
mostCurrent._n.Initialize();
mostCurrent._n.setIcon("play");
mostCurrent._n.setVibrate(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setSound(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._n.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._n.SetInfo(processBA,"\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 "+mostCurrent._titr,"\u0645\u062f\u0627\u062d\u06cc \u0641\u0627\u0637\u0645\u06cc\u0647","home");
mostCurrent._n.Notify((int) (1));
return "";
}
/**
 * Handles a tap on any card, since every card uses event prefix pan. While download 1 runs, the
 * tap only shows a toast. Otherwise it reads the card's row, sets _titr, _filename and _link,
 * clears the previous card's views, and then plays a present file or downloads a missing one.
 */
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
if (mostCurrent._downloader.IsRunning(BA.NumberToString(1))==anywheresoftware.b4a.keywords.Common.False) { 
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The id comes from the Tag set in _scl1 to _scl5. setPosition(0) relies on the query returning
// that row.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE id='"+BA.ObjectToString(_pan.getTag())+"'")));
mostCurrent._cursor1.setPosition((int) (0));
mostCurrent._titr = mostCurrent._cursor1.GetString("name");
// _filename is the row id as text, so id 12 gives 12.mp3.
mostCurrent._filename = BA.NumberToString(mostCurrent._cursor1.GetInt("id"));
mostCurrent._link = mostCurrent._cursor1.GetString("link");
mostCurrent._cursor1.Close();
// Clears the previous card's player or progress views before the fields are rebound to the new
// card.
if (mostCurrent._panel_play.IsInitialized()) { 
mostCurrent._panel_play.RemoveAllViews();
 };
if (mostCurrent._panel_down.IsInitialized()) { 
mostCurrent._panel_down.RemoveAllViews();
 };
// child 3 of the item panel hosts the player, child 4 the download progress
if (_chkfile()) { 
mostCurrent._panel_play.setObject((android.view.ViewGroup)(_pan.GetView((int) (3)).getObject()));
mostCurrent._panel_play.LoadLayout("play",mostCurrent.activityBA);
mostCurrent._panel_play.SetLayoutAnimated((int) (500),(int) (0),(int) (0),mostCurrent._panel_play.getWidth(),mostCurrent._panel_play.getHeight());
// The file is loaded, then started through the same toggle the play button uses.
mostCurrent._play._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/Clip_fatemi/",_filename+".mp3");
_label_play_click();
 }else {
mostCurrent._panel_down.setObject((android.view.ViewGroup)(_pan.GetView((int) (4)).getObject()));
_down();
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u062d\u0627\u0644 \u062f\u0627\u0646\u0644\u0648\u062f \u0647\u0633\u062a \u0644\u0637\u0641\u0627 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f!",anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Creates the four process-wide objects. They keep their state across activity instances, which is
 * why _activity_create checks _sql1.IsInitialized before opening it.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_ch_net = new anywheresoftware.b4a.ariagplib.ARIAlib();
_phonewakestate1 = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
return "";
}
/**
 * Fills panel_clip with a scroll view holding one white card per row of tyep clip. Each card is 75
 * dip high at x 16 dip, and its y grows by 88 dip per row, so row 2 sits at 16 + 176 = 192 dip. It
 * holds an icon, name and titr labels, and two panels that start just below its visible area.
 */
public static String  _scl1() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _i = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// The inner height of 500 is temporary; it is replaced after the loop once the row count is known.
_scl.Initialize(mostCurrent.activityBA,(int) (500));
// Full screen width and the view pager's current height.
mostCurrent._panel_clip.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE tyep='clip'")));
_h = 0;
{
final int step23 = 1;
// The limit is rowCount - 1, so a query with zero rows skips the loop and leaves an empty page.
final int limit23 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The Tag holds the row id that _pan_click reads back to find this card's row.
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
// The width is the screen width minus 32 dip, which leaves 16 dip on each side; the height is 75
// dip.
_scl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_h),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The icon is 72 dip wide, pinned to the right edge at x = card width - 72 dip, and covers the
// full 75 dip height.
_p.AddView((android.view.View)(_iv.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(mostCurrent._cursor1.GetString("name"));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
// 16 divided by the user font scale, as read in _activity_create.
_lab.setTextSize((float) (16/(double)_userfontscale));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(mostCurrent._cursor1.GetString("titr"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_lab2.setTextSize((float) (12/(double)_userfontscale));
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32+16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
// Advances 88 dip per row: the 75 dip card plus a 13 dip gap.
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+16+24)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
// pan1 is child 3 and pan2 child 4, both at y 75 dip inside a 75 dip card, so they begin hidden
// until a slide to top 0 brings them into view.
_p.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_p.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
 }
};
mostCurrent._cursor1.Close();
// Inner height = 16 dip + rows × 88 dip + 10% of the screen height. With 4 rows at density 2 on a
// 1920 px screen, that is 32 + 704 + 192 = 928 px.
_scl.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+16))+_h+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Same card building as _scl1, for panel_mdahi and the rows of tyep madahi.
 */
public static String  _scl2() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _i = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_mdahi.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE tyep='madahi'")));
_h = 0;
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_scl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_h),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_p.AddView((android.view.View)(_iv.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(mostCurrent._cursor1.GetString("name"));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab.setTextSize((float) (16/(double)_userfontscale));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(mostCurrent._cursor1.GetString("titr"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_lab2.setTextSize((float) (12/(double)_userfontscale));
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32+16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+16+24)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_p.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_p.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
 }
};
mostCurrent._cursor1.Close();
_scl.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+16))+_h+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Same card building as _scl1, for panel_shor and the rows of tyep shor.
 */
public static String  _scl3() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _i = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_shor.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE tyep='shor'")));
_h = 0;
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_scl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_h),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_p.AddView((android.view.View)(_iv.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(mostCurrent._cursor1.GetString("name"));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab.setTextSize((float) (16/(double)_userfontscale));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(mostCurrent._cursor1.GetString("titr"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_lab2.setTextSize((float) (12/(double)_userfontscale));
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32+16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+16+24)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_p.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_p.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
 }
};
mostCurrent._cursor1.Close();
_scl.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+16))+_h+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Same card building as _scl1, for panel_rozeh and the rows of tyep rozeh.
 */
public static String  _scl4() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _i = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_rozeh.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE tyep='rozeh'")));
_h = 0;
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_scl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_h),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_p.AddView((android.view.View)(_iv.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(mostCurrent._cursor1.GetString("name"));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab.setTextSize((float) (16/(double)_userfontscale));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(mostCurrent._cursor1.GetString("titr"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_lab2.setTextSize((float) (12/(double)_userfontscale));
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32+16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+16+24)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_p.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_p.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
 }
};
mostCurrent._cursor1.Close();
_scl.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+16))+_h+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Same card building as _scl1, for panel_vahed and the rows of tyep vahed.
 */
public static String  _scl5() throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _scl = null;
int _h = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
int _i = 0;
_scl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_scl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_vahed.AddView((android.view.View)(_scl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM list WHERE tyep='vahed'")));
_h = 0;
{
final int step23 = 1;
final int limit23 = (int) (mostCurrent._cursor1.getRowCount()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
mostCurrent._cursor1.setPosition(_i);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"pan");
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.setTag((Object)(mostCurrent._cursor1.GetInt("id")));
_p.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_scl.getPanel().AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))+_h),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap1.getObject()));
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_p.AddView((android.view.View)(_iv.getObject()),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24))),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab1");
_lab.setText(mostCurrent._cursor1.GetString("name"));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (80),(int) (80),(int) (80)));
_lab.setTextSize((float) (16/(double)_userfontscale));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab2");
_lab2.setText(mostCurrent._cursor1.GetString("titr"));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (151),(int) (151),(int) (151)));
_lab2.setTextSize((float) (12/(double)_userfontscale));
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32+16)),(int) (_p.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+24+3))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
_h = (int) (_h+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48+16+24)));
_pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan1.Initialize(mostCurrent.activityBA,"pan1");
_p.AddView((android.view.View)(_pan1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan2.Initialize(mostCurrent.activityBA,"pan2");
_p.AddView((android.view.View)(_pan2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)),(int) (_p.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
 }
};
mostCurrent._cursor1.Close();
_scl.getPanel().setHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0+16))+_h+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)));
return "";
}
/**
 * Walks a panel's children depth first. Each TextView gets the typeface, each other ViewGroup is
 * searched the same way, and any other view is skipped.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _element,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _view = null;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
anywheresoftware.b4a.objects.PanelWrapper _newparent = null;
_view = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
{
final int step3 = 1;
// An empty container gives a limit of -1, so the loop does not run.
final int limit3 = (int) (_element.getSize()-1);
_i = (int) (0) ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3))  ) {
_view.setObject((android.view.View)(_element.Get(_i)));
// TextView is tested before ViewGroup, so a view that is a TextView gets the typeface and is not
// descended into.
if (_view.getObjectOrNull() instanceof android.widget.TextView) { 
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.setObject((android.widget.TextView)(_view.getObject()));
_lbl.setTypeface((android.graphics.Typeface)(_typeface.getObject()));
 }else 
{
// descend into nested containers
if (_view.getObjectOrNull() instanceof android.view.ViewGroup) { 
_newparent = new anywheresoftware.b4a.objects.PanelWrapper();
_newparent.setObject((android.view.ViewGroup)(_view.getObject()));
_settypeface(_newparent,_typeface);
 };};
 }
};
return "";
}
/**
 * Adds five pages to _pc in the order clip, rozeh, vahed, shor, mdahi, binds them to _vp, and
 * labels the tabs by index 0 to 4 in that same page order.
 */
public static String  _buildtabs() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_clip.Initialize(mostCurrent.activityBA,"Panel_ziart");
mostCurrent._panel_rozeh.Initialize(mostCurrent.activityBA,"Panel_taghib");
mostCurrent._panel_vahed.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_shor.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_mdahi.Initialize(mostCurrent.activityBA,"Panel_doa");
mostCurrent._panel_clip.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_rozeh.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_vahed.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_shor.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
mostCurrent._panel_mdahi.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (243),(int) (243),(int) (243)));
// The empty titles are replaced by the SetTabText calls below once the tab layout is bound to the
// pager.
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_clip.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_rozeh.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_vahed.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_shor.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_mdahi.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp);
// Titles go from index 4 down to 0; index i labels the i-th page added above.
mostCurrent._tablayout.SetTabText((int) (4),"\u0645\u062f\u0627\u062d\u06cc");
mostCurrent._tablayout.SetTabText((int) (3),"\u0634\u0648\u0631");
mostCurrent._tablayout.SetTabText((int) (2),"\u0648\u0627\u062d\u062f");
mostCurrent._tablayout.SetTabText((int) (1),"\u0631\u0648\u0636\u0647");
mostCurrent._tablayout.SetTabText((int) (0),"\u06a9\u0644\u06cc\u067e");
mostCurrent._tablayout.SetTabTextColors((int) (0xc8d1fed1),anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._tablayout.setTabGravity(mostCurrent._tablayout.GRAVITY_FILL);
mostCurrent._tablayout.setTabIndicatorColor((int) (0xffffec03));
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Runs after the titles exist, because it only reaches TextViews that are already inside the tab
// layout.
_settypeface((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject())),mostCurrent._font);
// Index 4 is the last page added, panel_mdahi, so that page is selected first.
mostCurrent._tablayout.SelectTab((int) (4));
// The window is set right-to-left later by _forcertlsupported. An explicit direction on the tab
// layout keeps tab 0 at the left regardless.
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject())));
return "";
}
/**
 * While playing, the bar is position / duration × 100, so 30000 of 120000 ms gives 25. The label
 * shows the duration, then the position, for example 2:00 / 0:30.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._play._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._acseekbar1.setValue((int) ((mostCurrent._play._mediaplayer.getPosition()/(double)mostCurrent._play._mediaplayer.getDuration())*100));
mostCurrent._label_time.setText(_converttotimeformat(mostCurrent._play._mediaplayer.getDuration())+" / "+_converttotimeformat(mostCurrent._play._mediaplayer.getPosition()));
 };
return "";
}
/**
 * When activity_createmenu exists, raises it with the menu wrapped in ACMenuWrapper and returns
 * true; otherwise it returns false.
 */
public boolean _onCreateOptionsMenu(android.view.Menu menu) {
    if (processBA.subExists("activity_createmenu")) {
        processBA.raiseEvent2(null, true, "activity_createmenu", false, new de.amberhome.objects.appcompat.ACMenuWrapper(menu));
        return true;
    }
    return false;
}
}
