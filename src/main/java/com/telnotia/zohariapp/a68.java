/*
 * Shows one page of text from the asset a68.txt in a full-screen activity, inside a scroll view
 * under a top bar built in code that holds a home/favorite button, a title and a share button.
 * onCreate installs a BALayout and polls every 5 ms until it has a real width. afterFirstLayout
 * then builds the activity BA, runs the process and activity globals, and raises activity_create
 * and activity_resume, which correspond to the static underscore handlers below. Those static
 * handlers reach the live instance's views through mostCurrent, so it must point at the running
 * instance before any event is raised. Favorite state is a file named a68.txt in the internal
 * cache: a click writes it, a long click deletes it, and resume checks whether it exists to pick
 * the button image.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items and raise events into it; every handler
 * below is static and goes through mostCurrent to reach instance state.
 */
public class a68 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; while it is null, WaitForLayout and
	 * ResumeMessage do nothing.
	 */
	public static a68 mostCurrent;
	/**
	 * Reset to false in every onCreate and set true once the layout has a nonzero width, which
	 * stops WaitForLayout from running setup twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it decides whether
	 * processBA is built and is passed to activity_create as the firstTime argument.
	 */
	static boolean isFirst = true;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide and static, so it survives the activity being recreated; only the first
	 * onCreate in a process builds it.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, kept so a later onCreate can
     * finish it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in a process builds processBA and sets the device scale; later
        // creations reuse them and instead finish an earlier instance that is still alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a68");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a new instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a68).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Clears the weak activity BA so nothing reaches a previous instance's BA until
        // afterFirstLayout installs this one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		// The content view is set only after the title feature request above, because Android
		// rejects requestFeature once content has been added.
		setContentView(layout);
		afterFirstLayout = false;
		// The layout size is still unknown here, so the rest of the setup is deferred to
		// WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Reschedules itself every 5 ms until the layout has been measured, then fixes that size into
	 * the layout params and runs afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;

			// A width of 0 means the first layout pass has not happened yet; if the pass finishes
			// after about 15 ms, this runnable runs roughly four times before setup proceeds.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params so the layout keeps
			// exactly this size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the instance still held in mostCurrent. It builds the activity BA, resets view
	 * ids, runs both globals initializers and then raises activity_create followed by
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a68");

        // Published weakly so the process BA can reach this instance's BA without keeping the
        // activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// View ids restart from 0 for each new activity.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run before activity globals, and both run before activity_create,
        // because _activity_create works on the wrapper objects that _globals creates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (a68) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Flipped only after the create event, so the handler sees firstTime true just once per
		// process.
		isFirst = false;
		// If the create handler led to onPause, which nulls mostCurrent, or a newer instance has
		// taken over, the resume event is not raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a68) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only from Honeycomb (API 11) on, so
        // menu items added during activity_create are shown; a failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects items lazily; they become real menu entries only when onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added tells Android to show no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are shown in the action bar when there is room;
                    // reflection keeps this call away from pre-Honeycomb APIs.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, so an item whose event name is "Save"
			// raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<eventName>_click" with the item's title as the sender and always reports the click
	 * as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a68.class;
	}
    /**
     * Both flags are cached on the first key event so subExists is looked up only once per
     * instance; null means not checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result from activity_keypress consumes the key, and only an explicit
			// false falls through: Back then finishes the activity here, and any other key goes to
			// the default handling.
			if (res == null || res == true)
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
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as key down: the key is consumed unless activity_keyup returns false, but
			// Back gets no special handling here.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent so that getIntent returns it; no event is raised.
		this.setIntent(intent);
	}
    @Override
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout has run, so no
        // create happened and there is nothing to pause.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a68) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing tells the pause handler whether the activity is closing (true) or only going
        // to the background (false).
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage return without
        // doing anything.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it still exists.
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted to the handler rather than raised directly, so it runs after this
        	// lifecycle callback has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds its activity weakly and raises activity_resume only if that same instance is still
     * mostCurrent when the message runs; a pause in between nulls mostCurrent and cancels it.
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
            BA.LogInfo("** Activity (a68) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards every activity result to the process BA unchanged.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals below and gives this instance fresh
		// view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
    	try {
			// Finds initializeProcessGlobals on the package's main class by reflection; any
			// failure, such as that class being absent, is rethrown as a RuntimeException and
			// stops the setup.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }

/**
 * Static fields keep their values across activity instances in the process, while the instance
 * fields below are replaced by _globals for each new instance.
 */
