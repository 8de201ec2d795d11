/*
 * Shows one text page in a full-screen Android activity. The activity runs on the B4A runtime:
 * onCreate builds an empty BALayout, and WaitForLayout polls until the layout has a size.
 * afterFirstLayout then creates the per-activity BA, resets the globals and raises
 * "activity_create" and "activity_resume". The runtime routes these events to the static
 * underscore methods, which load the text from the asset a45.txt into a scrolling label under a
 * panel that stands in for the action bar. Every handler reaches the views through the static
 * mostCurrent, so they depend on an instance being current. Favorite state lives only in whether
 * the file a45.txt exists in the internal cache folder: _img1_click creates it and _img1_longclick
 * deletes it.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a45 extends Activity implements B4AActivity {
	/**
	 * The live instance. onCreate and onResume set it and onPause clears it; the static event
	 * methods below dereference it for every view.
	 */
	public static a45 mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs once per onCreate. onCreate resets it to
	 * false and the poll sets it true.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It selects the
	 * one-time creation of processBA and is passed to the create handler as the first-run flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * Weak reference to an instance that was paused without finishing. The next onCreate finishes
	 * it so that only one page instance stays alive, and onDestroy clears it.
	 */
	public static WeakReference<Activity> previousOne;
    public static String settingValue = "";
    public static IntentWrapper _share = null;
    public static Phone.PhoneId _phoneid = null;
    public static String pendingText = "";
/**
 * Holds the whole text read from the asset a45.txt by _activity_create.
 */
