/*
 * Shows one text page: a98.txt is read from the assets into a scrolling label under a coloured top
 * bar, which holds a star (favourite) button, a title and a share button, and each piece slides in
 * with a two-second translate animation. The Android lifecycle callbacks forward to the B4A
 * runtime. onCreate builds the process BA once and starts WaitForLayout, which polls until the
 * root layout has a size. afterFirstLayout then creates the activity BA, runs the globals and
 * raises activity_create and activity_resume, and these reach the underscore-named static handlers
 * below. Those handlers share state through the static mostCurrent, which onCreate and onResume
 * set and onPause clears. A tap on the star writes a marker file in the internal cache, a long tap
 * deletes it, and star1.png is shown while the file exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.phone.Phone;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a98 extends Activity implements B4AActivity{
	/**
	 * The instance the static handlers work on. It is set in onCreate and onResume and set to null
	 * in onPause. The handlers dereference it without a check, so they rely on being raised only
	 * while an instance is current.
	 */
	public static a98 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width and run the setup. Each onCreate
	 * resets it, so every new instance repeats the setup.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed on as the
	 * firsttime argument, and it decides in onCreate whether to build processBA or to finish an
	 * older instance.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built only by the first onCreate and reused by every later
	 * instance. It raises the events and tracks whether the activity is paused.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime tied to layout. It stays null until afterFirstLayout runs, so onResume
	 * can tell a first creation from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it,
     * so at most that one older instance is closed per creation.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of subExists for activity_keypress. Null means it has not been looked up yet,
     * so the lookup happens at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and passes the screen density to
        // BALayout; for example, density 2.0 makes one dip two pixels. Later creations reuse both.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a98");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a98).");
                p.finish();
            }
        }
        // full screen without a title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old activity BA, so nothing reaches a previous instance's BA until
        // afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        // The window features above must be requested before setContentView; Android throws if a
        // feature is requested after content is set.
        setContentView(layout);
        // The layout has no size yet inside onCreate, so the rest of the setup is deferred to
        // WaitForLayout, first checked 5 ms later.
        afterFirstLayout = false;
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    // polls until the layout has a size, then finishes the activity setup
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Returns if the setup already ran, or if no instance is current, as after onPause.
            // This stops runnables that are still pending from acting on a stale or paused
            // activity.
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            // A width of 0 means the first layout pass has not happened yet. The runnable reposts
            // itself every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured pixel size, so the size seen here stays the
            // layout's size for the views loaded in activity_create.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    private void afterFirstLayout() {
        // Another instance may have become current between the post and this call; in that case
        // this one does no setup.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a98");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the view id counter before this instance's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The order matters. Process globals come first, then the globals event builds this
        // instance's view wrappers, and only then is activity_create raised, because
        // _activity_create uses those wrappers without creating them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (a98) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the single argument and becomes _firsttime in _activity_create. It
        // is cleared only after the event has returned.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If code run by activity_create made another instance current, the resume step is skipped
        // for this one.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a98) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is reached by reflection behind the
        // version check. This rebuilds the menu with any items added during activity_create, and a
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

/**
 * Items are appended in call order, and onCreateOptionsMenu adds them to the menu in that same
 * order.
 */
