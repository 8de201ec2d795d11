/*
 * Shows one full-screen text page. On creation it builds a custom top bar holding a home/favourite
 * button, a title and a share button, loads the page text from an asset into a label inside a
 * scroll view, and slides each view into place with two-second translate animations. Android
 * lifecycle callbacks go through the static processBA to named handlers such as activity_create,
 * activity_resume and activity_pause. Creation polls every 5 ms until the root layout has a
 * measured width, and only then builds activityBA and raises the create and resume events.
 * Favourite state is a marker file in the internal cache: a click writes it, a long click deletes
 * it, and resume shows the filled star while it exists.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a16 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the posted runnables compare against it
	 * so work queued for a paused or replaced instance is dropped, and every static handler below
	 * dereferences it.
	 */
	public static a16 mostCurrent;
	/**
	 * Reset to false by each onCreate and set true once WaitForLayout sees a measured layout,
	 * which stops further polling.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first completed afterFirstLayout in the process; it selects the
	 * processBA setup branch in onCreate and is passed to activity_create.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static and built once per process by the first onCreate, so later instances reuse it; every
	 * event raised here goes through it.
	 */
	public static BA processBA;
    /**
     * Stays null until afterFirstLayout runs; onResume relies on that null to skip posting a
     * resume event while creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next non-first onCreate
     * finishes it if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    public static String _a = "";
    public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
    public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
    public static String _a1 = "";
    /**
     * Holds the page text read from the asset file in _activity_create.
     */
    public static String _mtxt = "";
    public static float _ht = 0;
		
	public static Class<?> getObject() {
		return a16.class;
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Hands activity results to the process-wide BA, which dispatches them to whatever handler
		// asked for the result.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		// Only swaps the stored intent and raises no event, so later getIntent calls return the
		// new intent.
		this.setIntent(intent);
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// The Boolean starts null to mean "not looked up yet", so subExists runs once per
		// instance, on the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler result of null or true consumes the key. If the handler returns false for
			// BACK, the activity finishes here and true is returned; false for any other key falls
			// through to the default handling.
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
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same consume rule as key down, but without any special case for BACK.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onWindowFocusChanged(final boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Created lazily; when no item was ever added, onCreateOptionsMenu returns false and no
		// menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * This event will be raised by the framework when the user wants to create the menu.
	 */
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		boolean result = false;
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		
		for (final B4AMenuItem bmi : menuItems) {
			// Items are added in the order they were registered, each under its title and with its
			// icon when one is set.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			// setShowAsAction exists from API 11, so it is called by reflection.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				            // On failure the stack trace is logged and the item stays in the menu,
				            // just not placed on the action bar.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul so the raised name matches the handler
			// lookup; for example, an item with event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		result = true;
		
		return result;
	}
	 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		 private final String eventName;
		 public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item's title is passed as the event sender.
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	private class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			// The runnable runs after onResume has returned; if the activity paused or another
			// instance became current in between, mostCurrent no longer matches and the resume
			// event is skipped.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (a16) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
	@Override
	public void onPause() {
		super.onPause();
		// A null _activity means creation never reached afterFirstLayout, so no pause event is
		// raised for an activity whose create event never fired.
		if (_activity == null)
          return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a16) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is isFinishing(): true after back or finish(), false when the
        // system only pauses the activity, for example for another app.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it stops pending WaitForLayout and ResumeMessage runnables from touching this
        // instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	public void onDestroy() {
            super.onDestroy();
			// Clears the shared reference whichever instance it currently points to.
			previousOne = null;
    }
	@Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	// Posting instead of raising inline lets onResume return before the activity_resume
        	// handler runs.
        	BA.handler.post(rm);
        }
	}
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in the process builds processBA from the application context, loads
		// the handler subs from this class, and stores the screen density for BALayout scaling; at
		// density 2.0, 50 dip becomes 100 px.
		if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a16");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a16).");
				p.finish();
			}
		}
        // Window features must be requested before setContentView, which Android enforces with an
        // exception, so this step stays ahead of the layout being attached.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Drops the weak link to the previous activityBA until afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Starts the 5 ms layout poll; the create and resume events fire only once it succeeds.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
    private static class WaitForLayout implements Runnable {
		public void run() {
			// Polling stops once layout has been handled or when the instance has paused and
			// mostCurrent is null.
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// Zero width means the root has not been measured yet, so the check is posted again
			// after another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, fixing the root at the size it
			// first received.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips the setup when another instance became current while this one waited for layout.
        if (this != mostCurrent)
			return;
		// The activity-level BA wraps this instance and its layout and takes processBA as its
		// parent.
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a16");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view-id counter before the layout's views are created.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals come first, through main, and then the globals event runs _globals,
        // which creates the view wrappers that the activity_create handler uses; raising create
        // before this would dereference null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (a16) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may pause this activity or let another instance take over, so resume
		// is raised only if this is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a16) Resume **");
        // Resume is raised directly here because onResume skipped posting it while activityBA was
        // still null.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Rebuilds the options menu so that items added during the create handler appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Handles activity_create. It loads layout "a1", builds the 50 dip top bar with its title, home
 * and share buttons, fills label1 with the asset text inside the scroll view, and then applies any
 * saved font settings. Each view gets a translate animation that starts it offset by the given
 * fractions of the screen and moves it to its final place over 2000 ms.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _textfont = null;
int _h = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _titlefont = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255))});
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (00),(int) (84),(int) (108)));
// Detaches label1 from its place in the loaded layout, because Android does not allow adding a
// view that still has a parent, and it is re-added to the scroll panel below.
mostCurrent._label1.RemoveView();
// Custom action bar drawn at the top of the page
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// The bar height, and the side of both square buttons; at density 2.0 this is 100 px.
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 52 dip down, 2 dip below the bar, and fills the rest of the screen; on a
// 1600 px tall screen at density 2.0 that is top 104 and height 1496.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// Offsets are 100% of the width and 99% of the height, so the bar slides in from the bottom-right
// corner to its place at (0, 0).
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_titlefont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_titlefont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The home button is a _h by _h square at the top-left, added to the activity itself rather than
// to the bar, and drawn over the bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("تسخیر و محبت");
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface((android.graphics.Typeface)(_titlefont.getObject()));
// The title starts at x = _h and is 100%x minus 100 dip wide, leaving 50 dip at each end for the
// buttons; on a 720 px wide screen at density 2.0 this is x 100 and width 520.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_textfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_textfont.setObject(anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// Page text comes from the assets
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a16.txt");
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
// Placed 10 dip from the left and 20 dip narrower than the scroll view, which leaves a 10 dip
// margin on each side; the initial height is replaced by the measured one just below.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
// Both label and panel get the measured text height so the scroll range covers the whole text;
// this measurement uses the font and size in effect before the saved settings below.
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
// Apply the user's font settings, if present
try {
mostCurrent._label1.setTextSize((float) Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
// The colour is stored as a number and truncated to an int ARGB value; for example, "-1" gives
// 0xFFFFFFFF, opaque white.
mostCurrent._label1.setTextColor((int) Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
}
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at x = 100%x minus _h, at the right end of the bar.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
// Only a horizontal offset is given, so the button slides in from the right at its final height.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Each resume re-parents label1 into the scroll panel and measures its height again, so the scroll
 * range follows the font settings applied at create; it then shows the filled star when the
 * favourite marker exists.
 */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// label1 is already in the panel after create, so it is removed first to avoid adding a view that
// still has a parent.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The marker file in the internal cache means this page is a favourite
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a16.txt")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 }
return "";
}
/**
 * Shares the current label text as plain text through an ACTION_SEND intent, wrapped in a chooser
 * with a fixed title.
 */
public static String  _btnemtiaz_click() throws Exception{
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
// The text goes in the standard EXTRA_TEXT key that receiving apps read for plain text.
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("اشتراک بگذاريد");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}
public anywheresoftware.b4a.objects.ImageViewWrapper  _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper  _lbl1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper  _img1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper  _btnemtiaz = null;
public anywheresoftware.b4a.objects.PanelWrapper  _fakeactionbar = null;
public anywheresoftware.b4a.objects.PanelWrapper  _underactionbar = null;
public anywheresoftware.b4a.objects.LabelWrapper  _label1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper  _scrollview1 = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper  _scvtext = null;
public anywheresoftware.b4a.objects.StringUtils  _strutil = null;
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
public flm.b4a.animationplus.AnimationPlusWrapper _an = null;
/**
 * Resets the process-wide statics: empty strings and new intent and phone-id wrappers.
 */
public static String  _process_globals() throws Exception{
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
/**
 * Marks this page as a favourite by writing the marker file, shows a toast, and switches the
 * button to the filled star.
 */
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Creating the marker file adds this page to the favourites
String _id = "";
try {
// If reading the device id throws, the exception is stored and _id stays at its initial value, and
// the marker is still written because only its existence is checked later.
_id = anywheresoftware.b4a.phone.Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a16.txt",_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("به علاقه مندی ها افزوده شد..برای حذف دکمه را نگهدارید",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// Checks right after the write, so the filled star appears only if the file was actually created.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a16.txt")==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 }
return "";
}
/**
 * Removes the favourite marker, shows a toast and always restores the outline star, whether or not
 * the file existed.
 */
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a16.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("از علاقه مندی ها حذف شد",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
/**
 * Creates fresh view wrappers on the current instance; it runs from the globals event, ahead of
 * activity_create. Several fields are assigned twice, and the second new object is the one kept.
 */
public static String  _globals() throws Exception{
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

/**
 * Finds the main class from the package name by reflection and runs its initializeProcessGlobals;
 * any failure, such as a missing class or method, is rethrown unchecked and stops the activity's
 * setup.
 */
public static void initializeProcessGlobals() {
		// Process globals are initialised by the main module
		try {
		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
   }
}
