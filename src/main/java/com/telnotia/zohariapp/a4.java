/*
 * Shows one text page as a full-screen activity: a custom top bar with a corner button, a title
 * and a share button, plus a scrolling label filled from the a4.txt asset, with every view sliding
 * in on start. Android lifecycle callbacks are forwarded to the shared BA runtime, which raises
 * named events handled by the static underscore methods. onCreate waits for the first layout pass,
 * and afterFirstLayout then raises globals, activity_create and activity_resume in that order. The
 * static mostCurrent field links the live instance to those static handlers. A marker file in the
 * internal cache records whether the page is marked, which decides the corner button's image.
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

/**
 * Implements B4AActivity so the BA runtime can add menu items to it; most state is static because
 * the event handlers are static and reach the live instance only through mostCurrent.
 */
public class a4 extends Activity implements B4AActivity{
	/**
	 * Set by WaitForLayout once the layout has a size and reset in each onCreate, so polling
	 * restarts for every new instance.
	 */
	static boolean afterFirstLayout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * The instance whose views the static handlers use; it is set in onCreate and onResume and
	 * cleared in onPause, so code running while paused sees null.
	 */
	public static a4 mostCurrent;
    /**
     * Weak link to an instance that was paused without finishing; the next onCreate finishes it so
     * only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Process-wide runtime that dispatches events to this class; only the first onCreate creates
	 * it, and later instances reuse it.
	 */
	public static BA processBA;
	/**
	 * True until the first activity_create has been raised; it is passed to that event as its
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
public static String _a = "";
/**
 * Holds the last share intent built by _btnemtiaz_click.
 */
public static IntentWrapper _share = null;
/**
 * Created in _process_globals and read in _img1_click.
 */
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
/**
 * Page text, read from the a4.txt asset in _activity_create.
 */
public static String _mtxt = "";
public static float _ht = 0f;
    ActivityWrapper _activity;
    BA activityBA;
	BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
/**
 * Lazily cached answers to whether the keypress and keyup subs exist; null means the check has not
 * run yet.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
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
public main _main = null;
public aa1 _aa1 = null;
/**
 * Supplies the settings lookup used in _activity_create.
 */
public code _code = null;
public a2 _a2 = null;
public a3 _a3 = null;
public a5 _a5 = null;
public a6 _a6 = null;
public a7 _a7 = null;
public a8 _a8 = null;
public a9 _a9 = null;
public a10 _a10 = null;
public a11 _a11 = null;
public a12 _a12 = null;
public a13 _a13 = null;
public a14 _a14 = null;
public a15 _a15 = null;
public a16 _a16 = null;
public a17 _a17 = null;
public a18 _a18 = null;
public a19 _a19 = null;
public a20 _a20 = null;
public a21 _a21 = null;
public a22 _a22 = null;
public a23 _a23 = null;
public a24 _a24 = null;
public a25 _a25 = null;
public a26 _a26 = null;
public a27 _a27 = null;
public a28 _a28 = null;
public a29 _a29 = null;
public a30 _a30 = null;
public a31 _a31 = null;
public a32 _a32 = null;
public a33 _a33 = null;
public a34 _a34 = null;
public a35 _a35 = null;
public a36 _a36 = null;
public a37 _a37 = null;
public a38 _a38 = null;
public a39 _a39 = null;
public a40 _a40 = null;
public a41 _a41 = null;
public a42 _a42 = null;
public a43 _a43 = null;
public a44 _a44 = null;
public a45 _a45 = null;
public a46 _a46 = null;
public a47 _a47 = null;
public a48 _a48 = null;
public a49 _a49 = null;
public a50 _a50 = null;
public a51 _a51 = null;
public a52 _a52 = null;
public a53 _a53 = null;
public a54 _a54 = null;
public a55 _a55 = null;
public a56 _a56 = null;
public a57 _a57 = null;
public a58 _a58 = null;
public a59 _a59 = null;
public a60 _a60 = null;
public a61 _a61 = null;
public a62 _a62 = null;
public a63 _a63 = null;
public a64 _a64 = null;
public a65 _a65 = null;
public a66 _a66 = null;
public a67 _a67 = null;
public a68 _a68 = null;
public a69 _a69 = null;
public a70 _a70 = null;
public a71 _a71 = null;
public a72 _a72 = null;
public a73 _a73 = null;
public a74 _a74 = null;
public a75 _a75 = null;
public a76 _a76 = null;
public a77 _a77 = null;
public a78 _a78 = null;
public a79 _a79 = null;
public a80 _a80 = null;
public a81 _a81 = null;
public a82 _a82 = null;
public a83 _a83 = null;
public a84 _a84 = null;
public a85 _a85 = null;
public a86 _a86 = null;
public a87 _a87 = null;
public a88 _a88 = null;
public a89 _a89 = null;
public a90 _a90 = null;
public a91 _a91 = null;
public a92 _a92 = null;
public a93 _a93 = null;
public a94 _a94 = null;
public a95 _a95 = null;
public a96 _a96 = null;
public a97 _a97 = null;
public a98 _a98 = null;
public a99 _a99 = null;
public a100 _a100 = null;
public a101 _a101 = null;
public a102 _a102 = null;
public a103 _a103 = null;
public a104 _a104 = null;
public a105 _a105 = null;
public a106 _a106 = null;
public a107 _a107 = null;
public a108 _a108 = null;
public a109 _a109 = null;
public a110 _a110 = null;
public a111 _a111 = null;
public a112 _a112 = null;
public a113 _a113 = null;
public a114 _a114 = null;
public a115 _a115 = null;
public buy _buy = null;
public avali _avali = null;
public search _search = null;
public favorite _favorite = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Created once per process, so anything held here outlives any single activity
			// instance.
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a4");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a4).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Both window changes come before setContentView, because Android throws if a window
        // feature is requested after content is added.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Cleared until afterFirstLayout builds the new activityBA, so nothing is routed to a BA
        // tied to the old instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// WaitForLayout polls every 5 ms; creation events wait until the layout has a nonzero
		// width so screen-relative sizes are known.
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}
	private void afterFirstLayout() {
        // An instance that was replaced before its layout finished does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a4");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for this instance's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals, then the globals event that gives the view fields fresh wrappers, must
        // both run before activity_create uses those fields.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (a4) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as the first-time flag and cleared only after the handler returns.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        // If this instance stopped being current while the create handler ran, the resume event is
        // skipped.
        if (this != mostCurrent)
            return;
        // The activity is marked running before the resume event is raised, in the same order
        // ResumeMessage uses.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a4) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during create appear; reflection is used
        // because invalidateOptionsMenu exists only from API 11.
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
		// The list is created on first use, so an activity that never adds items keeps it null.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items added, no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Reflection is used because setShowAsAction exists only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				} 
            }
			// The event name is lowercased to match how handler subs are looked up.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwards the focus flag as the single argument of the focus event.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is the event sender; returning true marks the click as handled.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a4.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The sub lookup runs once per instance and its answer is cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler returning true or no value consumes the key; returning false on Back
			// finishes the activity directly, and other keys fall through to the default handling.
			if (res == null || res)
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
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As in onKeyDown, true or no value consumes the key; otherwise the default handling
			// runs.
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    // waits until the layout has a size before raising the create event
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (a4.afterFirstLayout || a4.mostCurrent == null)
                return;
            // Width 0 means no layout pass has happened yet, so the check is posted again in 5 ms.
            if (a4.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout params to the measured size so the root keeps its first laid-out
            // dimensions.
            a4.mostCurrent.layout.getLayoutParams().height = a4.mostCurrent.layout.getHeight();
            a4.mostCurrent.layout.getLayoutParams().width = a4.mostCurrent.layout.getWidth();
            // The flag is set before the call so any poll still queued returns at once.
            a4.afterFirstLayout = true;
            a4.mostCurrent.afterFirstLayout();
        }
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before the first layout completed; then no pause
        // event is raised.
        if (_activity == null)
            return;
		// Closes any open message box before the pause event.
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a4) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the user-closed flag of the pause event.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued WaitForLayout and ResumeMessage tasks ignore this
        // instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link so no destroyed instance is finished again.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised directly so it runs after onResume returns; ResumeMessage
        	// drops it if another instance has become current in the meantime.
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
			// Both checks are needed: mostCurrent may be null after a pause, or may point to a
			// different instance.
			if (a4.mostCurrent == null || a4.mostCurrent != activity.get())
                return;
			a4.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a4) Resume **");
            a4.processBA.raiseEvent(a4.mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        // Results from started activities are forwarded to the runtime, which routes them to the
        // waiting caller.
        processBA.onActivityResult(requestCode, resultCode, data);
        }
      