public void addMenuItem(B4AMenuItem item) {
	  if (menuItems == null)
		  menuItems = new ArrayList<B4AMenuItem>();
	  menuItems.add(item);
}
    @Override
	public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	// Returning false when no items were added tells Android not to show a menu.
    	if (menuItems == null)
    		return false;
    	for (final B4AMenuItem bmi : menuItems) {
    		MenuItem mi = menu.add(bmi.title);
    		if (bmi.drawable != null)
    			mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    // setShowAsAction is also API 11 and is reached by reflection.
                    if (bmi.addToBar) {
			            java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
			            m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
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
       // Raised on every focus change, with the new focus state as the argument.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the sender of the click event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a98.class;
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	      Intent data) {
		// Hands results of activities started through the runtime back to processBA, which routes
		// them to the waiting handler.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // A handler result of null or true consumes the key. False on the Back key finishes
            // the activity directly, and false on any other key falls through to the default
            // handling. If no activity_keypress sub exists, every key gets the default handling.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
            // The same rule applies to key-up events: null or true consumes the event, and false
            // or a missing sub passes it to the default handling.
            Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent, so a later getIntent returns it; no event is raised.
		this.setIntent(intent);
	}
    @Override 		
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause comes before afterFirstLayout has run, and then
        // there is nothing to notify.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a98) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing(). It is true when finish() or Back closes the activity, and
        // false when, for example, another activity covers it.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, a pending WaitForLayout or ResumeMessage returns without
        // acting on this paused instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

    @Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference leaves a later onCreate with no older instance to finish.
		previousOne = null;
	}
	@Override 		
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the message is posted, because ResumeMessage compares its
        // instance against it.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity creation
            // The resume event is posted instead of raised directly, so it runs after onResume
            // returns. ResumeMessage drops it if this instance is no longer current by then.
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
			// A message is ignored if its activity was collected or is no longer the current
			// instance.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a98) Resume **");
		    // Raises activity_resume, which reaches _activity_resume, with this instance's
		    // _activity as the sender.
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    private static void initializeGlobals() {
		// Reaches _globals, which gives mostCurrent fresh, uninitialized view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    public static String _fontcolor = "";
    /**
     * Replaced by a new IntentWrapper on each share tap.
     */
    public static IntentWrapper _share = null;
    /**
     * Created in _process_globals and read by _img1_click.
     */
    public static Phone.PhoneId _phoneid = null;
    public static String _pendingtext = "";
    public static String _mtxt = "";
    public static float _ht = 0f;
    public Common __c = null;
    public ImageViewWrapper _imageview1 = null;
    public LabelWrapper _lbl1 = null;
    public ButtonWrapper _img1 = null;
    public ButtonWrapper _btnemtiaz = null;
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
 * Calls main.initializeProcessGlobals by reflection, for example on
 * "com.telnotia.zohariapp.main". Any failure is rethrown unchecked and stops the activity
 * setup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
/**
 * LoadLayout must run first. It fills designer views such as _label1 and _scrollview1, which are
 * used below without Initialize, while the bar, the buttons and _lbl1 are created in code.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int[] _colors = null;
TypefaceWrapper _titlefont = null;
int _h = 0;
EditTextWrapper _lbltext = null;
TypefaceWrapper _textfont = null;
StringUtils _utils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_colors = new int[(int) (2)];
;
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255));
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// _label1 is taken out of its parent so that it can be added to the scroll view's panel further
// down; an Android view can have only one parent.
mostCurrent._label1.RemoveView();
// a panel at the top takes the place of the action bar
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
_h = 0;
// _h is 50 dip, for example 100 px at density 2. It is the bar's height and the side length of
// both square buttons.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 52 dip down, 2 dip below the bar, and fills the rest of the screen. On a
// 1280 px high screen at density 2 that gives a top of 104 and a height of 1176.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// The one _an wrapper is initialized again before each Start, so every view gets its own starting
// offset, all 100%x to the right: the bar starts 99%y down, the star button 30%y, the title 60%y,
// the text 10%y and the share button 0%y. Each view moves to its own position over 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new TypefaceWrapper();
_titlefont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The star button is added to the activity, not to the bar, at the top-left corner. It is added
// after the bar, so it is drawn over the bar's left square.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0645\u0631\u0627\u062f \u062e\u0648\u0627\u0633\u062a\u0646");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title sits in the bar from x = _h, and is 100 dip narrower than the screen, which leaves a
// 50 dip square free on each side. On a 720 px wide screen at density 2, it starts at 100, is 520
// wide and ends at 620, where the share button starts.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new TypefaceWrapper();
_textfont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("zoha.ttf")));
// This a98.txt comes from the assets and holds the page text. It is a different file from the
// a98.txt marker in the internal cache.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a98.txt");
_lbltext = new EditTextWrapper();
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
// Added 10 dip from the left and 20 dip narrower than the scroll view, which leaves 10 dip margins
// on both sides. Its starting height is replaced on the next line.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
// The label and the panel both get the measured height of the wrapped text, so the scroll range
// matches the text exactly. This has to come after AddView, because the measurement depends on the
// label's width.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),BA.ObjectToCharSequence(mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),BA.ObjectToCharSequence(mostCurrent._label1.getText())));
// apply the user's font settings when they can be read
try {
// The values come from setting.txt through _code._getdata and are parsed as doubles; for example,
// a FontSize of "18" gives 18 sp. If any lookup or parse throws, the remaining settings are
// skipped, the exception is recorded and the defaults set above stay. The height measured above
// used size 21, and the activity_resume raised right after this measures again.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_fontcolor = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_fontcolor = BA.NumberToString(4);
 } 
       catch (Exception e23) {
			processBA.setLastException(e23);};
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button goes in the bar's right square, at x = 100%x - _h.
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
public static String  _activity_resume() throws Exception{
StringUtils _utils = null;
BitmapDrawable _bd = null;
// Each resume takes the label out of its parent and adds it to the panel again, then measures it
// afresh, so the label and panel heights follow its current text and size. Removing it first
// avoids giving it a second parent.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),BA.ObjectToCharSequence(mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),BA.ObjectToCharSequence(mostCurrent._label1.getText())));
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// the marker file means this page is a favourite
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a98.txt")==anywheresoftware.b4a.keywords.Common.True) { 
// The background changes only while the marker exists. Otherwise the button keeps the background
// it already has, which after a fresh create is home.png.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Shares the label's current text as a plain-text ACTION_SEND intent, wrapped in a chooser with a
// title and started through the activity BA.
_share = new IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra(_share.EXTRA_TEXT,(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before every activity_create, so each new instance starts with
// new, uninitialized wrappers. It also resets _mtxt, _ht and _fontcolor.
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
_ht = (float) (0);
mostCurrent._label1 = new LabelWrapper();
_fontcolor = "";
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
public static String  _img1_click() throws Exception{
BitmapDrawable _bd = null;
// mark this page as a favourite
String _id = "";
try {
// If GetDeviceId throws, the exception is recorded and _id stays empty, and the marker file is
// still written.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// Only whether the file exists is checked later, in this method and in _activity_resume; its
// content is never read there.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a98.txt",_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The file was just written, so this check normally succeeds and the star1.png background is
// shown.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a98.txt")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
BitmapDrawable _bd = null;
// remove this page from the favourites
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a98.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
// star.png is set without checking whether the delete succeeded.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Sets the process-wide statics. _phoneid and _share are created here, and the click handlers rely
 * on them.
 */
public static String  _process_globals() throws Exception{
_fontcolor = "";
// Builds the shared _share and _phoneid objects that the click handlers use.
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_pendingtext = "";
return "";
}
}
