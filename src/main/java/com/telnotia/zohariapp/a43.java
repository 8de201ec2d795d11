/*
 * Shows one full-screen text page, driven by the anywheresoftware.b4a runtime: the Android
 * lifecycle callbacks forward to a process-wide BA, which raises activity_create, activity_resume,
 * activity_pause, key and menu events by name to the static underscore subs further down. Create
 * work waits until the root BALayout has a real size; then the 'a1' layout is loaded, a coloured
 * top bar with a corner button, a title and a share button is built and animated, and the text of
 * the a43.txt asset fills a scroll view. The static fields mostCurrent, processBA, isFirst and
 * previousOne carry state between instances, and posted callbacks act only on the instance held in
 * mostCurrent. A file named a43.txt in the internal cache marks the page as a favourite: a click
 * on the corner button writes it, a long click deletes it, and resume shows the star1 image when
 * it exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * At most one instance is kept alive: a new instance finishes the one stored in previousOne, and
 * the static subs reach views only through mostCurrent.
 */
public class a43 extends Activity implements B4AActivity{
	/**
	 * The instance now in the foreground: set in onCreate and onResume, cleared in onPause. Posted
	 * runnables and every static sub go through it, so they must only run while it is non-null.
	 */
	public static a43 mostCurrent;
	/**
	 * Set by WaitForLayout once a non-zero width is seen, and reset in every onCreate so that a
	 * recreated instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised. It decides whether
	 * onCreate builds processBA or finishes the previous instance, and it is passed to
	 * activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only when isFirst is true, so it outlives single instances; every event in this class
	 * is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to layout, created in afterFirstLayout. While it is null, onResume
     * does not post a resume, because afterFirstLayout raises the first one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem; while it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next non-first onCreate
     * finishes it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

        /**
         * Gives the runtime the class object of this activity.
         */
        public static Class<?> getObject() {
		return a43.class;
	}
    /**
     * Cached result of subExists: null means not checked yet, so the lookup runs once per
     * instance, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first create in the process builds processBA, loads the event subs of this class
		// into it and records the display density, so that 1 dip maps to density pixels (2.0 gives
		// 2 px per dip).
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a43");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later create finishes the paused instance still held in previousOne, unless it was
			// collected or is this same instance.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a43).");
				p.finish();
			}
		}
		if (!includeTitle) {
        	// requestFeature has to run before setContentView, otherwise Android throws; so the
        	// window setup comes before the layout is set.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mostCurrent = this;
        // Leaves the shared BA without an activity BA until afterFirstLayout stores the BA of this
        // new instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // Views have no size until the first layout pass, so the create work is deferred to
        // WaitForLayout, which is first posted 5 ms later.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls mostCurrent every 5 ms until its root layout has a width, then runs afterFirstLayout
	 * once. It stops without action if the flag is already set or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet; re-post this runnable and check
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Replaces the layout params with the measured pixel size, so the root keeps that
			// fixed size from then on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any copy of this runnable still in the queue returns at
			// once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds per-instance state in a fixed order: activity BA, wrapper, process globals, then
	 * instance globals, and only then the create and resume events, so that _globals has made
	 * fresh wrappers before activity_create fills them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a43");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter of ViewWrapper for the views of this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Runs the process-global setup of the main module by reflection; a failure there throws
        // and stops the create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a43) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst as its argument; isFirst is cleared only after the
        // handler returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer points here once the create event has run, the resume event is
		// not raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a43) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from Honeycomb on and is called by reflection, so that
        // menu items added during create get shown; a failure is only logged.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}      
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        boolean res = false;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is called by reflection, only from Honeycomb on and only for
                    // items flagged addToBar; errors are logged and the item stays in the overflow
                    // menu.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item named "Save" raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        res = true;
        
		return res;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Passes the focus state on as the single argument of activity_windowfocuschanged.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Carries one item's event name; a click raises eventName_click with the item title as sender
	 * and consumes the click.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts as handled, the same as true.
			if (res == null || res)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern as onKeyDown with activity_keyup, except that false passes every key, Back
		// included, to the platform.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent, so getIntent returns it later; no event is raised.
		this.setIntent(intent);
	}
	@Override
	public void onPause() {
		super.onPause();
		// _activity is null when pause comes before afterFirstLayout has run; then no pause event
		// is raised and no state changes.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (a43) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// UserClosed is isFinishing(): true when finish() or Back ended the activity, false when
		// it only went to the background.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		processBA.setActivityPaused(true);
		// Clearing mostCurrent stops queued WaitForLayout and ResumeMessage runnables from acting
		// on this instance.
		mostCurrent = null;
		// Only an instance that is not finishing is kept, so that a later onCreate can finish it.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
	}
	@Override
	public void onResume() {
		super.onResume();
		// mostCurrent is set again here; a resume after a pause then posts a ResumeMessage,
		// because activityBA already exists.
		mostCurrent = this;
		Msgbox.isDismissing = false;
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
	}
	/**
	 * Holds the instance weakly and raises activity_resume only if that instance is still
	 * mostCurrent when the message runs, so a pause before then cancels it.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (a43) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results go straight to processBA without calling super.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the 'globals' event, which runs _globals and so replaces the view wrappers of the
	 * current instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
    /**
     * Set to "" by _globals and _process_globals, and assigned in the settings block of
     * activity_create.
     */
    public static String _a = "";
    /**
     * Rebuilt on every share click in _btnemtiaz_click.
     */
    public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
    /**
     * Created in _process_globals and read in _img1_click for the marker file contents.
     */
    public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
    public static String _a1 = "";
    /**
     * Full text of the a43.txt asset, loaded in activity_create.
     */
    public static String _mtxt = "";
    public static float _ht = 0f;
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * View wrappers: _globals replaces them for each new instance. label1 and scrollview1 are
     * never initialized in this class and are used right after LoadLayout("a1"), which binds them;
     * the bar, title and buttons are built in code.
     */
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
    /**
     * References to other modules of the app; _code supplies the stored settings read in
     * activity_create.
     */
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
    public com.telnotia.zohariapp.a44 _a44 = null;
    public com.telnotia.zohariapp.a45 _a45 = null;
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
/**
 * Builds the page after layout: loads 'a1', sets the background, adds the top bar with its title
 * and two buttons, moves label1 into the scroll view with the asset text, then applies any stored
 * font settings. Each added view gets its own two-second translate animation.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h = 0;
int[] _colors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// LoadLayout binds label1 and scrollview1, which the code below moves and resizes.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_colors = new int[(int) (2)];
;
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255));
// The gradient is prepared but never applied to a view.
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize((android.graphics.drawable.GradientDrawable.Orientation)(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT")),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// Detached from where the layout placed it, so it can be added to the scroll view's panel further
// down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// 50 dip in pixels (100 px at density 2.0): the bar height and the side of both square buttons.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans the full width (100%x) at the top and is _h pixels tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50-dip bar and fills the rest of the screen: on a screen
// 1280 px tall at density 2.0 its top is 104 and its height 1280 − 104 = 1176.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// One animation object serves all five views: each InitializeTranslate, setDuration, Start group
// sets it up again and starts it on the next view, with a duration of 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The corner button sits at the top left, _h by _h; resume and the click handlers later change its
// image.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0627\u0634\u06cc\u0627\u0621 \u06af\u0645\u0634\u062f\u0647");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title starts right of the corner button (x = _h) and is 100%x − 100 dip wide, which leaves
// room for the two 50-dip buttons; at 720 px and density 2.0 it spans 100 to 620.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("zoha.ttf"));
// The page text comes from the assets directory; the favourite marker with the same name lives in
// the internal cache, a different directory.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a43.txt");
_lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setText((Object)(_mtxt));
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Placed with 10 dip on the left and width equal to the scroll view width minus 20 dip, so the
// margins on both sides are equal.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
// The label and its panel get the height of the wrapped text, measured at the width set just
// above, so the scroll view can scroll to the end of the text.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// Apply the user's font size, color and typeface from setting.txt, if present.
try {
// A missing or non-numeric value throws out of the try block, which skips the remaining settings
// and keeps the values set above; the exception is only stored.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The colour is stored as a number and cast to an int ARGB value, so "-1" gives white and
// "-16777216" gives opaque black.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e52) {
			processBA.setLastException(e52);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// x = 100%x − _h puts the share button in the top-right corner of the bar.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume: puts label1 back into the scroll panel, measures it again, and shows star1
 * on the corner button if the favourite marker exists.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.StringUtils _utils = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// A view can have only one parent, and adding one that is still attached throws, so it is removed
// first.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// a43.txt in the internal cache marks this page as a favorite.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a43.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Shares the page text through a system chooser: an ACTION_SEND intent of type text/plain with
 * label1's text as EXTRA_TEXT.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
// The chooser gets the escaped string literal as its title.
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
/**
 * Finds the class "<package>.main" by reflection and calls its static initializeProcessGlobals;
 * any failure, such as a missing class or method, is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Raised through the 'globals' event once per new instance, just before activity_create, so each
 * instance starts with new view wrappers and with _mtxt, _ht and _a reset.
 */
public static String  _globals() throws Exception{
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
_a = "";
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
/**
 * Writes the favourite marker, shows a long toast, then shows star1 while the marker exists.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Adds this page to the favorites by writing the marker file.
String _id = "";
// If reading the device id throws, the exception is stored and _id stays "", and the marker is
// still written; in this class only the file's existence is checked, never its contents.
try {
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a43.txt",_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a43.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Deletes the marker, shows a short toast and always sets star.png, whatever the delete did.
 */
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Removes this page from the favorites.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a43.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Creates the share intent and PhoneId holders kept in static fields, so they are shared by every
 * instance of this activity.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
}
