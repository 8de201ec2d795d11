/*
 * Shows one page of text, read from the asset a30.txt, inside a scroll view under a custom top
 * bar. The bar holds a favourite button, a title and a share button, and each slides in with a
 * two-second animation. onCreate installs a BALayout and posts WaitForLayout, which polls until
 * the layout has a width and then calls afterFirstLayout. afterFirstLayout builds the activity's
 * BA, resets the globals, and raises activity_create and then activity_resume through processBA,
 * which reach the static _activity_create and _activity_resume methods. Those methods reach the
 * views through the static mostCurrent. A page counts as a favourite while a file named a30.txt
 * exists in the internal cache: a click creates it, a long click deletes it, and each resume
 * checks for it.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a30 extends Activity implements B4AActivity{
	/**
	 * The instance now in front. onCreate and onResume set it and onPause clears it. The static
	 * event methods reach their views through it, and afterFirstLayout, ResumeMessage and
	 * WaitForLayout do nothing once it no longer points at their instance.
	 */
	public static a30 mostCurrent;
	/**
	 * onCreate sets this to false and WaitForLayout sets it to true once the layout is measured. A
	 * layout runnable that finds it already true stops, so afterFirstLayout runs only once per
	 * creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process, on the first onCreate, and kept across later instances of this
	 * activity. All lifecycle, menu and key events are raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA. It stays null until afterFirstLayout runs, and onResume checks that to tell
	 * an activity still being created from one that is resuming.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, as happens when the activity is
     * recreated. A later non-first onCreate finishes that instance if it is a different object,
     * and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
    public static String _a = "";
        /**
         * Tri-state cache: null means activity_keypress has not been looked up yet. After the
         * first key event it holds whether that handler exists.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    	/**
    	 * Rebuilt on every share click, so no intent from an earlier share is reused.
    	 */
    	public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
	public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
	public static String _a1 = "";
	/**
	 * Full text of the asset a30.txt, read during activity create.
	 */
	public static String _mtxt = "";
	public static float _ht = 0f;

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * _globals gives each view field a fresh wrapper. _label1 and _scrollview1 are never
	 * initialized in this class, so their views must come from the layout that _activity_create
	 * loads first.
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
        // The first instance builds processBA and passes the screen density to BALayout for
        // scaling. A later instance instead finishes a still-living previous instance, so only one
        // copy stays on screen.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a30");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null) {
				if (p != this) {
                    BA.LogInfo("Killing previous instance (a30).");
					p.finish();
				}
			}
		}
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old activity's BA reference, so events have no activity BA until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared before posting the poller, so a runnable left over from an earlier instance
		// cannot skip the layout step for this one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The view has no size until the first layout pass, so creation continues in
        // WaitForLayout, which checks again every 5 ms.
        BA.handler.postDelayed(wl, 5);
	}
	private void afterFirstLayout() {
		// Another instance may have come to the front during the layout wait; if so, this one
		// skips creation entirely.
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a30");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Restarts view ids for the views this activity is about to create.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
		// Order matters: process globals first, then fresh view wrappers from globals, and only
		// then activity_create, which uses those wrappers.
		initializeProcessGlobals();
		initializeGlobals();
        BA.LogInfo("** Activity (a30) Create, isFirst = " + isFirst + " **");
        // activity_create receives the current isFirst. isFirst is cleared right after, so every
        // later creation in the same process sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
		// The create handler may have started another activity and changed mostCurrent. Resume is
		// raised only if this instance is still in front.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a30) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection. It
        // rebuilds the menu from any items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
     public boolean onCreateOptionsMenu(android.view.Menu menu) { 
        super.onCreateOptionsMenu(menu);
        // Returning false shows no menu when no items were ever added.
        if (menuItems == null)
			return false;
        
		for (final B4AMenuItem item : menuItems) {
			android.view.MenuItem menuItem = menu.add(item.title);
			if (item.drawable != null)
				menuItem.setIcon(item.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                       // setShowAsAction is called by reflection as it only exists from API 11
                       if (item.addToBar) { 
                            java.lang.reflect.Method m; 
                            m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class); 
                            m.invoke(menuItem, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);  
                        } 
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with BA.cul. A click then raises "<name>_click" with the
			// item's title as the sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   

@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwarded as activity_windowfocuschanged with the new focus state.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, not an instance.
     */
    public static Class<?> getObject() {
		return a30.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The handler lookup happens on the first key press only; later presses use the cached
        // answer.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result for Back finishes the
            // activity, and a false result for any other key goes to the default handling. For
            // example, returning false for KEYCODE_BACK calls finish(), while returning false for
            // a volume key reaches super.onKeyDown.
            if (res == null || res.booleanValue())
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
	}
    @Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Works like onKeyDown: the lookup is cached, and a null or true result consumes the key.
        // There is no special case for Back here.
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res.booleanValue())
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the stored intent; no event is raised for it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has nothing to report, so no event is raised.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a30) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing(): true when the activity is closing for good,
        // false when it is only being recreated.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing this makes pending ResumeMessage and WaitForLayout runs exit without doing
        // anything.
        mostCurrent = null;
        // A reference is kept only when the activity is not finishing, so the next instance can
        // finish this one in onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, including one that was not the instance it
		// pointed to.
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than run directly, so activity_resume fires after onResume has
        	// returned.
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
			// Skips the resume if the activity paused again, or a different instance came to the
			// front, before this message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a30) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results are handed to processBA to be dispatched there.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		
        // Raises the globals event, which resets the view wrappers in _globals.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads layout a1 into the activity; _label1 and _scrollview1 are used below without being
// initialized here.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[(int) (2)];
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB(132,(int) (0),(int) (20));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255));
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// The label is taken out of its layout parent so it can be added again inside scrollview1's inner
// panel further down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is 50 dip. It sets the bar height and the side of the square buttons.
int _h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans the full width at the top. It is added before img1, so img1 is drawn on top of it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50 dip bar and fills the rest of the height. On a 640 dip
// tall screen it is 640 - 52 = 588 dip high.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// The one animation wrapper _an is set up again before each Start. Here the bar starts 100%x right
// and 99%y down from its place and slides back over 2000 ms. On a 360x640 dip screen that offset
// is (360, 633.6) dip.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// The title font is loaded from the asset mmm.ttf.
_titlefont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// img1 is a 50 dip square at the top-left corner. It is added to the activity itself, not to the
// bar, and starts with the home.png image.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
// img1 slides in from an offset of 100%x right and 30%y down.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0631\u0648\u0632\u06cc \u0645\u063a\u0627\u0632\u0647");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title spans the bar minus 100dip, starting at x = _h. This leaves one 50dip square on each
// side for img1 and btnemtiaz. On a 360dip-wide screen the label is 260dip wide, from x = 50dip.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
// The title slides in from an offset of 100%x right and 60%y down.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
// The body text font is loaded from the asset zoha.ttf.
_textfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("zoha.ttf")));
// The page text comes from the asset a30.txt, not from the same-named cache file used as the
// favourite marker.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a30.txt");
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
// Default look of the body text, used when the saved settings below cannot be applied: size 21,
// white, centred, zoha.ttf.
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Inside the scroll panel the label has a 10 dip margin on each side, so its width is the scroll
// width minus 20 dip.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
anywheresoftware.b4a.objects.StringUtils _utils = new anywheresoftware.b4a.objects.StringUtils();
// The label and the panel both get the measured height of the wrapped text, so the scroll view can
// reach the last line.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// apply the user's saved font settings, if any
try {
// Each setting is read through code._getdata from setting.txt. Size and colour are parsed as
// doubles. The first failure, such as a missing key or a value that is not a number, jumps to the
// catch, and any settings already applied stay.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
// The saved Font value is used as an asset file name.
mostCurrent._label1.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_a = BA.NumberToString(4);
 } 
       catch (Exception e36) {
			// The error is stored as processBA's last exception and creation continues with the
			// default look. _activity_resume measures the label again after this.
			processBA.setLastException(e36); };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right edge, at 100%x - _h, inside the fake bar.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