public static String _mtxt = "";
public static float _ht = 0f;

    /**
     * Process-wide BA, created only on the first onCreate and reused by every later instance for
     * raising events and keeping state.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Lazily cached result of subExists: null means the lookup has not run yet, so the lookup
	 * happens at most once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in the process builds the shared BA, loads this class's event methods
		// and sets the device scale. Later creations skip this and reuse them.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a45");
			processBA.loadHtSubs(this.getClass());
	        // The display density lets BALayout convert dip values to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// The weak reference may already have been cleared. The check against this stops an
			// instance from finishing itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a45).");
				p.finish();
			}
		}
		// Android requires requestFeature before setContentView, so the window flags are set
		// first.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the old activity BA reference until afterFirstLayout installs a new one, so
        // nothing reaches a BA bound to a destroyed activity.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first poll runs 5 ms later and repeats every 5 ms until the layout has a width.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	// polls until the layout has been measured, then finishes the activity creation
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// If the activity was paused before the layout was measured, mostCurrent is null and
			// the polling stops without any setup.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable posts
			// itself again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout parameters to the measured pixel size before any views are added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was pending. In that case this
        // one does no setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a45");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view ids at 0 for this activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come first, through the main class. The activity globals then give fresh
        // view wrappers before the create handler uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a45) Create, isFirst = " + isFirst + " **");
        // The create handler runs synchronously with the first-run flag. isFirst is cleared only
        // afterwards, so the handler sees true exactly once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can change which instance is current. In that case resume is not
		// raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a45) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection. This makes
        // onCreateOptionsMenu rebuild the menu from menuItems.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items created at runtime. onCreateOptionsMenu turns them into real menu
	 * entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false shows no options menu when no item was added.
        if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room. The
                    // reflection keeps the call off devices older than API 11.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception exc) {
					exc.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so a click raises "<name>_click" in
			// lowercase no matter how the name was written.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwards focus changes synchronously as "activity_windowfocuschanged" with the new focus
       // flag.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a45.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// When no keypress handler exists, keys go straight to the default handling.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A null or true result consumes the key. A false result on the back key finishes the
			// activity. For example, false for KEYCODE_BACK calls finish() and returns true, while
			// false for any other key falls through to super.onKeyDown.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as onKeyDown without the back-key case: only a false result lets the key
			// reach the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Replaces the stored intent so later getIntent calls see the newest one. No event is
		// raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout ran, so there is
        // nothing to report to the handlers.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a45) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the handler whether the user closed the activity (true) or it is only
        // going to the background (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only instances that are not finishing are remembered, so the next onCreate can finish
        // them.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The activity becomes current again before the resume event is posted, so the handlers
        // find their views through mostCurrent.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the create path the resume event is raised by afterFirstLayout, so it is posted here
        // only when creation is already complete.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posting the resume event lets it run after onResume returns. The weak reference does not
     * keep the activity alive, and run skips the event if the activity is paused or another
     * instance has become current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a45) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands activity results to the shared BA, which delivers them to whichever handler
		// started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals" synchronously, which runs _globals and replaces every view wrapper of
		// the current instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	// delegates to the main module, which initializes the process globals
	public static void initializeProcessGlobals() {
		try {
			// Looks up the package's main class by name and runs its static
			// initializeProcessGlobals. Any failure becomes an unchecked RuntimeException that
			// aborts the activity setup.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnemtiaz = null;
public anywheresoftware.b4a.objects.PanelWrapper _fakeactionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _underactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
public com.telnotia.zohariapp.main _main = null;
public com.telnotia.zohariapp.aa1 _aa1 = null;
public com.telnotia.zohariapp.code _code = null;
public com.telnotia.zohariapp.a2 _a2 = null;
public com.telnotia.zohariapp.a3 _a3 = null;
public com.telnotia.zohariapp.a4 _a4 = null;
public com.telnotia.zohariapp.a5 _a5 = null;
public com.telnotia.zohariapp.a6 _a6 = null;
public com.telnotia.zohariapp.a7 _a7 = null;
public com.telnotia.zohariapp.a8 _a8 = null;
public com.telnotia.zohariapp.a9 _a9 = null;
public com.telnotia.zohariapp.a10 _a10 = null;
public com.telnotia.zohariapp.a11 _a11 = null;
public com.telnotia.zohariapp.a12 _a12 = null;
public com.telnotia.zohariapp.a13 _a13 = null;
public com.telnotia.zohariapp.a14 _a14 = null;
public com.telnotia.zohariapp.a15 _a15 = null;
public com.telnotia.zohariapp.a16 _a16 = null;
public com.telnotia.zohariapp.a17 _a17 = null;
public com.telnotia.zohariapp.a18 _a18 = null;
public com.telnotia.zohariapp.a19 _a19 = null;
public com.telnotia.zohariapp.a20 _a20 = null;
public com.telnotia.zohariapp.a21 _a21 = null;
public com.telnotia.zohariapp.a22 _a22 = null;
public com.telnotia.zohariapp.a23 _a23 = null;
public com.telnotia.zohariapp.a24 _a24 = null;
public com.telnotia.zohariapp.a25 _a25 = null;
public com.telnotia.zohariapp.a26 _a26 = null;
public com.telnotia.zohariapp.a27 _a27 = null;
public com.telnotia.zohariapp.a28 _a28 = null;
public com.telnotia.zohariapp.a29 _a29 = null;
public com.telnotia.zohariapp.a30 _a30 = null;
public com.telnotia.zohariapp.a31 _a31 = null;
public com.telnotia.zohariapp.a32 _a32 = null;
public com.telnotia.zohariapp.a33 _a33 = null;
public com.telnotia.zohariapp.a34 _a34 = null;
public com.telnotia.zohariapp.a35 _a35 = null;
public com.telnotia.zohariapp.a36 _a36 = null;
public com.telnotia.zohariapp.a37 _a37 = null;
public com.telnotia.zohariapp.a38 _a38 = null;
public com.telnotia.zohariapp.a39 _a39 = null;
public com.telnotia.zohariapp.a40 _a40 = null;
public com.telnotia.zohariapp.a41 _a41 = null;
public com.telnotia.zohariapp.a42 _a42 = null;
public com.telnotia.zohariapp.a43 _a43 = null;
public com.telnotia.zohariapp.a44 _a44 = null;
public com.telnotia.zohariapp.a46 _a46 = null;
public com.telnotia.zohariapp.a47 _a47 = null;
public com.telnotia.zohariapp.a48 _a48 = null;
public com.telnotia.zohariapp.a49 _a49 = null;
public com.telnotia.zohariapp.a50 _a50 = null;
public com.telnotia.zohariapp.a51 _a51 = null;
public com.telnotia.zohariapp.a52 _a52 = null;
public com.telnotia.zohariapp.a53 _a53 = null;
public com.telnotia.zohariapp.a54 _a54 = null;
public com.telnotia.zohariapp.a55 _a55 = null;
public com.telnotia.zohariapp.a56 _a56 = null;
public com.telnotia.zohariapp.a57 _a57 = null;
public com.telnotia.zohariapp.a58 _a58 = null;
public com.telnotia.zohariapp.a59 _a59 = null;
public com.telnotia.zohariapp.a60 _a60 = null;
public com.telnotia.zohariapp.a61 _a61 = null;
public com.telnotia.zohariapp.a62 _a62 = null;
public com.telnotia.zohariapp.a63 _a63 = null;
public com.telnotia.zohariapp.a64 _a64 = null;
public com.telnotia.zohariapp.a65 _a65 = null;
public com.telnotia.zohariapp.a66 _a66 = null;
public com.telnotia.zohariapp.a67 _a67 = null;
public com.telnotia.zohariapp.a68 _a68 = null;
public com.telnotia.zohariapp.a69 _a69 = null;
public com.telnotia.zohariapp.a70 _a70 = null;
public com.telnotia.zohariapp.a71 _a71 = null;
public com.telnotia.zohariapp.a72 _a72 = null;
public com.telnotia.zohariapp.a73 _a73 = null;
public com.telnotia.zohariapp.a74 _a74 = null;
public com.telnotia.zohariapp.a75 _a75 = null;
public com.telnotia.zohariapp.a76 _a76 = null;
public com.telnotia.zohariapp.a77 _a77 = null;
public com.telnotia.zohariapp.a78 _a78 = null;
public com.telnotia.zohariapp.a79 _a79 = null;
public com.telnotia.zohariapp.a80 _a80 = null;
public com.telnotia.zohariapp.a81 _a81 = null;
public com.telnotia.zohariapp.a82 _a82 = null;
public com.telnotia.zohariapp.a83 _a83 = null;
public com.telnotia.zohariapp.a84 _a84 = null;
public com.telnotia.zohariapp.a85 _a85 = null;
public com.telnotia.zohariapp.a86 _a86 = null;
public com.telnotia.zohariapp.a87 _a87 = null;
public com.telnotia.zohariapp.a88 _a88 = null;
public com.telnotia.zohariapp.a89 _a89 = null;
public com.telnotia.zohariapp.a90 _a90 = null;
public com.telnotia.zohariapp.a91 _a91 = null;
public com.telnotia.zohariapp.a92 _a92 = null;
public com.telnotia.zohariapp.a93 _a93 = null;
public com.telnotia.zohariapp.a94 _a94 = null;
public com.telnotia.zohariapp.a95 _a95 = null;
public com.telnotia.zohariapp.a96 _a96 = null;
public com.telnotia.zohariapp.a97 _a97 = null;
public com.telnotia.zohariapp.a98 _a98 = null;
public com.telnotia.zohariapp.a99 _a99 = null;
public com.telnotia.zohariapp.a100 _a100 = null;
public com.telnotia.zohariapp.a101 _a101 = null;
public com.telnotia.zohariapp.a102 _a102 = null;
public com.telnotia.zohariapp.a103 _a103 = null;
public com.telnotia.zohariapp.a104 _a104 = null;
public com.telnotia.zohariapp.a105 _a105 = null;
public com.telnotia.zohariapp.a106 _a106 = null;
public com.telnotia.zohariapp.a107 _a107 = null;
public com.telnotia.zohariapp.a108 _a108 = null;
public com.telnotia.zohariapp.a109 _a109 = null;
public com.telnotia.zohariapp.a110 _a110 = null;
public com.telnotia.zohariapp.a111 _a111 = null;
public com.telnotia.zohariapp.a112 _a112 = null;
public com.telnotia.zohariapp.a113 _a113 = null;
public com.telnotia.zohariapp.a114 _a114 = null;
public com.telnotia.zohariapp.a115 _a115 = null;
public com.telnotia.zohariapp.buy _buy = null;
public com.telnotia.zohariapp.avali _avali = null;
public com.telnotia.zohariapp.search _search = null;
public com.telnotia.zohariapp.favorite _favorite = null;
public static String  _activity_create(boolean _firstrun) throws Exception{
// Loading the layout "a1" must supply _label1 and _scrollview1. Neither is initialized in this
// method, yet both are used below.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[(int) (2)];
_colors[(int) (0)] = Colors.RGB((int) (132),(int) (0),(int) (20));
_colors[(int) (1)] = Colors.RGB((int) (0),(int) (190),(int) (255));
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
// Solid dark background for the whole activity.
mostCurrent._activity.setColor(Colors.RGB((int) (0),(int) (84),(int) (108)));
// Detaches label1 from its parent in the layout so it can be added inside the scroll view's panel
// below.
mostCurrent._label1.RemoveView();
// the panel replaces the action bar
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
int _ic;
// _ic is the 50 dip size used for the bar height and the two square buttons. At density 2 it is
// 100 px.
_ic = Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans the full width at the top, at position 0,0, and is _ic tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),0,0,Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_ic);
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
// The scroll view starts at 52 dip, just below the 50 dip bar, and fills the rest of the screen.
// For an 800 px tall screen at density 2: top = 104 px and height = 800 − 104 = 696 px.
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// Each view slides from an offset of 100%x to the right and some fraction of the screen height
// down to its own position over 2 s. The same _an is set up again before each Start; here the bar
// starts from 99%y.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (99),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Title font loaded from the asset mmm.ttf.
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The favorite button is added to the activity, not to the bar. It sits at the top-left corner as
// an _ic square on top of the bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),0,0,_ic,_ic);
// The starting image is home.png. Only _activity_resume or a click changes it to a star.
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("وسعت رزق");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title sits in the bar from x = _ic, with width 100%x − 100 dip, which leaves room for a 50
// dip button on each side. At 720 px width and density 2: x = 100, width = 520, so it ends at 620,
// where the share button begins.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_ic,0,(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_ic);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// Body font loaded from the asset zoha.ttf. It is used unless the settings below replace it.
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
_mtxt = File.GetText(File.getDirAssets(),"a45.txt");
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
// The body label shows the full text: 21 sp, white, centered.
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Inside the scroll panel the label has 10 dip margins on each side, so its width is the scroll
// view width minus 20 dip.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),0,(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
// the label and the scroll panel take the height of the whole text
StringUtils _utils = new StringUtils();
// This height is measured with the default size 21 and the default font. The settings applied
// below can change both, and _activity_resume measures again with them.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// user settings override the default font
try {
// Settings are read through _code._getdata from setting.txt, and numbers are parsed with
// Double.parseDouble. The first missing or non-numeric value throws, and that skips every later
// line. For example, a valid FontSize with a bad FontColor applies only the size, and the font
// stays zoha.ttf.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The parsed double is cast to an int color value.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
settingValue = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
settingValue = BA.NumberToString(4);
 } 
       catch (Exception e) {
			// The failure is only recorded in the shared BA. The page stays usable with the
			// defaults.
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button takes the top-right _ic square of the bar, at x = 100%x − _ic.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_ic),Common.DipToCurrent((int) (0)),_ic,_ic);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject()));
// Unlike the other views, this button slides only horizontally, because its vertical offset is 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
/**
 * Returns without work. The views are laid out again by _activity_resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Resume runs right after create and on every return to the activity. Each time the label is
// detached and added back to the scroll panel, with the same 10 dip margins as in create.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),0,(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// Measuring here, after create applied the saved font size and font, makes the label and panel
// heights match the text as it is actually drawn.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// star1.png is the image for a page marked as favorite.
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// the marker file shows that this page is a favorite
if (File.Exists(File.getDirInternalCache(),"a45.txt")) { 
// Without the marker file the button keeps the image it already has.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds an ACTION_SEND intent of type text/plain with the label's full text. It is wrapped in a
// chooser with a fixed title, so the user picks the target app.
_share = new IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through the process-globals setup and resets the shared static values.
settingValue = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
pendingText = "";
return "";
}
public static String  _globals() throws Exception{
// Runs before every activity_create and gives each view field a new, uninitialized wrapper. The
// layout or Initialize calls in create bind them to real views.
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnemtiaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fakeactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._underactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_mtxt = "";
mostCurrent._strutil = new anywheresoftware.b4a.objects.StringUtils();
_ht = 0f;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
settingValue = "";
mostCurrent._an = new flm.b4a.animationplus.AnimationPlusWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnemtiaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fakeactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._underactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public static String  _img1_click() throws Exception{
String _id = "";
try {
// If reading the device id throws, the error is recorded and _id stays empty, so the marker is
// still written.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// Writing the marker marks the page as favorite. Only the file's existence is checked in this
// class, not its content.
File.WriteString(File.getDirInternalCache(),"a45.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
if (File.Exists(File.getDirInternalCache(),"a45.txt")) { 
// Shows the favorite star as soon as the marker exists.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
// A long press removes the marker and sets the button to star.png. From then on _activity_resume
// leaves the button image unchanged.
File.Delete(File.getDirInternalCache(),"a45.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject());
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
}