public static void initializeProcessGlobals() {
             try {
                // Calls initializeProcessGlobals on the package's main class by reflection; any
                // failure, such as a missing class, is rethrown unchecked and stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
private static void initializeGlobals() {
            // Raises the globals event, which runs _globals on the current instance.
            processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }

/**
 * Builds the screen after the designer layout is loaded; every view slides in through the single
 * _an object, which is reinitialized before each Start.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _h = 0;
int[] _colors = null;
TypefaceWrapper _titlefont = null;
TypefaceWrapper _textfont = null;
EditTextWrapper _lbltext = null;
StringUtils _utils = null;
// Must come first, since the later lines move, resize and re-parent views that this layout
// provides.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_colors = new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255))};
new anywheresoftware.b4a.objects.drawable.GradientDrawable().Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// h is 50 dip in pixels, the bar height and the side of both square buttons; at density 2 it is
// 100 px.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50 dip bar and fills the rest; on a 1280 px tall screen
// at density 2 it gets top 104 and height 1280 - 104 = 1176.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// Translates from an offset of full width and 99% of the height back to the view's own place over
// 2 s; the later calls reuse _an with smaller vertical offsets, so each view enters from a
// different point at the lower right.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new TypefaceWrapper();
_titlefont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// Square button in the top-left corner; being added to the activity after the bar, it is drawn
// over it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0627\u0641\u0632\u0627\u06cc\u0634 \u0628\u0635\u06cc\u0631\u062a");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title spans from x = h to the full width minus 100 dip, leaving room for the two h-wide
// buttons; on a 360 dip wide screen it covers 50 to 310 dip.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new TypefaceWrapper();
_textfont.setObject((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets("zoha.ttf")));
// The whole page text comes from this asset and is shown in label1.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a4.txt");
_lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// No keyboard is offered for this field.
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
// Placed with a 10 dip margin on each side, so the text wraps to the scroll width minus 20 dip;
// the label must be in place with this width before it is measured.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
// Label and panel both get the measured wrapped-text height so the scroll range matches the text;
// since the settings below can change the text size, _activity_resume, which afterFirstLayout
// raises right after create, measures again.
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
// user settings override the defaults when present
try {
// FontSize is parsed as a double and narrowed to float; if any lookup or parse in this block
// throws, the remaining lines are skipped and the exception is only recorded, so the earlier
// values stay.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// FontColor is stored as a number and cast to a packed ARGB int, so a value of -1 gives
// 0xFFFFFFFF, opaque white.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
// Font names an asset file that is loaded as the label's typeface.
mostCurrent._label1.setTypeface((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
};
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at x = full width minus h, the top-right corner of the bar.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
// A vertical offset of 0 makes this button slide in horizontally only.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs after create and on each later resume: it re-parents and remeasures label1 so the scroll
 * height reflects the current text size and font.
 */
public static String  _activity_resume() throws Exception{
BitmapDrawable _bd = null;
StringUtils _utils = null;
// Removed first because a view can have only one parent, and AddView fails on a view that is still
// attached.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// the marker file means this page is a favourite
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a4.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// A new intent is built on each click and kept in the static _share.
_share = new IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
// The shared text is whatever label1 currently shows.
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
// Wraps the intent in a chooser with a fixed title, so the user picks the target app each time.
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs on each afterFirstLayout before activity_create, so every activity instance starts with
// new, uninitialized wrapper objects that the layout or create then fills.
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
_ht = 0f;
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
public static String  _img1_click() throws Exception{
BitmapDrawable _bd = null;
String _id = "";
try {
// If reading the device id throws, _id stays empty and the marker file is still written, so
// marking does not depend on the id.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// Writing this file is what marks the page; _activity_resume and this method check only whether it
// exists, not its content.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a4.txt",_id);
// False selects the short toast duration.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The file has just been written, so this check normally passes and the button shows star1.png.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a4.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
BitmapDrawable _bd = null;
// Deleting the marker unmarks the page; the star.png image is then set without checking the file.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a4.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide statics; _phoneid must exist before _img1_click calls GetDeviceId on it.
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
}
