/*
 * Shows one text page. On create it loads a layout and builds a colored top bar holding a home
 * button, a title label and a share button. It fills a scrolling label with text read from the
 * asset a29.txt and slides each of these views into place with a two-second translate animation.
 * The Android lifecycle, key and menu callbacks are passed into the BA event system by name, and
 * the static underscore methods handle those events through the shared mostCurrent instance. A
 * marker file named a29.txt in the internal cache records the favorite state: a click on img1
 * writes it, a long click deletes it, and resume shows the star icon while it exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Most state is static and shared by every instance, so the event handlers reach the views of the
 * visible instance through mostCurrent.
 */
public class a29 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the posted runnables compare against it
	 * so they ignore an instance that is no longer in front.
	 */
	public static a29 mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a measured width; it stops the first-layout work from
	 * running twice for one creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised; it decides whether processBA is
	 * built, and it is passed to the create handler as firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that was paused without finishing, so a later non-first onCreate
     * can finish it and leave only one instance alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Null means the lookup has not run yet; after the first key event the result is cached, so
     * subExists runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation builds the process-wide BA and loads its handler subs from this
        // class; later creations reuse that same processBA.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a29");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The old instance is finished only if it is still reachable and is not this same
			// object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a29).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // These window features must be set before setContentView below, because Android rejects a
        // feature request once the content is set.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // The weak link to the old activity BA is dropped, so nothing can reach it until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Right after setContentView the layout is not yet measured, so the remaining setup is
        // deferred and checked every 5 ms.
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means no layout pass has run yet, so the check is reposted; there is no
            // limit on the number of retries.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixes the layout params to the measured pixel size before the create handler adds
			// views sized in percent of the screen.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // onPause or a newer onCreate may have replaced mostCurrent during the wait, and in that
        // case this stale instance does nothing.
        if (this != mostCurrent)
			return;
		// The activity-level BA ties events to this activity and layout, with processBA as its
		// parent.
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a29");
        
        // Stored weakly so processBA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters: process globals are set up through main, then globals creates the view
        // wrappers, so _activity_create finds the wrappers non-null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a29) Create, isFirst = " + isFirst + " **");
        // Reaches _activity_create with isFirst as firsttime; isFirst is cleared only after the
        // event, so the handler sees true on the first start.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while activity_create ran, so resume is raised only if this
		// instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a29) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, invalidateOptionsMenu is called through reflection so the menu is
        // rebuilt from items added during create; any failure is printed and then ignored.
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
		// The list is created lazily; while it is null, onCreateOptionsMenu returns false and no
		// menu is shown.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // setShowAsAction is called through reflection on API 11 and later; only items
                    // marked addToBar ask to go to the action bar if there is room.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul so it matches handler names; an item with
			// event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus flag is passed on as the single argument of activity_windowfocuschanged.
       processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender of the click event.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a29.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// A result of null or true consumes the key. A result of false with BACK finishes the
			// activity, and false with any other key falls through to default handling; so a
			// handler returning false for KEYCODE_BACK closes the page.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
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
			// Same rule as onKeyDown, but with no special case for BACK; false always falls
			// through to the default.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
     	return super.onKeyUp(keyCode, event);
	 }
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only replaces the intent returned by getIntent; no event is raised for the new intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when afterFirstLayout never ran; create was never raised then, so no
        // pause event is raised either.
        if (_activity == null)
            return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a29) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as userclosed, so it is true when the activity is closing rather
        // than being paused by the system.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is kept alive is remembered, so the next onCreate can finish it;
        // onDestroy clears the reference again.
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
        // afterFirstLayout raises the first resume itself, so posting here on the first start
        // would raise it twice.
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            // Posted to the handler so resume runs after onResume returns, not inside the
            // lifecycle call.
            BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// Dropped if the instance was paused or replaced before this message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a29) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from activities started by the handlers go to processBA, which dispatches them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and creates fresh view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public Common __c = null;
/**
 * View wrappers are created in _globals; the handlers below either Initialize them in code or get
 * them from the loaded layout.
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
 * Holds the page text read from the asset during create.
 */
public static String _mtxt = "";
public static float _ht = 0f;
public static String _fontcolor = "";
public static String _fontcolorsetting = "";
/**
 * _share and _phoneid are created once per process in _process_globals.
 */
public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public main _main = null;
public aa1 _aa1 = null;
public code _code = null;
public a2 _a2 = null;
public a3 _a3 = null;
public a4 _a4 = null;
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

