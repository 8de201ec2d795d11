/*
 * Shows one full-screen text page and routes its lifecycle into events raised through a
 * process-wide BA. onCreate builds an empty layout container and polls until it has a size;
 * afterFirstLayout then creates the activity-level BA, runs the globals and raises activity_create
 * and activity_resume, which the underscore-prefixed static handlers receive. Those handlers load
 * a text asset into a label inside a scroll view, animate a hand-built top bar with a title, a
 * star button and a share button into place, and apply font settings read through _code. Static
 * fields such as mostCurrent, processBA, isFirst and previousOne are shared by every instance, and
 * every handler reaches its views through mostCurrent, so the lifecycle methods must keep it
 * pointing at the live instance. Tapping the star writes a marker file in the internal cache, and
 * activity_resume shows the star image whenever that file exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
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

public class a113 extends Activity implements B4AActivity{
	/**
	 * Instance being created or resumed; set in onCreate and onResume and cleared in onPause.
	 * WaitForLayout and ResumeMessage return early when it is null or points elsewhere, and every
	 * event handler dereferences it.
	 */
	public static a113 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a nonzero width; each onCreate resets it so the new
	 * instance polls again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA or finishes a leftover instance, and it is passed to
	 * activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built once by the first onCreate; it raises every event and answers
	 * subExists checks.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled lazily by addMenuItem and read only by onCreateOptionsMenu; stays null when no item
     * is added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing; the next non-first onCreate
     * finishes it, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    		
    /**
     * Null means not yet checked; the first key press caches whether the activity_keypress sub
     * exists, so later presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;   
@Override
	public void onCreate(Bundle savedInstanceState) {
		
		
super.onCreate(savedInstanceState);
        // Only the first create in the process builds processBA, loads its event subs and stores
        // the display density (for example 2.0) as the layout scale.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a113");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a113).");
				p.finish();
			}
		}
        // requestFeature must run before setContentView below; Android throws if a window feature
        // is requested after content is set.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
            android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Until afterFirstLayout sets it again, the shared process state holds no activity BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The container has no size yet, so sizing work is deferred to WaitForLayout, first run 5
        // ms later on the main handler.
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms while the layout width is still 0, then runs afterFirstLayout
	 * exactly once; it stops early if that already happened or if onPause has cleared mostCurrent.
	 */
	private static class WaitForLayout implements Runnable {

		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
			}
			else {
				// Copies the measured pixel size into the layout params, so the container keeps
				// exactly this size from then on.
				mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
				mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
				afterFirstLayout = true;
				mostCurrent.afterFirstLayout();
			}
		}
	}
	/**
	 * The order matters: the BA and ActivityWrapper must exist before the globals allocate view
	 * wrappers, and those wrappers must exist before activity_create uses them. The second
	 * mostCurrent check skips the resume event if the create handler led to a pause.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a113");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for this activity's views.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a113) Create, isFirst = " + isFirst + " **");
        // isFirst is passed as firstTime and cleared right after, so every later create in the
        // process sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a113) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the menu is rebuilt by reflection, so items added during create show
        // up; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Items keep insertion order; duplicates are not filtered.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no item was added means no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The item goes into the bar only when it fits.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased, so an item named "MnuA" raises mnua_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
	       super.onWindowFocusChanged(hasFocus);
           // Forwards every focus change as activity_windowfocuschanged with the new focus state.
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * Raises <eventName>_click with the item title as sender and always consumes the click.
		 */
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return a113.class;
	}
	/**
	 * A handler result of null or true consumes the key. With false, Back finishes the activity,
	 * while other keys fall through to the default handling, which also happens when no
	 * activity_keypress sub exists.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null) 
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
    /**
     * Same rule as onKeyDown for activity_keyup, without the Back case.
     */
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null) 
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		// Only replaces the intent that getIntent returns; no event is raised.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a113) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
     * Holds its instance weakly and on run does nothing unless that instance is still mostCurrent,
     * for example when the activity paused again before the post ran.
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
	        BA.LogInfo("** Activity (a113) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Hands results of started activities to processBA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, which runs _globals and allocates fresh view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Builds the page on the layout loaded first. label1 is detached so it can be re-added inside the
 * scroll panel. _an is re-initialized before each Start, giving each view its own translate
 * animation of 2000 ms.
 */
public static String  _activity_create(boolean _firstTime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
TypefaceWrapper _titlefont = null;
TypefaceWrapper _textfont = null;
EditTextWrapper _lbltext = null;
StringUtils _utils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Colors.RGB((int) (132),(int) (0),(int) (20)),Colors.RGB((int) (0),(int) (190),(int) (255))});
mostCurrent._activity.setColor(Colors.RGB((int) (0),(int) (84),(int) (108)));
mostCurrent._label1.RemoveView();
// fake action bar across the top of the screen
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
mostCurrent._fakeactionbar.setColor(Colors.RGB((int) (141),(int) (118),(int) (25)));
// The bar spans 100%x and is 50 dip tall at the top edge.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.DipToCurrent((int) (50)));
mostCurrent._scrollview1.setTop(Common.DipToCurrent((int) (52)));
// The scroll view fills the space under the bar: with an 800 px tall activity and scale 2, the top
// is 104 px and the height 696 px.
mostCurrent._scrollview1.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (52))));
// The bar's animation starts 100%x across and 99%y down and ends at offset 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (99),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// img1 sits on the activity, not in the bar, covering the bar's first 50 by 50 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (30),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
// title label inside the fake action bar
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("test");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// Starts 50 dip in and is 100%x minus 100 dip wide, leaving 50 dip at each end for img1 and the
// share button; on a 360 dip wide screen the title is 260 dip wide.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),Common.DipToCurrent((int) (50)),(int) (0),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (100))),Common.DipToCurrent((int) (50)));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (60),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// Stored in the static _mtxt and shown by label1 below.
_mtxt = File.GetText(File.getDirAssets(),"a1.txt");
_lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface((android.graphics.Typeface)(_textfont.getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Inset 10 dip on the left and 20 dip narrower than the scroll view, so the margin is 10 dip on
// each side.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
// size the label and the scroll panel to the full text height
_utils = new StringUtils();
// The panel gets the same measured height so the scroll view can scroll the whole text;
// activity_resume, raised right after create, measures again once the settings below are applied.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// apply the user's saved font settings, if any
try {
mostCurrent._label1.setTextSize((float)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int)(Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface((android.graphics.Typeface)(TypefaceWrapper.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font"))));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// Placed at the bar's right end: x is 100%x minus 50 dip, and the button is 50 by 50 dip.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (0)),Common.DipToCurrent((int) (50)),Common.DipToCurrent((int) (50)));
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject()));
// Only a horizontal start offset; this button slides in along the bar.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",(float) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Detaches and re-adds label1, then re-measures the label and panel so the scroll height matches
 * the current text and font. The star bitmap replaces img1's home.png background only while the
 * marker file exists.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
StringUtils _utils = null;
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
// show the star when this page's favorite marker file exists
if (File.Exists(File.getDirInternalCache(),"a113.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Shares the full label text as text/plain through a system chooser; a fresh intent is built into
 * the static _share on each tap.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra(_share.EXTRA_TEXT,(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}

/**
 * Looks up the initializeProcessGlobals method of the package's main class by reflection; any
 * failure is rethrown as a RuntimeException, which aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                            throw new RuntimeException(e);
            }
        }
/**
 * Runs on every create, so each instance gets new wrappers and _mtxt is empty until
 * activity_create reads the asset.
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
/**
 * If reading the device id throws, _id stays empty and the error is only recorded; the marker file
 * is written either way. This class only checks that the file exists and never reads what it
 * contains.
 */
public static String  _img1_click() throws Exception{
BitmapDrawable _bd = null;
// mark this page as a favorite by writing its marker file
String _id = "";
try {
_id = Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
File.WriteString(File.getDirInternalCache(),"a113.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f",false);
_bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject()));
if (File.Exists(File.getDirInternalCache(),"a113.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
/**
 * Resets the process-wide static fields.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}
/**
 * Instance view wrappers; they are null until _globals fills them for each new instance.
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
public static String _mtxt = "";
public anywheresoftware.b4a.objects.StringUtils _strutil = null;
public static float _ht = 0f;
public static String _a = "";
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public static String _a1 = "";
/**
 * Of these module references, only _code is used in this class, to read the font settings.
 */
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
public a114 _a114 = null;
public a115 _a115 = null;
public buy _buy = null;
public avali _avali = null;
public search _search = null;
public favorite _favorite = null;

 public anywheresoftware.b4a.keywords.Common __c = null;
}
