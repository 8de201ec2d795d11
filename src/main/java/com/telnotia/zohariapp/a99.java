/*
 * Shows one text page from the app's assets in a scrolling label under a hand-built action bar,
 * with an image button on the left and a share button on the right, and slides each of these into
 * place when the page opens. The Android lifecycle callbacks drive framework events: onCreate sets
 * up the window and posts WaitForLayout, which waits for a real layout size and then calls
 * afterFirstLayout to raise the globals, activity_create and activity_resume events handled by the
 * static underscore methods below. State is shared through static fields, chiefly mostCurrent,
 * which points at the live instance while it is in front and is null while it is paused, and every
 * event handler reaches its views through it. A favourite mark is kept as the presence of a99.txt
 * in the internal cache directory: a tap creates it, a long tap deletes it, and resume redraws the
 * button from it.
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
import android.view.Window;
import android.view.WindowManager;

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

public class a99 extends Activity implements B4AActivity{
	/**
	 * Set once WaitForLayout sees a non-zero layout width, and reset to false by each onCreate, so
	 * each new instance runs afterFirstLayout once.
	 */
	static boolean afterFirstLayout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * Instance currently in front: set in onCreate and onResume and cleared in onPause; the static
	 * handlers use it without a null check, so they rely on running while an instance is current.
	 */
	public static a99 mostCurrent;
    /**
     * Holds weakly an instance that was paused without finishing; the next non-first onCreate
     * finishes it so only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
	/**
	 * Built only by the first onCreate in the process and reused by every later instance.
	 */
	public static BA processBA;
	/**
	 * True until the first activity_create event has been raised; that event receives it as
	 * firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
public static String _a = "";
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
public static String _mtxt = "";
public static float _ht = 0f;
    ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
/**
 * Lazily cached result of looking up activity_keypress; null means not yet looked up, so the
 * lookup happens once per instance.
 */
