/*
 * An Android activity that shows one text page in a scroll view. The text is read from an asset
 * file. Above it sits a custom bar with a favorite button, a title label and a share button, and
 * each part slides in with a translate animation. Android lifecycle callbacks are passed on as
 * named events through the BA runtime. onCreate waits through WaitForLayout until the root layout
 * has a width. afterFirstLayout then builds the activity BA, runs the globals and raises
 * activity_create followed by activity_resume. The static subs below reach every view through
 * mostCurrent. onCreate and onResume set it, and onPause clears it. Favorite state is a marker
 * file in the internal cache: the click handler writes it, the long-click handler deletes it, and
 * resume checks it to choose the star image.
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

public class a101 extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. Every static sub and both delayed runnables read it, and
	 * the runnables return early when it is null or names a different instance.
	 */
	public static a101 mostCurrent;
	/**
	 * Becomes true once the root layout has real dimensions, which stops WaitForLayout from
	 * polling. onCreate resets it to false for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first afterFirstLayout in the process finishes. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that was paused without finishing, so a later onCreate can
     * finish that stale instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
        /**
         * Caches whether the activity_keypress sub exists, looked up on the first key press only.
         * Null means it has not been checked yet.
         */
        private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   
/**
 * Process-wide values. _process_globals and _globals reset them, and _a is written again while the
 * saved settings load in _activity_create.
 */
public static String _a = "";
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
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
        // The first instance in the process creates the process-wide BA and loads this class's
        // subs. Later instances reuse that BA and instead finish a stale earlier instance.
        if (isFirst) {
			processBA = new BA(getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a101");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Does not finish anything when the stored reference is this same instance.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a101).");
				p.finish();
			}
		}
        // no title, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the old activity BA link until afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout size is not known inside onCreate, so WaitForLayout checks again every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls on the main handler until the root layout has been measured, then hands control to
	 * afterFirstLayout exactly once per instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of zero means no layout pass has happened yet, so the runnable reposts
			// itself 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, which fixes the root
			// size before any sub adds views.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current instance continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a101");
        // Held through a weak reference, so this link alone does not keep the activity BA from
        // being collected.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals, run through main, come before the activity globals, and both come
        // before activity_create, because _activity_create uses the view wrappers that _globals
        // builds.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a101) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so that call receives true on the first instance.
		isFirst = false;
		// If another instance became current during activity_create, this one skips the resume
		// step.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a101) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt, so items added during activity_create
        // show up. The call goes through reflection, and any failure is only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * The list is created the first time an item is added; onCreateOptionsMenu reads it.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // When there are no items it returns false, and Android then shows no menu.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar ask to appear in the action bar when there is room. A
                    // reflection failure is only printed, and the item still stays in the menu.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named Save raises save_click.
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
	 * Turns a menu tap into the item's <event>_click event and always reports the tap as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName; 
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a101.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        // A null or true result from the sub consumes the key. A false result on Back finishes the
        // activity. Any other key, or no sub at all, falls through to the default handling.
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
			}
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
        // Works like onKeyDown, except a false result never finishes the activity.
        if (onKeyUpSubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only stores the new intent with setIntent; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that happens before afterFirstLayout has built _activity raises nothing.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing() tells the pause sub whether the activity is closing for good rather than
        // just being paused.
        BA.LogInfo("** Activity (a101) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending runnables return early until onResume sets it again.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, even one that pointed at a different
		// instance.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised directly, so it runs after onResume returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume later on the handler, but only for the instance it was built for.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the message if its activity is no longer current, for example when it was
			// paused again before the post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (a101) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results go to processBA, which routes them to the waiting caller.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals below and rebuilds this instance's view
		// wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public static void initializeProcessGlobals() {
             try {
                // Finds the main class by package name and calls its initializeProcessGlobals
                // through reflection. Any failure is rethrown unchecked, so activity creation
                // stops.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
     
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
int[] _colors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _nn = 0;
TypefaceWrapper _titlefont = null;
TypefaceWrapper _textfont = null;
EditTextWrapper _lbltext = null;
StringUtils _utils = null;
// Loads the layout file named a1 before any of its views are touched.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_colors = new int[]{Colors.RGB(132,0,20),Colors.RGB(0,190,255)};
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(Colors.RGB((int) (0),(int) (84),(int) (108)));
// Detaches _label1 here so it can be added to the scroll view panel below; Android will not add a
// view that already has a parent.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _nn is 50 dip in pixels and serves as the bar height and the square size of both buttons. At
// density 2 that is 100 px.
_nn = (int) (Common.DipToCurrent((int) (50)));
mostCurrent._fakeactionbar.setColor(Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_nn);
// The scroll view starts 52 dip down, 2 dip below the 50-dip bar, and fills the rest of the
// screen: height = 100%y − 52 dip.
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The bar starts shifted one screen width right and 99% of the height down, then slides to its own
// place over 2000 ms. Later views reuse _an with vertical offsets of 30%, 60%, 10% and 0%.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The home button sits at the left end of the bar as an _nn by _nn square.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_nn,_nn);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u06a9\u0641\u0627\u06cc\u062a \u0645\u0647\u0645\u0627\u062a");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title fills the space between the two buttons: x = _nn and width = 100%x − 100 dip. On a
// 360-dip-wide screen the label is 260 dip wide, with 50 dip left at each side.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_nn,(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),_nn);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// The whole page text comes from an asset named a101.txt. The favorite marker has the same name
// but lives in the internal cache, not in the assets.
_mtxt = File.GetText(File.getDirAssets(),"a101.txt");
_lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
// no keyboard input
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Placed 10 dip from the left with width = scroll width − 20 dip, leaving a 10-dip margin on each
// side. Its height at first matches the scroll view and is replaced just below.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
// The measured height of the wrapped text sets both the label and the inner panel, so the scroll
// range matches the text.
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText())));
// apply the user's saved font settings, if any
try {
// Each setting is read as a string and parsed, so FontColor becomes an int by way of a double. The
// first failure, such as a missing file or a non-number, jumps to the catch and skips the
// remaining settings, so the values set above stay. _activity_resume measures the height again
// with whatever size ends up set.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			// The exception is only recorded with setLastException, and creation goes on.
			processBA.setLastException(e); };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at x = 100%x − _nn, flush with the right end of the bar.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_nn),Common.DipToCurrent((int) (0)),_nn,_nn);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject()));
// A vertical offset of 0 makes the share button slide in horizontally only.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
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
// Each resume re-adds and re-measures the label, so the panel height follows the label's current
// text and size.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText())));
_bd = new BitmapDrawable();
// star1 replaces the button background only when the marker exists; otherwise the button keeps
// whatever background it has.
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
// the marker file means this page is a favorite
if (File.Exists(File.getDirInternalCache(),"a101.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds a text/plain SEND intent that carries the label's text, wraps it in a chooser with a
// title, and starts it.
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public static String  _globals() throws Exception{
// Runs through the globals event before activity_create, so every view field holds a new wrapper
// when the create sub initializes it.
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
// If reading the device id throws, the exception is recorded and the marker is still written. The
// code only ever checks whether the marker exists, never what it contains.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
File.WriteString(File.getDirInternalCache(),"a101.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
// Checks the marker that was just written before switching the button to star1.
if (File.Exists(File.getDirInternalCache(),"a101.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
BitmapDrawable _bd = null;
// Deletes the marker and resets the button to star.png whether or not the marker existed.
File.Delete(File.getDirInternalCache(),"a101.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Runs once per process. _phoneid must exist before _img1_click reads the device id.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
}
