/*
 * Shows one text page, read from the asset a6.txt, as a full-screen Android activity. The text
 * sits in a scrolling label under a custom colored bar that holds a favorite button, a title and a
 * share button, and each of these slides in with a two-second translate animation. On the first
 * launch in a process, onCreate builds a shared processBA. The code then polls until the root
 * layout has a width, builds the per-activity BA and raises the "globals", "activity_create" and
 * "activity_resume" events, which the BA looks up among the methods loaded by loadHtSubs. The
 * static mostCurrent holds the live instance and is cleared on pause; the underscore handlers
 * reach every view through it. Favorite state is a marker file a6.txt in the internal cache: a
 * click writes it, a long click deletes it, and resume picks the star icon from whether it exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a6 extends Activity implements B4AActivity{
	/**
	 * The instance now in front; set in onCreate and onResume and nulled in onPause, and
	 * WaitForLayout and ResumeMessage check it so that callbacks queued for an older instance do
	 * nothing.
	 */
	public static a6 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has run for the current onCreate; each onCreate resets it so
	 * that the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has been raised; it decides
	 * whether onCreate builds processBA and is passed to the handler as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance; it is created only when isFirst is true, so later instances reuse
	 * it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next non-first onCreate
     * finishes it so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null until the first key press, then caches whether an activity_keypress handler exists, so
     * subExists is asked only once per instance; onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first creation builds the process BA and gives BALayout the display density so that
        // later dip-to-pixel conversions use this device's scale.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a6");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Any other instance still referenced from an earlier pause is finished here, but
			// never the one that is starting.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a6).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old activity BA reference until afterFirstLayout stores the new one, so the
        // shared process BA does not point at the previous instance's BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Views have no size until the first layout pass, so WaitForLayout polls every 5 ms before
        // any view work starts.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if this layout was already handled or if the instance was paused meanwhile.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the poll is posted
            // again.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Writes the measured size into the layout params so that the root layout keeps this
			// size afterwards.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Another instance may have become current while the poll was waiting; in that case this
        // one sets nothing up.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a6");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the static view id counter for the views this activity is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters: _activity_create dereferences view fields on mostCurrent that only
        // _globals creates, so "globals" must run before "activity_create".
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a6) Create, isFirst = " + isFirst + " **");
        // Runs the create handler with isFirst as its first-time argument; isFirst becomes false
        // only after this call returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have led to another instance becoming current, and then resume is
		// not raised for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a6) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is looked up by reflection, so the code does not call it directly;
        // the call rebuilds the menu from menuItems, and any failure is only printed.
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
		 // The list is created lazily on the first item; onCreateOptionsMenu treats a null list as
		 // having no menu.
		 if (menuItems == null)
			 menuItems = new ArrayList<B4AMenuItem>();
		 menuItems.add(item);
	 }
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		 super.onCreateOptionsMenu(menu);
		 // With no items, false is returned so that no menu is shown.
		 if (menuItems == null)
			return false;
		 for (final B4AMenuItem bmi : menuItems) {
			 android.view.MenuItem mi = menu.add(bmi.title);
			 if (bmi.drawable != null)
				 mi.setIcon(bmi.drawable);
			 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items marked addToBar ask for SHOW_AS_ACTION_IF_ROOM, which puts them
                    // in the action bar when there is space.
                    if (bmi.addToBar) {
				       android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			 }
			 // The event name is lowercased with the BA culture and "_click" is appended; an item
			 // with eventName "Save" raises "save_click" with the item title as sender.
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
		return a6.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // The handler's result decides the outcome: null or true consumes the key; false for BACK
        // finishes the activity; false for any other key falls through to the default handling.
        if (onKeySubExist) {
            Boolean consumed = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (consumed == null || consumed)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
		// A null or true result from activity_keyup consumes the key; false passes it to the
		// default handling.
		if (onKeyUpSubExist) {
			Boolean consumed = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (consumed == null || consumed)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the intent so that later getIntent calls see the newest one; no event is
		// raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
		// _activity is null if the pause came before afterFirstLayout ran, and then there is
		// nothing to report.
		if (_activity == null)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a6) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed flag; true means the activity is going away
        // rather than only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued layout or resume callbacks for this instance return
        // early.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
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
        	// The resume event is posted, so it runs after onResume returns; the message holds
        	// only a weak reference to the instance.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Skips the event if the activity paused again, or another instance took over, before
			// the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a6) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      android.content.Intent data) {
		// Passes results of activities started through the BA back to it, which routes them to the
		// waiting caller.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the "globals" event, which runs _globals to create the view wrappers on
		// mostCurrent.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static String _a = "";
public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public static String _a1 = "";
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
/**
 * The page text read from the asset in activity_create.
 */
public static String _mtxt = "";
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public static float _ht = 0f;
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
public com.telnotia.zohariapp.main _main = null;
public com.telnotia.zohariapp.aa1 _aa1 = null;
/**
 * _code is the only one of these module references used below; activity_create reads the font
 * settings through it.
 */
public com.telnotia.zohariapp.code _code = null;
public com.telnotia.zohariapp.a2 _a2 = null;
public com.telnotia.zohariapp.a3 _a3 = null;
public com.telnotia.zohariapp.a4 _a4 = null;
public com.telnotia.zohariapp.a5 _a5 = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
int _bcolor1 = 0;
int _bcolor2 = 0;
int[] _colors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _h1 = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// label1 and scrollview1 are never initialized here, so they take their views from this layout.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_bcolor1 = 0;
_bcolor2 = 0;
_bcolor1 = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20));
_bcolor2 = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255));
_colors = new int[]{_bcolor1,_bcolor2};
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// label1 is taken out of its place in the layout so that it can be added into scrollview1's inner
// panel below.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
_h1 = 0;
_h1 = (int) (50);
// The bar height is 50 dip in pixels; at density 2 this is 100 px, and the home and share buttons
// use it as their square size.
_h1 = anywheresoftware.b4a.keywords.Common.DipToCurrent(_h1);
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans the full screen width (100%x) at the top-left corner.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h1);
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
// The scroll view starts 52 dip down, 2 dip below the 50-dip bar, and fills the rest; on a 1280 px
// screen at density 2 it is 104 px from the top and 1176 px tall.
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// One animation object is reused: each InitializeTranslate is followed by Start on one view before
// the next setup. The bar starts offset by the full width and 99% of the height and slides to its
// place in 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The home button is added to the activity, not to the bar, as an h1-by-h1 square at the top-left
// corner over the bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h1,_h1);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0622\u06cc\u0627\u062a \u0631\u0641\u0639 \u067e\u0631\u06cc\u0634\u0627\u0646\u06cc");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title sits inside the bar from x = h1, and its width is 100%x minus 100 dip, which leaves 50
// dip on each side for the two buttons.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h1,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h1);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// The whole page text is read at once from the asset a6.txt.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a6.txt");
_lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// label1 is added to the scroll panel with a 10 dip margin on each side (width minus 20 dip); it
// starts at the scroll view's height.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
// The label and the panel are then set to the measured multiline text height, so the scroll view
// can reach the end of the text.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// user font settings; missing or invalid settings are recorded and skipped
try {
// Settings are read as text and parsed as numbers, in this order; the first missing or non-numeric
// value throws and skips every line after it, so a bad FontSize also leaves the color and font
// unchanged.
mostCurrent._label1.setTextSize((float)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The color is stored as a number and cast to an int ARGB value.
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_a = BA.NumberToString((int) (4));
 } 
       catch (Exception e31) {
			processBA.setLastException(e31); };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right end of the bar, at x = 100%x minus h1, as an h1-by-h1 square.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h1),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h1,_h1);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