private Boolean onKeySubExist = null;
/**
 * Same lazy cache as above, for activity_keyup.
 */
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
		// Only the first instance builds processBA, loads the event handlers of this class and
		// sets the device scale from the display density; later instances reuse all of these and
		// instead finish a paused predecessor still held in previousOne.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a99");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a99).");
				p.finish();
			}
		}
		// Android requires window features to be requested before setContentView below, otherwise
		// it throws; the window is then made full screen.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Cleared here and set again in afterFirstLayout once the new layout has a size.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// activity_create is not raised here; it waits until WaitForLayout sees a measured layout,
		// since the handler sizes views in percent of the activity.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins its LayoutParams to the
	 * measured height and width and calls afterFirstLayout; it stops without action if the flag is
	 * already set or no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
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
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting; only the current
        // one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a99");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Order matters: the activity context must exist before the wrapper, and both globals
        // steps must run before activity_create, whose handler uses the wrappers made by _globals.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a99) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Raising activity_create can lead to a pause, which clears mostCurrent; the resume steps
		// are then skipped here and left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a99) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection so items added during
        // activity_create are shown.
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
		// The list is created on the first item; onCreateOptionsMenu turns each stored item into a
		// real menu entry.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false tells Android to show no menu when no item was ever added.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Both calls go through reflection because the methods exist only from API
				        // 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lowercased with BA.cul here; the listener then appends _click when
            // raising it.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Forwards focus changes as activity_windowfocuschanged with the new focus state.
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
public static Class<?> getObject() {
		return a99.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (onKeySubExist == null)
	    	onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
			// A null or true result means the handler consumed the key. A false result for the
			// back key makes the activity finish itself and report the key handled; for any other
			// key it falls through to the default handling, e.g. false for volume up reaches
			// super.onKeyDown.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	    if (onKeyUpSubExist) {
			// Same rule as key down, without the special case for the back key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the stored intent so later getIntent calls see it; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null if the pause comes before afterFirstLayout ran, so an instance
        // that never got activity_create also gets no activity_pause.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when the activity is closing rather than only
        // going to the background.
        BA.LogInfo("** Activity (a99) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an unfinished instance is kept, weakly, so the next onCreate can finish it; a
        // finishing one is left for the garbage collector.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference on any destroy, so a later onCreate finds nothing to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly, so it runs after the current
        	// lifecycle call has returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly and, when run, raises activity_resume only if that instance is
     * still mostCurrent; a pause in between cancels it.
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
            BA.LogInfo("** Activity (a99) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results of activities started through processBA are handed back to it for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which is handled by _globals and gives this instance fresh
		// view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public static void initializeProcessGlobals() {
             try {
                // Looks up the class main in this package by name and calls its static
                // initializeProcessGlobals; any failure, such as a missing class or method, is
                // rethrown unchecked and stops the activity from being created.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

public static String  _activity_create(boolean firstTime) throws Exception{
int _h = 0;
// label1 is taken out of its parent right after the layout loads so it can be placed on the scroll
// view's panel further down.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[2];
_colors[0] = Colors.RGB(132, 0, 20);
_colors[1] = Colors.RGB(0, 190, 255);
new anywheresoftware.b4a.objects.drawable.GradientDrawable().Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class, "LEFT_RIGHT"), _colors);
mostCurrent._activity.setColor(Colors.RGB(0, 84, 108));
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is the bar height and also the side of each square button: 50 dip, e.g. 100 px at density 2.
_h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Colors.RGB(141, 118, 25));
mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50 dip bar and fills the rest: at density 2 on a 1920 px
// tall activity, top = 104 px and height = 1920 − 104 = 1816 px.
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(52));
// The one animation object is re-initialized before each Start, so each view gets its own start
// offset; the bar moves from (100%x, 99%y) to its final place over 2000 ms.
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
mostCurrent._lbl1.setText("فرزند صالح");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize(19f);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title sits between the two buttons: it starts at x = _h and is 100%x − 100 dip wide, i.e.
// full width less two 50 dip buttons; at 1080 px wide and density 2 that is 880 px starting at 100
// px.
mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(),_h,0,Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(60f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._lbl1.getObject());
TypefaceWrapper _textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// Page text comes from the asset a99.txt, a different file from the cache file of the same name
// used as the favourite mark.
_mtxt = File.GetText(File.getDirAssets(),"a99.txt");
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
// Gives the label a 10 dip margin on each side: x = 10 dip and width = scroll width − 20 dip, e.g.
// 1080 − 40 = 1040 px at density 2.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// Label and panel both take the measured text height, so the panel scrolls exactly as far as the
// text reaches.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
// Apply the user's saved font settings, if any
try {
// Values from setting.txt override size, colour and typeface, each parsed as a double and then
// narrowed. If any read or parse throws, the remaining settings are skipped, the exception is
// stored in processBA and the values set above stay.
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right edge: x = 100%x − _h, e.g. 1080 − 100 = 980 px at density 2.
mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(),Common.PerXToCurrent(100f,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),0f,0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
return "";
}
public static String  _activity_pause(boolean userClosed) throws Exception{
return "";
}
/**
 * Runs after activity_create and on each later resume. It re-adds label1 to the panel and measures
 * again, so heights follow the font settings applied in create after the first measure.
 */
public static String  _activity_resume() throws Exception{
BitmapDrawable _bd = null;
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// The cache file marks this page as a favourite
if (File.Exists(File.getDirInternalCache(),"a99.txt")) { 
// Only the favourite case changes the image; otherwise the button keeps the background it already
// has.
mostCurrent._img1.setBackground(_bd.getObject());
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds a plain-text ACTION_SEND intent carrying the label's current text and wraps it in a
// chooser so the user picks the receiving app.
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,_share.getObject());
return "";
}
public static String  _globals() throws Exception{
// Gives this instance new wrappers for its views; they are filled in by the layout load and the
// Initialize calls in _activity_create.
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
// If reading the device id throws, the exception is stored in processBA and _id stays empty, so
// the mark file is still written.
_id = Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// Writing the file is what marks the page as a favourite; its content is not read anywhere in this
// class.
File.WriteString(File.getDirInternalCache(),"a99.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// The file was just written, so this check normally passes and the star image is shown at once.
if (File.Exists(File.getDirInternalCache(),"a99.txt")) { 
mostCurrent._img1.setBackground(_bd.getObject());
 };
return "";
}
public static String  _img1_longclick() throws Exception{
BitmapDrawable _bd = null;
// Deleting the mark and resetting the button to star.png undoes a tap; this toast is short, unlike
// the long one shown on adding.
File.Delete(File.getDirInternalCache(),"a99.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject());
mostCurrent._img1.setBackground(_bd.getObject());
return "";
}
public static String  _process_globals() throws Exception{
// Resets the process-wide statics, unlike _globals, which only handles the view fields of an
// instance.
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
	/**
	 * Raises eventName plus _click through processBA with the item's title as sender, and always
	 * reports the click as handled.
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
}