public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _h = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// label1 and scrollview1 are used below without Initialize, so they come from this layout.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Common.Colors.RGB((int) (0x84),(int) (0),(int) (0x14)),Common.Colors.RGB((int) (0),(int) (0xbe),(int) (0xff))});
mostCurrent._activity.setColor(Common.Colors.RGB((int) (0),(int) (0x54),(int) (0x6c)));
// label1 is removed from its layout parent so it can be re-added inside the scroll panel further
// down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// 50 dip sets the bar height and the square size of img1 and btnemtiaz; at density 2 it gives 100
// px.
_h = Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
// The scroll view starts 52 dip down, 2 dip below the bar, and fills the rest; for a 1280 px
// screen at density 2 its height is 1280 - 104 = 1176 px.
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The single _an is reset by each InitializeTranslate and then started on one view; here the bar
// moves from an offset of (100%x, 99%y) back to (0, 0) over 2000 ms, sliding in from the lower
// right.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("mmm.ttf")));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"home.png").getObject()));
// img1 slides in from an offset of (100%x, 30%y).
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0632\u06cc\u0627\u062f \u0634\u062f\u0646 \u0631\u0632\u0642");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title sits between the two h-wide buttons: left is h, and width is 100%x - 100 dip, the
// space left after both buttons.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject((android.graphics.Typeface)(Common.Typeface.LoadFromAssets("zoha.ttf")));
// The page text comes from asset a29.txt, which shares its name with the favorite marker file but
// lives in the assets folder.
_mtxt = Common.File.GetText(Common.File.getDirAssets(),"a29.txt");
_lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(Common.False);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Common.Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// label1 goes into the scroll panel with 10 dip on each side (width minus 20 dip); its first
// height is the scroll view height.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),(int) (mostCurrent._scrollview1.getHeight()));
_utils = new anywheresoftware.b4a.objects.StringUtils();
// label1 and the inner panel are set to the measured text height; the panel height sets how far
// the view can scroll.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// user font settings, if saved
try {
// Each setting is read from setting.txt through _code._getdata and parsed as a double. A missing
// key or a parse failure jumps to the catch, so settings applied before the failure stay, and
// later ones keep the defaults above; for example, a valid FontSize with a bad FontColor leaves
// the size applied and the text white.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_fontcolorsetting = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_fontcolorsetting = BA.NumberToString(4);
 } 
       catch (Exception e) {
			// The exception is only recorded as the last exception and is not rethrown, so create
			// goes on.
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right edge of the bar, at x = 100%x - h.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject()));
// Slides in horizontally only, from an offset of (100%x, 0).
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
/**
 * Pause needs no work here; the framework has already dismissed message boxes and raised the
 * event.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// The label is removed before being re-added, because Android rejects adding a view that already
// has a parent.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),(int) (mostCurrent._scrollview1.getHeight()));
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Without the marker file, img1 keeps the background it already has.
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// a marker file in the internal cache means this page is a favorite
if (Common.File.Exists(Common.File.getDirInternalCache(),"a29.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
}
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds an ACTION_SEND intent of type text/plain that carries the page text and is wrapped in a
// chooser, so the user picks the app to share with.
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static void initializeProcessGlobals() {
 try {
		// Reaches main.initializeProcessGlobals through reflection; any failure is wrapped in a
		// RuntimeException, which stops the create.
		Class.forName(anywheresoftware.b4a.BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
} catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static String  _globals() throws Exception{
// Each call replaces the view wrappers with new, uninitialized ones and resets _mtxt, _ht and
// _fontcolorsetting.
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
_fontcolorsetting = "";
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
 * Marks the page as a favorite by writing the marker file and showing the star1 icon.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _id = "";
try {
// If reading the device id fails, the exception is recorded and _id stays "", but the marker file
// is still written below.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// Only the existence of this file is checked in the code shown; its content is not read.
Common.File.WriteString(Common.File.getDirInternalCache(),"a29.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",Common.True);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// Checked again after the write, so the star appears only if the file was created.
if (Common.File.Exists(Common.File.getDirInternalCache(),"a29.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
}
return "";
}
/**
 * Removes the marker file and sets img1 to star.png, a different image from the star1.png used for
 * a favorite.
 */
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
Common.File.Delete(Common.File.getDirInternalCache(),"a29.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Runs once per process; it creates the share intent and the PhoneId used by the handlers above.
 */
public static String  _process_globals() throws Exception{
_fontcolorsetting = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_fontcolor = "";
return "";
}
}
