/*
 * Shows one scrolling text page read from the asset a53.txt in a full-screen activity, with a
 * hand-built top bar holding a favorite button, a title and a share button. onCreate installs a
 * BALayout and posts WaitForLayout, which polls until the layout has a width and then calls
 * afterFirstLayout. That method builds the per-activity BA, runs the process and activity globals,
 * then raises activity_create and activity_resume, which processBA routes to the static
 * _activity_create and _activity_resume subs registered by loadHtSubs. The static subs reach the
 * views only through mostCurrent, so they depend on the activity being in front. The favorite
 * state is a marker file in the internal cache, written by a click and deleted by a long click.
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

public class a53 extends Activity implements B4AActivity{
	/**
	 * The instance now in front: set in onCreate and onResume, cleared in onPause. Every static
	 * sub below dereferences it, so they only work while an instance is active.
	 */
	public static a53 mostCurrent;
	/**
	 * Guards WaitForLayout so setup runs once per onCreate; onCreate resets it to false before
	 * posting the poll.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to _activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created only on the first onCreate and kept by later instances. It
	 * raises the events and tracks the paused state.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime, created in afterFirstLayout. It stays null until then, and onResume
	 * uses that to tell a first resume from a later one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem. While it is null, onCreateOptionsMenu returns false and no
     * menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the activity is not finishing, so that the next onCreate can finish that
     * older instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache: null means the sub lookup has not been done yet, and afterwards it holds
     * whether activity_keypress exists. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public static String _a = "";
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
public static String _a1 = "";
/**
 * Holds the raw text of the asset a53.txt, read in _activity_create and shown in _label1.
 */
public static String _mtxt = "";
public static float _ht = 0.0F;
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
// Built only once per process, so later instances reuse the same event registry and device scale.
processBA = new BA(getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a53");
processBA.loadHtSubs(getClass());
BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
} else if (previousOne != null) {
Activity previousActivity = previousOne.get();
if (previousActivity != null && previousActivity != this) {
BA.LogInfo("Killing previous instance (a53).");
previousActivity.finish();
}
}
// Full screen without a title bar
getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
mostCurrent = this;
// Drops the link to any old activity runtime until afterFirstLayout installs the new one.
processBA.sharedProcessBA.activityBA = null;
layout = new BALayout(this);
setContentView(layout);
afterFirstLayout = false;
// Setup waits for a measured layout, because the create sub sizes views with percentages of the
// screen. The poll runs every 5 ms.
BA.handler.postDelayed(new WaitForLayout(), 5L);
}

private void afterFirstLayout() {
// If a newer instance took over before this one was measured, it must not raise events for the
// other instance's views.
if (this != mostCurrent)
return;
activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a53");
processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
// Restarts view id numbering for the views this instance will create.
ViewWrapper.lastId = 0;
_activity = new ActivityWrapper(activityBA, "activity");
Msgbox.isDismissing = false;
// Order matters: the process globals and then the wrapper fields made by _globals must exist
// before activity_create uses them.
initializeProcessGlobals();
initializeGlobals();
BA.LogInfo("** Activity (a53) Create, isFirst = " + isFirst + " **");
processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
// From here on, any new instance gets false as its first-time flag.
isFirst = false;
// The create sub may have replaced mostCurrent, for example by starting another activity, so the
// resume is skipped in that case.
if (this != mostCurrent)
return;
processBA.setActivityPaused(false);
BA.LogInfo("** Activity (a53) Resume **");
processBA.raiseEvent(null, "activity_resume");
// Called through reflection only on API 11 and later, so the options menu is rebuilt from
// menuItems after create.
if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
try {
Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
} catch (Exception e) {
e.printStackTrace();
}
}
}

