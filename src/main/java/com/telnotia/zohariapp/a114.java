/*
 * Shows one long text, read from the asset a1.txt, in a scroll view under a custom top bar that
 * holds a home/favorite button, a title label and a share button, with the views sliding into
 * place over two seconds. The Android lifecycle callbacks forward to the event runtime in
 * processBA, which dispatches events such as activity_create, activity_resume, globals and the
 * click events to the static underscore methods of the same name. onCreate posts WaitForLayout,
 * which polls every 5 ms until the root layout has a width. afterFirstLayout then builds
 * activityBA, raises globals, and raises create followed by resume, in that order. The static
 * fields mostCurrent, isFirst and afterFirstLayout are shared by every instance, and the event
 * handlers reach views only through mostCurrent, so they assume a live, resumed instance.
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

public class a114 extends Activity implements B4AActivity{
	/**
	 * The instance in the foreground: set in onCreate and onResume and cleared in onPause.
	 * Handlers dereference it, and posted Runnables compare against it to drop work meant for an
	 * instance that is gone.
	 */
	public static a114 mostCurrent;
	/**
	 * True once WaitForLayout has pinned the root size. Each onCreate resets it to false so the
	 * poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event runtime, built with the application context on the first onCreate only
	 * and reused by every later instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this activity's layout. It stays null until afterFirstLayout,
	 * and onResume uses that to tell whether creation has finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled through addMenuItem and created lazily; while it is null, onCreateOptionsMenu shows
     * no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later non-first onCreate
     * finishes it so that only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
		
        /**
         * Null until the first key event, then caches whether an activity_keypress handler exists,
         * so subExists runs once per instance; the next field does the same for activity_keyup.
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
/**
 * label1 and scrollview1 are used in activity_create without being initialized there, so they
 * depend on the layout "a1" that activity_create loads.
 */
public LabelWrapper _label1 = null;
public ScrollViewWrapper _scrollview1 = null;
public ScrollViewWrapper _scvtext = null;
public StringUtils _strutil = null;
/**
 * Full text of the asset a1.txt, read in activity_create.
 */
public static String _mtxt = "";
public static float _ht = 0f;
/**
 * Set to the FontColor setting, then to "4" once every font setting has been applied; if a lookup
 * throws first, it keeps its earlier value.
 */
public static String _a = "";
public AnimationPlusWrapper _an = null;
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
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
public a115 _a115 = null;
public buy _buy = null;
public avali _avali = null;
public search _search = null;
public favorite _favorite = null;

