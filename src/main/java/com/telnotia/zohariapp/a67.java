/*
 * Shows one text page, read from the asset a67.txt, under an animated bar that holds a favorite
 * button, a title label and a share button, and routes Android lifecycle callbacks into B4A
 * events. onCreate builds the process-wide BA on first use and posts WaitForLayout. Once the root
 * layout has a width, WaitForLayout calls afterFirstLayout, which creates the activity BA and
 * raises globals, activity_create and activity_resume; these reach the static underscore handlers
 * below. Every handler reaches views through the static mostCurrent, so it works only while an
 * instance is current. The favorite state is a file named a67.txt in the internal cache: img1's
 * click writes it, its long click deletes it, and resume checks for it.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.phone.Phone;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can hand this activity menu items through addMenuItem.
 */
public class a67 extends Activity implements B4AActivity{
	/**
	 * Read in onCreate, where the title bar is dropped and the window is made fullscreen.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later non-first onCreate
     * finishes it so only one instance stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create has been raised; it decides whether onCreate builds
     * processBA and is passed to the handler as firsttime.
     */
    static boolean isFirst = true;
    /**
     * Set in onCreate and onResume and nulled in onPause; afterFirstLayout and ResumeMessage
     * compare against it to drop work meant for an instance that is no longer current.
     */
    public static a67 mostCurrent;
	public static BA processBA;
    private static boolean processGlobalsRun = false;
    /**
     * Reset to false by each onCreate so WaitForLayout keeps polling until the new layout has a
     * size.
     */
    static boolean afterFirstLayout;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	/**
	 * Reset to empty by both globals routines; the settings block in _activity_create first stores
	 * the FontColor text here, then the string form of 4 once the font has loaded.
	 */
	public static String _a = "";
	public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
	public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
	public static String _a1 = "";
	public static String _mtxt = "";
	/**
	 * Holds the text read from the asset a67.txt in _activity_create.
	 */
	public static float _ht = 0f;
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
	/**
	 * A single animation object, re-initialized and started once for each view that slides in.
	 */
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
 * Polls every 5 ms until the root layout has been measured, then writes the measured height and
 * width into the layout params so the root keeps that size, and starts the create sequence.
 */
private static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		// Stops the polling once the layout step has run, or when no instance is current because
		// onPause nulled mostCurrent.
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
		