@Override
public void addMenuItem(B4AMenuItem item) {
if (menuItems == null)
menuItems = new java.util.ArrayList<B4AMenuItem>();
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
// Called through reflection only for items flagged addToBar, and only on API 11 and later, which
// shows them in the action bar when there is room.
MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
}
} catch (Exception e) {
e.printStackTrace();
}
}
// The event name is lower-cased, so the listener raises "<name>_click" in the case the sub
// registry expects.
mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
}
return true;
}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
super.onWindowFocusChanged(hasFocus);
processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}

public static Class<?> getObject() {
return a53.class;
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
// The sub lookup is done once per instance and then cached.
if (onKeySubExist == null)
onKeySubExist = processBA.subExists("activity_keypress");
if (onKeySubExist) {
Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
// A null or true result consumes the key. A false result with BACK finishes the activity. Any
// other false result, for example volume up, falls through to the default handling.
if (res == null || res == true)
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
if (res == null || res == true)
return true;
}
return super.onKeyUp(keyCode, event);
}

@Override
public void onNewIntent(Intent intent) {
// Only replaces the stored intent, so that later calls to getIntent see it. No event is raised.
this.setIntent(intent);
}

@Override
public void onPause() {
super.onPause();
// _activity is null if afterFirstLayout never ran, so a pause that comes before the first layout
// raises no event.
if (_activity == null)
return;
Msgbox.dismiss(true);
BA.LogInfo("** Activity (a53) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
processBA.setActivityPaused(true);
mostCurrent = null;
// An activity that is finishing is not recorded, so the next onCreate does not try to finish it a
// second time.
if (!activityBA.activity.isFinishing())
previousOne = new WeakReference<Activity>(this);
Msgbox.isDismissing = false;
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
Msgbox.isDismissing = false;
// On the first resume activityBA is still null, and afterFirstLayout raises the resume itself.
// Later resumes post ResumeMessage, so resume is raised only once each time.
if (activityBA != null) {
BA.handler.post(new ResumeMessage(mostCurrent));
}
}

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
// Results are passed to processBA, which hands them to whichever sub started the request.
processBA.onActivityResult(requestCode, resultCode, data);
}

private static void initializeGlobals() {
processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}

