/*
 * Shows one full-screen text page. Once the first layout pass gives the root view a size, it loads
 * a layout, builds a coloured 50-dip bar holding a title and a share button, puts an image button
 * over the bar's left end, and fills a scroll view with text read from an asset, sliding each
 * piece in with a translate animation. Android lifecycle callbacks raise named events through
 * processBA. Static methods with matching names (_activity_create, _activity_resume,
 * _btnemtiaz_click, and others) build and refresh the screen, reaching the live instance only
 * through mostCurrent. A file in the internal cache decides which star image img1 shows; clicks on
 * img1 write or delete that file.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a59 extends Activity implements B4AActivity{
	/**
	 * Points at the instance in front. It is set in onCreate and onResume and cleared in onPause.
	 * The static handlers reach views only through it, so they must run while it is non-null.
	 */
	public static a59 mostCurrent;
	/**
	 * Becomes true once WaitForLayout sees a non-zero root width. Each onCreate resets it to
	 * false, so the poll starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first create event of the process has been raised. onCreate builds
	 * processBA only while it is true, and afterFirstLayout passes it to the create event as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. A later onCreate (not the
     * first) finishes it, so one instance stays alive; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Shared by every instance of this activity and created only in the very first onCreate. Later
     * instances reuse it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Caches the result of subExists, looked up on the first key event and kept for this
     * instance's lifetime. Null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public static String _a = "";
	public static IntentWrapper _share = null;
	public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
	public static String _a1 = "";
	/**
	 * Receives the text of the a59.txt asset in _activity_create, which then becomes label1's
	 * text.
	 */
	public static String _mtxt = "";
	public static float _ht = 0f;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnemtiaz = null;
/**
 * Built in code, not from the layout, as a full-width bar across the top. lbl1 and btnemtiaz are
 * placed inside it, while img1 is added to the activity itself over the bar's left end.
 */
public anywheresoftware.b4a.objects.PanelWrapper _fakeactionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _underactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scvtext = null;
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
public com.telnotia.zohariapp.main _main = null;
public com.telnotia.zohariapp.aa1 _aa1 = null;
/**
 * _activity_create calls _code._getdata with "setting.txt" and a key; it parses the returned
 * strings as numbers or uses them as a font asset name.
 */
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation in a process builds processBA and records the display density.
		// Every later creation reuses both.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a59");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (a59).");
				previous.finish();
			}
		}
		// requestFeature must come before setContentView below. Together with FLAG_FULLSCREEN,
		// this removes both the title bar and the status bar.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Cleared here and set again in afterFirstLayout, so between the two it holds no activity.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// The new layout has no size yet. All real setup waits until WaitForLayout sees it
		// measured.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}