public static String _a = "";
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
/**
 * Holds the full page text read from the asset in _activity_create.
 */
public static String _mtxt = "";
public static float _ht = 0f;
public Common __c = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _lbl1 = null;
public ButtonWrapper _img1 = null;
public ButtonWrapper _btnemtiaz = null;
/**
 * Panel used as a 50 dip top bar; the title and share button are added into it.
 */
public PanelWrapper _fakeactionbar = null;
public PanelWrapper _underactionbar = null;
public LabelWrapper _label1 = null;
public ScrollViewWrapper _scrollview1 = null;
public ScrollViewWrapper _scvtext = null;
public StringUtils _strutil = null;
public AnimationPlusWrapper _an = null;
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
 * Loads layout a1, builds the top bar and its buttons in code, fills label1 with the asset text
 * inside the scroll view and applies any saved font settings. Before each Start the shared
 * animation is initialized again, so each view starts from its own offset and moves to its place
 * over 2000 ms.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("a1", mostCurrent.activityBA);
int[] _colors = new int[2];
_colors[0] = Colors.RGB(132, 0, 20);
_colors[1] = Colors.RGB(0, 190, 255);
new anywheresoftware.b4a.objects.drawable.GradientDrawable().Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class, "LEFT_RIGHT"), _colors);
mostCurrent._activity.setColor(Colors.RGB(0, 84, 108));
// label1 is detached from its current parent so it can be re-added inside the scroll view's panel
// further down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA, "");
// action bar height
int _h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Colors.RGB(141, 118, 25));
// The bar spans the full width (100%x) and is _h tall, so 50 dip; on a density-2 screen that is
// 100 pixels.
mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), _h);
// The scroll view starts 2 dip below the bar and fills the remaining height: on a 1280 px tall,
// density-2 screen its top is 104 px and its height is 1280 - 104 = 1176 px.
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(52));
// The bar starts offset by 100%x to the right and 99%y down.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(99.0F, mostCurrent.activityBA), 0.0F, 0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._fakeactionbar.getObject());
TypefaceWrapper _titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA, "img1");
// The home/favorite button is an _h by _h square in the top-left corner, added to the activity
// rather than to the bar.
mostCurrent._activity.AddView(mostCurrent._img1.getObject(), 0, 0, _h, _h);
mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(), "home.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 0.0F, 0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._img1.getObject());
mostCurrent._lbl1.Initialize(mostCurrent.activityBA, "");
mostCurrent._lbl1.setText("\u062e\u062a\u0645 \u0645\u0627\u0634\u0627\u0627\u0644\u0644\u0647");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize(19.0F);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title sits between the two square buttons: it starts at x = _h and is 100%x minus 100 dip
// wide, the width left over after two 50 dip buttons.
mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(), _h, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(100), _h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(60.0F, mostCurrent.activityBA), 0.0F, 0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._lbl1.getObject());
TypefaceWrapper _textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// The page text comes from the asset a68.txt; the favorite marker uses the same file name but
// lives in the internal cache directory.
_mtxt = File.GetText(File.getDirAssets(), "a68.txt");
EditTextWrapper _lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA, "lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21.0F);
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(10.0F, mostCurrent.activityBA), 0.0F, 0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._label1.getObject());
// label1 is inset 10 dip from the panel's left edge and is 20 dip narrower than the scroll view,
// leaving a 10 dip margin on each side.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(), Common.DipToCurrent(10), 0, mostCurrent._scrollview1.getWidth() - Common.DipToCurrent(20), mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// The label and the scroll panel both take the measured height of the wrapped text, so the scroll
// view can scroll through all of it.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
// Settings are read one at a time from setting.txt through code._getdata; the first missing or
// unparsable value throws, the exception is stored with setLastException, and every setting after
// it keeps the defaults set above.
try {
// user text settings, if saved
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA, "setting.txt", "FontSize")));
// FontColor is stored as a number string; for example "-1" parses to -1, the int for opaque white.
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA, "setting.txt", "FontColor")));
_a = code._getdata(mostCurrent.activityBA, "setting.txt", "FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA, "setting.txt", "Font")));
_a = BA.NumberToString(4);
 }