public static String  _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[2];
_colors = new int[]{Common.Colors.RGB(132,0,20),Common.Colors.RGB(0,190,255)};
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(Common.Colors.RGB(0,84,108));
// Detaches _label1 from its parent so it can be added again into the scroll panel further down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
int _h = 0;
// 50dip is both the bar height and the side of each square button.
_h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Common.Colors.RGB(141,118,25));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_h);
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
// The scroll view starts 2dip below the 50dip bar and fills the rest of the screen. For example,
// at density 1 on an 800px-tall screen, top is 52 and height is 748.
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(52));
// _an is reused: each InitializeTranslate replaces the setup before, and Start applies it to one
// view. Here the bar moves from an offset of 100%x, 99%y back to its place over 2 seconds.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(99.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
TypefaceWrapper _titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// The home button is added to the activity at the top-left, h by h, over the bar rather than
// inside it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),0,0,_h,_h);
mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"home.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(30.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u0637\u0644\u0628 \u062d\u0627\u062c\u062a");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize(19.0F);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title starts after the left button (_h wide). Its width of 100%x minus 100dip leaves
// room for the two 50dip square buttons at either end.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(60.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
TypefaceWrapper _textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
// Reads the page text from assets. The same text later goes into the share intent through _label1.
_mtxt = Common.File.GetText(Common.File.getDirAssets(),"a53.txt");
EditTextWrapper _lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Common.Gravity.CENTER);
_lbltext.setInputType(EditTextWrapper.INPUT_TYPE_NONE);
_lbltext.setSingleLine(Common.False);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21.0F);
mostCurrent._label1.setTextColor(Common.Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// The label is inset 10dip on each side of the scroll view. Its height here is only a starting
// value that the next lines replace.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// The label and the scroll panel both get the measured height of the whole text, so the scroll
// range covers all of it. For example, 40 lines at 30px each gives a 1200px panel inside a shorter
// scroll view.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
// Apply the user's saved font settings, if any
try {
// Settings are read as strings and parsed as doubles. The first missing or non-numeric value jumps
// to the catch, and every setting after it keeps the defaults set above.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
mostCurrent._label1.setTextColor((int) (Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e110) {
			// The failure is only recorded in processBA and not rethrown, so the page still opens
			// with its default styling.
			processBA.setLastException(e110);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the right end of the bar, x = 100%x - h, for example 430 on a
// 480px-wide screen with h of 50.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(Common.File.getDirAssets(),"share.png").getObject());
// This animation changes only x, so the button slides in horizontally.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),0.0F,0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Runs after create on each start, and after every later resume. The label is placed again and
// measured again with whatever size and font are now applied, so the panel height follows the
// current text size.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText()));
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
// The marker file means this page is a favorite
if ((Common.File.Exists(Common.File.getDirInternalCache(),"a53.txt"))) { 
// Only the presence of the file is checked, not its contents. Without the file, the button keeps
// its current background.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Builds a plain-text ACTION_SEND intent carrying the label's text, wrapped in a chooser so the
// user picks the target app.
_share = new IntentWrapper();
_share.Initialize(IntentWrapper.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,_share.getObject());
return "";
}
public static void initializeProcessGlobals() {
         try {
                // Calls initializeProcessGlobals on the package's main class through reflection.
                // Any failure becomes a RuntimeException, which aborts afterFirstLayout.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Raised through the "globals" event before activity_create. It gives each instance fresh,
 * uninitialized wrappers, which the create sub then initializes or fills from the layout.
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
_ht = 0.0F;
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
// Writing the file marks the page as a favorite, and a long click deletes it again. The id comes
// from _phoneid, which _process_globals creates.
String _id = "";
try {
// If reading the id throws, the failure is recorded and _id stays empty, but the marker file is
// still written.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
// The file's contents are never read back here. Its existence alone marks the favorite.
Common.File.WriteString(Common.File.getDirInternalCache(),"a53.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",Common.True);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star1.png").getObject()));
if ((Common.File.Exists(Common.File.getDirInternalCache(),"a53.txt"))) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
 };
return "";
}
public static String  _img1_longclick() throws Exception{
// Removes the marker and sets the star.png background, so the next resume leaves this background
// in place.
Common.File.Delete(Common.File.getDirInternalCache(),"a53.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",Common.False);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}
    /**
     * Sets the process-wide statics. _phoneid must exist before _img1_click reads the device id.
     */
    public static String _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}

private static class ResumeMessage implements Runnable {
private final WeakReference<Activity> activity;

public ResumeMessage(Activity activity) {
this.activity = new WeakReference<Activity>(activity);
}

@Override
public void run() {
// A posted resume is dropped if the activity paused, or another instance took over, before it ran.
if (mostCurrent == null || mostCurrent != activity.get())
return;
processBA.setActivityPaused(false);
BA.LogInfo("** Activity (a53) Resume **");
processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
}
}

private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
private final String eventName;

public B4AMenuItemsClickListener(String eventName) {
this.eventName = eventName;
}

@Override
public boolean onMenuItemClick(MenuItem item) {
// The item title is passed as the event's sender, and the click is always reported as handled.
processBA.raiseEvent(item.getTitle(), eventName + "_click");
return true;
}
}

// Polls until the layout has been measured, then finishes the activity setup
private static class WaitForLayout implements Runnable {
@Override
public void run() {
if (afterFirstLayout)
return;
if (mostCurrent == null)
return;
// A width of 0 means the layout is not measured yet, so the same runnable is posted again after 5
// ms.
if (mostCurrent.layout.getWidth() == 0) {
BA.handler.postDelayed(this, 5L);
return;
}
// Fixes the layout params to the first measured size before setup starts.
mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
afterFirstLayout = true;
mostCurrent.afterFirstLayout();
}
}
}