// The share button slides in horizontally only, from 100%x to the right.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Nothing is saved or released on pause.
return "";
}
public static String  _activity_resume() throws Exception{
// On every resume the label is taken out and added again to the scroll panel, then its height is
// measured again with the font it has now.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
anywheresoftware.b4a.objects.StringUtils _utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// The filled star, star1.png, is shown only while the marker exists. Otherwise img1 keeps the
// background it already has.
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// the marker file in the internal cache flags this page as a favourite
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a30.txt"))) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds a plain-text ACTION_SEND intent with the label's current text and wraps it in a chooser
// with a fixed title.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra(_share.EXTRA_TEXT,(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the app's main class by reflection. Any
                // failure is thrown again as a RuntimeException, which ends the activity creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _globals() throws Exception{
// Every view field gets a new, unbound wrapper. This runs once for each new activity instance,
// before activity_create binds the wrappers.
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
// If reading the device id throws, the error is recorded and an empty string is written instead.
// The favourite check looks only at whether the file exists, not at its content.
String deviceId = "";
try {
deviceId = _phoneid.GetDeviceId();
 } 
       catch (Exception e1) {
			processBA.setLastException(e1); };
// Writing the marker file is what makes the page a favourite, and _activity_resume shows the
// filled star from this file on later visits.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a30.txt",deviceId);
// Shows a long toast; the message text is a fixed literal.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The file's existence is checked again before the filled star is shown, so the icon changes only
// if the write left a file.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a30.txt"))) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
public static String  _img1_longclick() throws Exception{
// Deleting the marker removes the favourite. The empty star is then set whether or not a file
// existed, after a short toast.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a30.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * The phone id wrapper _phoneid is created here, and _img1_click relies on it.
 */
public static String  _process_globals() throws Exception{
// Process-level state is reset once per process, through initializeProcessGlobals.
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}

/**
 * Polls from the main-thread handler until the layout has a width. It then fixes the layout's
 * params to the measured size and continues creation in afterFirstLayout.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		// A runnable left over after creation has already continued stops here.
		if (afterFirstLayout)
			return;
		// The activity paused before its first layout, so polling stops.
		if (mostCurrent == null)
			return;
        
		// A width of zero means no layout pass has happened yet, so the check runs again in 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Pins the layout params to the measured size before views are added, so the size seen
		// during create stays the same.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
}