/**
 * Re-posts itself every 5 ms until the current instance's root layout has a width, then runs
 * afterFirstLayout once. It gives up if the flag is already set or no instance is current.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means no layout pass has happened yet.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		} else {
			// Writes the measured size into the layout params, for example 1080×1920 px, so the
			// root keeps that size while views are added at percent positions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Creates the per-activity processBA link, runs the global initialisers, then raises create and
 * resume in that order. It returns early if another instance has become current.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a59");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
	// Order matters: process-level globals in main come first, then this activity's globals, and
	// both precede the create event.
	initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (a59) Create, isFirst = " + isFirst + " **");
    // isFirst is passed as the single argument of the create event, matching
    // _activity_create(boolean _firsttime). It only becomes false after the event has been raised.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// mostCurrent may have changed while the create handler ran; resume is then skipped for this
	// instance.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (a59) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Looked up by reflection so the call is made only on API 11 and later. Any
				// failure is only printed, and the menu simply keeps its old state.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
}
/**
 * Items are kept in insertion order and turned into real menu entries later, in
 * onCreateOptionsMenu.
 */
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	// Returning false when no items were added shows no menu.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) { 
			try {
                if (bmi.addToBar) {
				// Set through reflection for the same API 11 reason.
				android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Event names are lower-cased with the BA.cul locale. For example, an item whose eventName
		// is "Save" raises "save_click".
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
	
	return true;
}	 
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		// The item's title is passed as the event's sender.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}

    public static Class<?> getObject() {
		return a59.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Looked up once. Later presses reuse the cached answer, so a handler added afterwards
        // would not be seen by this instance.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler result of true, or no result at all, consumes the key; only an explicit
			// false lets it through. With false, the back key finishes this activity directly, and
			// any other key goes to the default handling.
			if (res == null || res == true)
                return true;
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
		}
		// Without an activity_keypress handler, every key gets the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the intent, so a later getIntent returns it. No event is raised here.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause arrives before afterFirstLayout ran, so no pause event is
        // raised in that case.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a59) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed argument. It is true when the activity is
        // closing rather than being hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a pending WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // Only an instance that may come back is remembered. A finishing one is left for the
        // system to destroy.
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised inline, so it runs after onResume returns. On
        	// the first start, afterFirstLayout raises resume itself instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Drops the message if this instance has been paused, or replaced by another, since it
			// was posted.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a59) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from activities started by this page are handed to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event with no arguments. afterFirstLayout calls this each time an
		// instance is set up.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Builds the whole page on mostCurrent. The _firsttime argument is not read, so every instance is
 * rebuilt the same way.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
// the gradient is built but not applied; the activity gets a plain colour
new anywheresoftware.b4a.objects.drawable.GradientDrawable().Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Common.Colors.RGB((int) (132),(int) (0),(int) (20)),Common.Colors.RGB((int) (0),(int) (190),(int) (255))});
mostCurrent._activity.setColor(Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// label1 is detached here and later re-parented into scrollview1's inner panel.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is the bar height and also the side of both square buttons. For example, at density 3 it is
// 150 px.
_h = Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50-dip bar and fills the rest of the height. For example,
// at density 2 on a 1920 px screen: top 104, height 1920 − 104 = 1816.
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The same _an object is re-initialised before each Start. Every view slides from its own offset
// to its final place over 2000 ms: the bar from (100%x, 99%y), img1 from 30%y, lbl1 from 60%y,
// label1 from 10%y, and btnemtiaz from 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (99),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The title font comes from mmm.ttf in the assets; the body text uses zoha.ttf below.
_titlefont.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// img1 goes on the activity rather than the bar, as an _h×_h square at the top-left corner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0646\u062c\u0627\u062a \u0627\u0632 \u0638\u0627\u0644\u0645");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// lbl1 starts at x = _h and spans 100%x − 100 dip. For example, at density 3 on a 1080 px screen:
// x = 150, width = 1080 − 300 = 780, so it ends at 930, exactly where btnemtiaz begins.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("zoha.ttf")));
_mtxt = Common.File.GetText(Common.File.getDirAssets(),"a59.txt");
_lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(Common.False);
// These size, colour, font and gravity values are the defaults. The settings block below may
// replace them.
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Common.Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// The label is inset 10 dip on each side: its width is the scroll view's width minus 20 dip.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
// The label and the inner panel get the same measured text height, so the scroll range covers the
// whole text. For example, text measuring 3000 px scrolls within a 1816 px view.
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
// apply the user's saved font settings, if any
try {
// Settings are applied in the order size, colour, font. If a step throws (for example, a value
// that is not a number), the later steps are skipped while earlier ones stay applied.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The colour is stored as a number and truncated to an int colour. For example, "-1" gives
// 0xFFFFFFFF, which is opaque white.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface((android.graphics.Typeface)(Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			// The exception is only recorded, and whatever text styling was already set stays in
			// effect.
			processBA.setLastException(e);
};
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// btnemtiaz sits at the bar's right end, at x = 100%x − _h, as an _h×_h square.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),(int) (Common.DipToCurrent((int) (0))),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject()));
// With a start Y of 0, this button slides in horizontally only.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing happens on pause; the cache flag file is the only state that outlives the page.
return "";
}
/**
 * Runs on every resume. It re-parents and re-measures label1, so the height reflects whatever text
 * size is set by then, and then refreshes img1's star image.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.StringUtils _utils = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Removed first, because Android will not add a view that already has a parent.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// The a59.txt checked below lives in the internal cache directory. It is a different file from the
// a59.txt text asset read in _activity_create.
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// the flag file marks this page as a favourite
if (Common.File.Exists(Common.File.getDirInternalCache(),"a59.txt")) { 
// If the file is absent, img1 keeps whatever background it already has.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Sends the page's full text through an ACTION_SEND text/plain intent, wrapped in a chooser so the
 * user picks the target app.
 */
public static String  _btnemtiaz_click() throws Exception{
// A new intent wrapper is created on every tap, replacing the one stored by _process_globals or by
// the previous tap.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
/**
 * Calls main's initializeProcessGlobals by reflection, using the application's package name. Any
 * failure is rethrown unchecked, which aborts the activity setup.
 */
public static void  initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _globals() throws Exception{
// Gives mostCurrent new, uninitialised view wrappers and resets _mtxt, _ht and _a. mostCurrent
// must be non-null when this runs.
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
 * Writes the cache flag file, shows a long toast, and switches img1 to star1.png.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// writing the flag file adds this page to the favourites
String _id = "";
try {
// If reading the device id throws, the error is only recorded, _id keeps its initial value, and
// the file is still written.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
Common.File.WriteString(Common.File.getDirInternalCache(),"a59.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",Common.True);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
if (Common.File.Exists(Common.File.getDirInternalCache(),"a59.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Deletes the cache flag file, shows a short toast, and always switches img1 back to star.png.
 */
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// deleting the flag file removes this page from the favourites
Common.File.Delete(Common.File.getDirInternalCache(),"a59.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Runs once per process; these values outlive activity recreation, and _phoneid is used by img1_click.
 */
public static String  _process_globals() throws Exception{
_a = "";
// This starts as an uninitialised wrapper; _btnemtiaz_click replaces it on each tap.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
}