// The share button slides in only horizontally, since its vertical offset is 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
/**
 * Nothing is saved or released on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.StringUtils _utils = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Each resume removes label1 and adds it back into the panel at the current scroll view size, then
// measures it again so the panel height fits the text.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// star1.png is loaded on every resume but applied only when the marker exists; otherwise img1
// keeps the home.png background it got in create.
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// a marker file in the cache means this page is a favorite
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a6.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Shares the label's current text through an ACTION_SEND plain-text intent, shown in a chooser
// with the given title.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",BA.ObjectToString(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}

/**
 * Calls the static initializeProcessGlobals of the package's main class by reflection; any failure
 * is rethrown unchecked and stops afterFirstLayout before globals or create run.
 */
public static void initializeProcessGlobals() {
     try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
  }
public static String  _globals() throws Exception{
// Gives each view field on mostCurrent a fresh wrapper; activity_create needs these, because it
// calls methods on them right after this runs.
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
_ht = (float) (0);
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
// If the device id cannot be read, the error is recorded and the empty id is written, so the
// marker file is still created.
try {
_id = anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// The presence of this cache file is what marks the page as a favorite; its content is not read
// anywhere in this code.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a6.txt",_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The file was just written, so the check normally passes and the button turns to star1.png.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a6.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Deleting the marker removes the favorite, and the button shows star.png in place of the home
// image.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a6.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Resets the process-wide statics: empty strings and fresh share-intent and phone-id wrappers.
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
}
