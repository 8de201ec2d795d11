/*
 * Shows one text page, read from the asset a105.txt, in a scrolling label under a top bar that is
 * built in code. The bar holds a favourite button, a title and a share button. onCreate posts
 * WaitForLayout, which polls until the root layout has a size; afterFirstLayout then builds the
 * activity BA, runs the process and instance globals, and raises activity_create and
 * activity_resume through processBA, which reach the matching static underscore subs below. Those
 * static subs reach the views through mostCurrent. A marker file a105.txt in the internal cache
 * holds the favourite state: img1 click writes it, long click deletes it, and resume checks it.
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

public class a105  extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it.
	 * WaitForLayout, ResumeMessage and every static sub read views through it, so they return
	 * early, or would dereference null, while no instance is current.
	 */
	public static a105 mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a nonzero width. Once true, further polls stop
	 * at once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create has been raised. onCreate uses it to choose
	 * between building processBA and finishing a leftover instance, and it is passed to the create
	 * event as the first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only when isFirst is true and kept in a static field across
	 * instances. Every event in this class is raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout runs. onResume uses that null to tell a first
     * creation from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to the last instance that paused without finishing. A later onCreate finishes
     * it so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide string, reset to empty by both globals subs and overwritten inside the settings
     * block of activity_create.
     */
    public static String _a = "";
    /**
     * Share intent, rebuilt from scratch on each share click.
     */
    public static IntentWrapper _share = null;
    /**
     * Device-id helper, created in _process_globals and read by img1 click.
     */
    public static Phone.PhoneId _phoneid = null;
    public static String _a1 = "";
    /**
     * Text loaded from the asset a105.txt in activity_create and shown in label1.
     */
    public static String _mtxt = "";
        

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        // First creation only: build the process BA, load this class's subs so events can be found
        // by name, and record the screen density with BALayout.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a105");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On a later creation, finish a different instance that paused without finishing, so
			// two copies do not stay alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a105).");
				p.finish();
			}
		}
        // no title bar
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // full screen
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drop the weak reference to an older activity BA. afterFirstLayout installs the new one
        // once layout is done.
        processBA.sharedProcessBA.activityBA = null;
		// setContentView comes after requestFeature and the window flags, because Android rejects
		// requestFeature once content has been set.
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Poll every 5 ms until the layout is measured. The create event must wait for this,
		// because it sizes views in percentages of the activity.
		BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means no layout pass has happened yet, so the runnable reposts itself.
			// For example, if layout finishes after 12 ms, runs at about 5 and 10 ms repost and
			// the run at 15 ms proceeds.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pin the layout params to the measured pixel height and width before any views are
			// added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that was replaced while waiting for layout does no setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a105");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals, then instance globals, must run before activity_create. _globals
        // allocates the view wrappers that _activity_create dereferences, and skipping it leaves
        // them null.
        initializeProcessGlobals();
	    initializeGlobals();
            
        BA.LogInfo("** Activity (a105) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// isFirst is cleared after the create event. If this instance stopped being current while
		// that event ran, the resume event is not raised.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a105) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so
        // onCreateOptionsMenu runs again and shows items added during create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	
    /**
     * Raises eventName plus _click with the item title as sender, and always reports the click as
     * handled.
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
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

    public static Class<?> getObject() {
        return a105.class;
    }
	

/**
 * Caches whether each key sub exists. The lookup runs once per instance, on the first key event.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (onKeySubExist == null)
		onKeySubExist =  processBA.subExists("activity_keypress");
	if (onKeySubExist) {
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
		onKeyUpSubExist =  processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (res == null || res == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
@Override
public void onNewIntent(Intent intent) {
	// Stores the newest intent so later getIntent calls return it. No event is raised.
	this.setIntent(intent);
}
 @Override 
 public void onPause() {
	super.onPause();
	if (_activity == null)
		return;
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (a105) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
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
     * Holds the instance weakly. When it runs, it raises resume only if that same instance is
     * still current, so a pause between post and run cancels the event.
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
            BA.LogInfo("** Activity (a105) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);				
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Activity results are handed to processBA for dispatch.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and allocates the view wrappers for
		// this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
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
public static float _ht = 0f;
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
/**
 * Module references. Of these, the shown code calls only _code, to read the saved settings.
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
 * Loads layout a1, which must supply _label1 and _scrollview1, since both are used here without
 * Initialize. The sub then builds the top bar, its two buttons and the title, places the page text
 * in the scroll view, applies any saved settings and starts a slide-in animation on each view.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[]{Colors.RGB((int) (132),(int) (0),(int) (20)),Colors.RGB((int) (0),(int) (190),(int) (255))};
// the gradient is built but never applied to a view
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(Colors.RGB((int) (0),(int) (84),(int) (108)));
// Detach label1 from its parent in the layout so it can be added to the scroll panel further down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is 50 dip: the bar height and the square size of both bar buttons. At density 2.0 it is 100
// px.
int _h = Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans the full width at the top. The scroll view starts 52 dip down, 2 dip below the
// bar, and fills the rest: on a 1280 px tall screen at density 2, its top is 104 and its height is
// 1176.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The single _an object is re-initialised before each Start, moving a view from a start offset
// back to 0,0 over 2000 ms, so each view slides in from the right and below.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
TypefaceWrapper _titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
// A fixed title string, drawn in yellow, centred, with the mmm.ttf font.
mostCurrent._lbl1.setText("\u0646\u0645\u0627\u0632 \u0631\u0641\u0639 \u063a\u0645");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title sits between the two buttons: x is _h, and the width is 100%x minus 100 dip, the room
// left by the two 50 dip buttons.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
TypefaceWrapper _textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("zoha.ttf")));
// The asset name is built as a plus 105 plus .txt. The favourite marker uses the same file name,
// but in the internal cache directory.
mostCurrent._mtxt = File.GetText(File.getDirAssets(),"a"+"105"+".txt");
// this edit text is configured but never added to the layout
EditTextWrapper _lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(mostCurrent._mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Label1 goes into the scroll panel with a 10 dip margin on each side. Its height, and the
// panel's, is then set to the measured multiline text height so the whole text can be scrolled.
// For example, a 720 px wide scroll view at density 2 gives a label 680 px wide at x 20.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
// apply the user's saved font settings, if any
try {
// Each value comes from setting.txt through _code._getdata and is parsed as a double. The first
// exception, such as a missing key or a non-numeric value, is stored with setLastException, and
// the steps after it are skipped, so earlier settings stay applied. The label height was measured
// before this, and activity_resume measures it again.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The colour is parsed as a double and cast to an ARGB int. For example, -1 becomes 0xFFFFFFFF,
// opaque white.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right end of the bar: x is 100%x minus _h.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject()));
// This animation starts at a vertical offset of 0, so the share button slides in horizontally
// only.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs after every create and after each return to the page. The label is removed before it is
 * added again, because Android rejects adding a view that already has a parent. Its height is
 * measured again so any font size applied from settings is counted. The star icon replaces the
 * home image only when the marker file exists.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
// the marker file means this page is in the favourites
if (File.Exists(File.getDirInternalCache(),"a"+"105"+".txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds a new ACTION_SEND intent for plain text carrying the label's current text, wraps it in a
// chooser with a fixed title and starts it.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}

public static void initializeProcessGlobals() {
    try {
        // Calls initializeProcessGlobals on the class named package plus .main through reflection.
        // Any failure, including a missing class, is rethrown as a RuntimeException, which ends
        // the activity start.
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
	} catch (Exception e) {
		throw new RuntimeException(e);
	}
}public static String  _globals() throws Exception{
// Each view wrapper is allocated empty. Several fields are assigned twice, and the second
// allocation replaces the first. _mtxt, _ht and _a are reset here as well.
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._img1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnemtiaz = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fakeactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._underactionbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._scvtext = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._mtxt = "";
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
 * Writes the favourite marker file, shows a long toast with a fixed text and sets the star icon.
 */
public static String  _img1_click() throws Exception{
// Only the file's existence counts as the favourite flag. Its content is the device id from _phoneid,
// which is set in process globals.
String _id = "";
try {
// If reading the device id throws, the exception is stored and _id stays empty. The marker file is
// still written, since only its existence is checked.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// WriteString replaces any existing marker, so repeated clicks leave a single file.
File.WriteString(File.getDirInternalCache(),"a"+"105"+".txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
if (File.Exists(File.getDirInternalCache(),"a"+"105"+".txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
// Deletes the marker, shows a short toast with a fixed text and sets the plain star.png icon,
// whether or not a marker existed.
File.Delete(File.getDirInternalCache(),"a"+"105"+".txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
BitmapDrawable _bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Resets the process-wide fields of this class and creates the share intent and device-id helpers.
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
// This is needed before img1_click, which reads the device id from _phoneid.
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
}