/**
 * Finds the class named "<package>.main" by reflection and calls its static
 * initializeProcessGlobals. Any failure, such as a missing class or method or an exception inside
 * the call, is rethrown as a RuntimeException and aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
        /**
         * Raises activity_resume later on the handler. Only a weak reference to the activity is
         * held, so a queued message does not keep a finished activity alive. run drops the message
         * unless that activity is still mostCurrent, for example when it paused again before the
         * message ran.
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
            // The paused flag is cleared before the event, so the handler runs against an activity
            // marked as running.
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a114) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
        }
    }
    @Override
		public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // Only the first creation in the process builds processBA and registers this class's
		  // event methods. The display density, for example 2.0 on a screen with 2 pixels per dip,
		  // is stored as the layout scale.
		  if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a114");
			processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a114).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Android requires window features to be requested before setContentView; calling it after
        // the content is set throws.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the link to the previous instance's activityBA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The root has no size yet when onCreate runs, so layout-dependent setup waits for the
        // poll below.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Re-posts itself every 5 ms while the root width is 0. It then fixes the root's layout params
	 * at the measured pixel size, so the percentage-based positioning in the events works against
	 * a fixed size.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops if an earlier run already finished or if the instance was paused, which nulls
			// mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Order matters here: activityBA must exist before the ActivityWrapper, and globals must
	 * create fresh view wrappers before activity_create reaches them through mostCurrent.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a114");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (a114) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and then cleared, so only the very first creation in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because mostCurrent may have changed while activity_create ran; resume is
		// raised only for the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a114) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; it
        // rebuilds the menu from items added during activity_create.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        boolean result = false;
		if (menuItems == null)
			return false;
		result = true;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // It is called by reflection because the method exists only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return result;
	}
 /**
  * Raises "<eventName>_click" with the item title as sender, and returns true to mark the click as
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
		return a114.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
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
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    @Override
	public void onNewIntent(Intent intent) {
		// Only stores the intent so that later getIntent calls see it; no event is raised.
		this.setIntent(intent);
    }
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the activity pauses before afterFirstLayout ran, and then no
        // pause event is raised for an activity that was never created.
        if (_activity == null)
			return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a114) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed: true when the activity is closing rather than going
        // to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes queued ResumeMessage and WaitForLayout runs stop.
        mostCurrent = null;

        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        // Any destroyed instance clears previousOne, even when it points at another instance.
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
        super.onResume();
        // During the first creation activityBA is still null, and afterFirstLayout raises resume
        // itself.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Results of started activities go to processBA to reach the code that started them.
        processBA.onActivityResult(requestCode, resultCode, data);
    }
    
private static void initializeGlobals() {
 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Top bar is 50 dip high across the full width, and the scroll view starts 2 dip below it and
 * fills the rest. At density 2 on an 800 px tall screen: bar 100 px, scroll top 104 px, scroll
 * height 800 - 104 = 696 px.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
final int[] _colors = new int[2];
_colors[0] = Colors.RGB(132,0,20);
_colors[1] = Colors.RGB(0,190,255);
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class, "LEFT_RIGHT"), _colors);
mostCurrent._activity.setColor(Colors.RGB(0,84,108));
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
int _h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Colors.RGB(141,118,25));
mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),_h);
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(52));
// The one animation object is re-initialized before each Start. Each view begins offset right by
// the full screen width and down by the given percentage of its height, then slides to its place
// in 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(99f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._fakeactionbar.getObject());
TypefaceWrapper _titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView(mostCurrent._img1.getObject(),0,0,_h,_h);
mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(30f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._img1.getObject());
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("test");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize(19f);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title starts after the home button (left = _h) and is 100 dip narrower than the screen,
// leaving 50 dip at each end for the two buttons.
mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(),_h,0,Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(60f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._lbl1.getObject());
TypefaceWrapper _textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
_mtxt = File.GetText(File.getDirAssets(),"a1.txt");
EditTextWrapper _lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21f);
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(10f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._label1.getObject());
// Inset 10 dip on each side, hence the width minus 20 dip.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// Label and panel heights come from the measured text, so the scroll view can scroll through all
// of it. The measurement uses the default font, and activity_resume, raised right after create,
// measures again after the saved settings are applied.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
// apply the saved font settings, if any
try {
// Values are parsed as doubles, so "18" and "18.0" both work; FontColor holds a numeric color. If
// a lookup or parse throws, the later settings are skipped, the ones already applied stay, and the
// exception is recorded.
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// Right-aligned: left = screen width - _h, so it sits in the 50 dip left free by the title.
mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(),Common.PerXToCurrent(100f,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject());
// Slides horizontally only, since the vertical offset is 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),0f,0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
return "";
}
/**
 * Nothing to save on pause.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Re-attaches the label and measures it again, so the heights match the text size and font in
 * effect now. The star icon replaces the home image only while the favorite marker file exists.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// the marker file means this page was added to favorites
if (File.Exists(File.getDirInternalCache(),"a114.txt")) { 
mostCurrent._img1.setBackground(_bd.getObject());
 }
return "";
}
/**
 * Sends the label's current text as plain text through ACTION_SEND, wrapped in a chooser with the
 * given title, so the user picks the target app.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,_share.getObject());
return "";
}
/**
 * Raised in afterFirstLayout before activity_create, so each new instance gets new, unbound view
 * wrappers and an empty text.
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
String _id = "";
try {
// If the ID cannot be read, it stays "" and the file is still written; resume and this method
// check only that the file exists, not what it contains.
_id = Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
File.WriteString(File.getDirInternalCache(),"a114.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f",false);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// The file was just written, so the star is normally set at once, without waiting for the next
// resume.
if (File.Exists(File.getDirInternalCache(),"a114.txt")) { 
mostCurrent._img1.setBackground(_bd.getObject());
 }
return "";
}
/**
 * Resets the static fields kept across instances of this screen.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
}