		// A width of 0 means the layout has not been measured yet, so the check is posted again.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
		}
		else {
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
/**
 * Lazily cached answers to whether the key handlers exist; null means the check has not been made
 * yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA and sets the device scale; later
		// creations finish any older instance that paused without finishing instead.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a67");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a67).");
				p.finish();
			}
		}
        
		// Android requires window features to be requested before setContentView, so this comes
		// before the layout is attached.
		if (!includeTitle)
			getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		if (fullScreen)
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
		mostCurrent = this;
        // Cleared until afterFirstLayout stores a weak reference to the new activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Runs once per instance after the first layout; it must see this as mostCurrent, otherwise a
	 * newer instance has taken over and nothing is created.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a67");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals are set up before activity globals, so _globals and then activity_create
        // run on freshly created wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
            
        BA.LogInfo("** Activity (a67) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Cleared only after activity_create has been raised, so that handler sees true on the
        // first creation only.
        isFirst = false;
		// Checked again because onPause can null mostCurrent while activity_create runs; resume is
		// then left to onResume's ResumeMessage.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a67) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection on API 11 and later so menu items added during create appear; a
        // failure is printed and creation carries on.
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
		// The list is created on the first item added; it stays null when no items are added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        // Returning false with no items means no options menu is shown.
	        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
             if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is set by reflection because the method exists only from API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Each item raises its lowercased event name plus _click, with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a67.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Without an activity_keypress handler every key goes straight to the default behavior.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns true or null consumes the key; a false for the back key
			// finishes the activity, and a false for any other key falls through to super.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Same rule as onKeyDown: true or null consumes the key, false passes it to super.
			if (res == null || res == true)
					return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Stores the new intent so later getIntent calls return it instead of the one that started
		// the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the activity pauses before afterFirstLayout has run, and then no
        // pause event is raised.
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a67) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Nulling mostCurrent makes pending WaitForLayout and ResumeMessage runs return early;
        // previousOne is kept only when the activity is not finishing.
        mostCurrent = null;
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
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume from the message queue rather than inside onResume, and only if the
     * instance it was made for is still current when it runs.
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
            BA.LogInfo("** Activity (a67) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Forwards results to processBA, which passes them on to whatever started the activity for
		// a result.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * Builds the screen in a fixed order: load layout a1, detach label1, add the bar, img1, lbl1, fill
 * label1 with the asset text, apply saved settings, then add the share button. Each view starts
 * its own 2000 ms animation as it is added.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
//this gradient is built but never applied to a view
int[] _colors = new int[] {Common.Colors.RGB(132,0,20),Common.Colors.RGB(0,190,255)};
new anywheresoftware.b4a.objects.drawable.GradientDrawable().Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(Common.Colors.RGB(0,84,108));
// label1 is taken out of the loaded layout so it can be added to the scroll view's panel further
// down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is 50dip, both the bar height and the side of the two square buttons; on a density-2 screen
// it is 100 px.
int _h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Common.Colors.RGB(141,118,25));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),_h);
// The scroll view starts 2dip below the 50dip bar and fills the rest; an 800 px tall screen at
// density 2 gives 800 - 104 = 696 px.
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(52));
//each view slides in from the bottom right corner
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(99f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject(Common.Typeface.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),0,0,_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(30f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u062e\u062a\u0645 \u0633\u0648\u0631\u0647 \u0648\u0627\u0642\u0639\u0647");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize(19f);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// lbl1 sits at x = _h with width 100%x - 100dip, filling the space between img1 on the left and
// btnemtiaz on the right; a 720 px wide screen at density 2 gives 720 - 200 = 520 px.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,0,Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(60f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject(Common.Typeface.LoadFromAssets("zoha.ttf"));
_mtxt = Common.File.GetText(Common.File.getDirAssets(),"a67.txt");
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21f);
mostCurrent._label1.setTextColor(Common.Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(10f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// label1 gets a 10dip margin on each side, so its width is the scroll view width minus 20dip.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// Both label1 and the scroll panel are set to the measured height of the full text, so the scroll
// view can scroll through all of it.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
//apply the user's saved font settings, if any
try {
// Any exception here, such as a value that does not parse as a number, skips the rest of the
// block, while settings applied before it stay; the exception is recorded through
// setLastException. The color is parsed as a double and cast to int.
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(Common.Typeface.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
} catch (Exception e) {
processBA.setLastException(e);
}
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button's left edge is at 100%x - _h, so it fills the bar's right end.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),Common.PerXToCurrent(100f,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject()));
// The vertical offset of 0 makes this button slide in horizontally only.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),0f,0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * On every resume label1 is detached and added to the scroll panel again, then its height and the
 * panel height are re-measured. Android rejects adding a view that already has a parent, so
 * RemoveView comes first.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
//the marker file means this page is a favorite
if (Common.File.Exists(Common.File.getDirInternalCache(),"a67.txt")) { 
// When the marker file is missing, img1 keeps the background it already has, which after create is
// home.png.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
/**
 * Sends label1's text through an ACTION_SEND plain-text intent wrapped in a chooser.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
/**
 * Raised through initializeGlobals before activity_create, so each creation gets new,
 * uninitialized view wrappers and an empty text.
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
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _id = "";
try {
// If reading the device id throws, _id stays empty and the marker file is still written with that
// empty content.
_id = Phone.PhoneId.GetDeviceId();
} catch (Exception e) {
processBA.setLastException(e);
}
Common.File.WriteString(Common.File.getDirInternalCache(),"a67.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// The marker file was just written, so img1 switches to star1.png.
if (Common.File.Exists(Common.File.getDirInternalCache(),"a67.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
/**
 * Deletes the marker file and sets star.png whether or not the file existed.
 */
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Common.File.Delete(Common.File.getDirInternalCache(),"a67.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Resets the process-level fields _a, _share, _phoneid and _a1.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
/**
 * Invokes the static initializeProcessGlobals of the package's main class by reflection; any
 * failure is rethrown unchecked and stops afterFirstLayout before any event is raised.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

}