catch (Exception e33) {
			processBA.setLastException(e33);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA, "btnemtiaz");
// The share button is a square at the bar's right end, at x = 100%x - _h.
mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(), Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - _h, Common.DipToCurrent(0), _h, _h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(), "share.png").getObject());
// This animation has no vertical offset, so the share button only slides in horizontally.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0.0F, 0.0F, 0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Re-adds and re-measures label1 on every resume, which picks up the font size and typeface
 * applied from saved settings after the first measurement in _activity_create. It then shows
 * star1.png on the button only if the marker file exists; otherwise the button keeps its current
 * background.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(), Common.DipToCurrent(10), 0, mostCurrent._scrollview1.getWidth() - Common.DipToCurrent(20), mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star1.png").getObject());
// marker file means this page is a favorite
if (File.Exists(File.getDirInternalCache(), "a68.txt")) {
mostCurrent._img1.setBackground(_bd.getObject());
 };
return "";
}
/**
 * Builds an ACTION_SEND intent carrying label1's current text as plain text, wraps it in a chooser
 * with the shown title and starts it; the static _share is replaced on every click.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND", "");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT", mostCurrent._label1.getText());
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA, _share.getObject());
return "";
}
/**
 * Resets the process-wide static fields to their starting values.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
/**
 * Gives each new instance fresh wrapper objects, so no view wrapper from a previous instance is
 * reused, and resets the _mtxt and _ht statics.
 */
public static String  _globals() throws Exception{
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._lbl1 = new LabelWrapper();
mostCurrent._img1 = new ButtonWrapper();
mostCurrent._btnemtiaz = new ButtonWrapper();
mostCurrent._fakeactionbar = new PanelWrapper();
mostCurrent._underactionbar = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._scvtext = new ScrollViewWrapper();
_mtxt = "";
mostCurrent._strutil = new StringUtils();
_ht = 0.0F;
mostCurrent._label1 = new LabelWrapper();
_a = "";
mostCurrent._an = new AnimationPlusWrapper();
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._lbl1 = new LabelWrapper();
mostCurrent._img1 = new ButtonWrapper();
mostCurrent._btnemtiaz = new ButtonWrapper();
mostCurrent._fakeactionbar = new PanelWrapper();
mostCurrent._underactionbar = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
return "";
}
/**
 * Marks the page as a favorite by writing the device id into the marker file a68.txt in the
 * internal cache. If reading the id throws, the exception is recorded and an empty string is
 * written instead, so the file still exists and the star still appears.
 */
public static String  _img1_click() throws Exception{
String _id = "";
try {
_id = Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
File.WriteString(File.getDirInternalCache(), "a68.txt", _id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f", true);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star1.png").getObject());
// Right after the write, the existence check normally passes and the button switches to star1.png.
if (File.Exists(File.getDirInternalCache(), "a68.txt")) {
mostCurrent._img1.setBackground(_bd.getObject());
 };
return "";
}
/**
 * Deletes the marker file and always switches the button back to star.png, whether or not the file
 * existed.
 */
public static String  _img1_longclick() throws Exception{
File.Delete(File.getDirInternalCache(), "a68.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f", false);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star.png").getObject());
mostCurrent._img1.setBackground(_bd.getObject());
return "";
}
}
