/*
 * Shows one scrollable text page with a colored top bar holding a favorite button, a title label
 * and a share button, and slides the bar and those views into place with two-second translate
 * animations. Android lifecycle callbacks are forwarded to the BA runtime as named events such as
 * activity_create, activity_resume, activity_pause and activity_keypress, which the runtime
 * dispatches to the static underscore methods below. The static field mostCurrent points at the
 * live instance, and the event handlers reach every view through it, so they only work while an
 * instance is current. A marker file named a40.txt in the internal cache holds the favorite state:
 * a click writes it, a long click deletes it, and resume checks it to choose the star icon.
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

public class a40 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers use it without a
	 * null check, so they must only run while an instance is in front.
	 */
	public static a40 mostCurrent;
	/**
	 * Reset to false on each onCreate; WaitForLayout sets it once the layout has a nonzero width,
	 * so that instance's view setup runs once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes; it decides whether onCreate builds processBA
	 * and is passed to activity_create as firstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that paused without finishing, so that a later onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Process-wide runtime built only on the first onCreate; all later code assumes it exists.
     */
    public static BA processBA;
    ActivityWrapper _activity;
    /**
     * Null until the first key event, then caches whether an activity_keypress handler exists so
     * the lookup runs only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public static String _a = "";
    public static IntentWrapper _share = null;
    public static Phone.PhoneId _phoneid = null;
    public static String _a1 = "";
    /**
     * Text of the asset a40.txt, read in activity_create and cleared by _globals.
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

    /**
     * Builds the process runtime on first launch, or finishes a paused earlier instance, then
     * installs an empty full-screen BALayout and leaves all view setup to WaitForLayout, because
     * the layout has no size until Android measures it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.telnotia.zohariapp",
                    "com.telnotia.zohariapp.a40");
            processBA.loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (a40).");
                previous.finish();
            }
        }
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Both window features must be set before setContentView below, since requesting a feature
        // after content is added throws.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared so runtime code cannot reach an activity whose views are not built yet;
        // afterFirstLayout sets it again.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Polls every 5 ms until the layout has been measured.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    /**
     * Runs only if this is still the current instance. The order matters: the activity BA and
     * ActivityWrapper must exist before globals are reset, _globals must create fresh wrappers
     * before activity_create binds views to them, and activity_create must finish before the first
     * activity_resume.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a40");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (a40) Create, isFirst = " + isFirst + " **");
            // isFirst is read here before it is cleared on the next line, so only the first
            // creation in the process gets firstTime true.
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because mostCurrent may have changed while activity_create ran.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (a40) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                // invalidateOptionsMenu is called by reflection so the code still loads below
                // Honeycomb, where the method is absent; it makes onCreateOptionsMenu run again
                // and pick up items added during activity_create.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Returns true only when items were collected; returning false means no menu is shown. Each
     * item gets a listener that raises eventName_click with the name lowercased.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean hasItems = false;
        super.onCreateOptionsMenu(menu);
        if (menuItems != null) {
            for (B4AMenuItem item : menuItems) {
                MenuItem menuItem = menu.add(item.title);
                if (item.drawable != null) {
                    menuItem.setIcon(item.drawable);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (item.addToBar) {
                            // Reflection again for older API levels; addToBar asks for a slot in
                            // the action bar when there is room.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            hasItems = true;
        }
        return hasItems;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return a40.class;
    }

    /**
     * With a keypress handler, a null result counts as handled. If the handler returns false, Back
     * finishes the activity here and other keys fall through to the default; for example, Back
     * with a false result calls finish and returns true. Without a handler, every key goes to the
     * default.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only stores the intent so that getIntent returns it; no event is raised.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (a40) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared unconditionally, even if it points at a different instance.
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Results of started activities are forwarded to the runtime.
        processBA.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Raising globals makes the runtime run _globals.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Loads layout a1, then builds the bar in code. _h is 50 dip and sets the bar height and the size
 * of both square buttons. Example on a 360 dip wide screen: the home button takes 0 to 50, the
 * title spans 50 to 310 (100%x minus 100 dip), and the share button starts at 100%x minus _h,
 * which is 310.
 */
public static String _activity_create(boolean firstTime) throws Exception{
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
int[] _colors = new int[2];
_colors[0] = Colors.RGB(132,0,20);
_colors[1] = Colors.RGB(0,190,255);
// the gradient is built but never applied
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(Colors.RGB(0,84,108));
// label1, bound by the loaded layout, is detached here so it can be added inside the scroll panel
// further down.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
int _h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Colors.RGB(141,118,25));
mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),_h);
// The scroll view starts 52 dip down, 2 dip below the 50 dip bar, and takes the rest of the screen
// height.
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(52));
// The shared animation is set up again before each Start, so each view gets its own start offset;
// here the bar moves in from 100%x right and 99%y down to its place over 2000 ms.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(99.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._fakeactionbar.getObject());
TypefaceWrapper _titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// img1 is added to the activity, not the bar, as a square _h button at the top left, on top of the
// bar.
mostCurrent._activity.AddView(mostCurrent._img1.getObject(),0,0,_h,_h);
mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(30.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._img1.getObject());
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("دکان و خانه");
mostCurrent._lbl1.setGravity(Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize(19.0F);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title sits inside the bar, between the home button and the share button.
mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(),_h,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(60.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._lbl1.getObject());
TypefaceWrapper _textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
_mtxt = File.GetText(File.getDirAssets(),"a40.txt");
EditTextWrapper _lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21.0F);
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(10.0F,mostCurrent.activityBA),0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._label1.getObject());
// Width is the scroll view width minus a 10 dip margin on each side.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
// Label and panel both get the measured text height, so the scroll view can scroll through all the
// text. This measures the default 21 size and font; _activity_resume measures again after the
// settings below may have changed them.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
// user font settings, if present
try {
// Settings are applied in order, and the first failure, such as a missing key, an unparsable
// number or a missing font, skips the rest; the exception is only recorded, so the earlier values
// remain. FontColor is parsed as a number and cast to an ARGB int, so the string -1 gives
// 0xFFFFFFFF, opaque white.
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);}
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// Share button sits at the right end of the bar, at x = 100%x minus _h.
mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(),Common.PerXToCurrent(100.0F,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject());
// This button slides in horizontally only, with no vertical offset.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100.0F,mostCurrent.activityBA),0.0F,0.0F,0.0F);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume. RemoveView comes first so that label1 is never added to the panel twice;
 * it is then added back and measured again, so its height follows any change of text, size or
 * font. The filled star is set only when the marker file exists; otherwise img1 keeps its current
 * background.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
StringUtils _utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// the marker file means this page is a favorite
if (File.Exists(File.getDirInternalCache(),"a40.txt")) { 
mostCurrent._img1.setBackground(_bd.getObject());
}
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// Shares the page text as plain text through a chooser, so the user picks the target app.
_share = new IntentWrapper();
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
_share.WrapAsIntentChooser("اشتراک بگذاريد");
Common.StartActivity(mostCurrent.activityBA,_share.getObject());
return "";
}
/**
 * Calls main's initializeProcessGlobals, found by reflection from the package name; any failure,
 * including a missing class or method, becomes a RuntimeException that stops the create sequence
 * in afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Run on every create through the globals event. It gives every view field a new, uninitialized
 * wrapper and clears _mtxt, _ht and _a, so no wrapper from an earlier instance is reused;
 * LoadLayout and the Initialize calls in activity_create must come after it.
 */
public static String _globals() throws Exception{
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
public static String _img1_click() throws Exception{
// marks this page as a favorite
String _id = "";
try {
// If GetDeviceId throws, _id stays empty and the empty string is still written, so the file exists
// and the page still counts as a favorite.
_id = Phone.PhoneId.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
File.WriteString(File.getDirInternalCache(),"a40.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// The same existence check and star icon as in _activity_resume.
if (File.Exists(File.getDirInternalCache(),"a40.txt")) {
mostCurrent._img1.setBackground(_bd.getObject());
}
return "";
}
public static String _img1_longclick() throws Exception{
// Removing the marker means resume will no longer show the filled star.
File.Delete(File.getDirInternalCache(),"a40.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
BitmapDrawable _bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject());
// The empty star is set without checking whether the file existed.
mostCurrent._img1.setBackground(_bd.getObject());
return "";
}
/**
 * Resets the process-level fields: the two strings become empty, and the share intent and phone id
 * get new wrappers.
 */
public static String _process_globals() throws Exception{
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}

    /**
     * Holds the activity weakly, so a queued message does not keep a finished instance alive. run
     * raises activity_resume only if that same instance is still current when the message is
     * handled; if it paused again first, mostCurrent is null and the message does nothing.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (a40.mostCurrent != null && a40.mostCurrent == activity.get()) {
                a40.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (a40) Resume **");
                a40.processBA.raiseEvent(a40.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * Raises eventName_click with the item title as the sender and returns true to mark the click
     * as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            a40.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Static so it holds no activity of its own; it always reads mostCurrent. A width of 0 means
     * the layout is not measured yet, so it posts itself again after 5 ms. Once there is a width,
     * it runs afterFirstLayout once. Polling stops when no instance is current.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (!a40.afterFirstLayout && a40.mostCurrent != null) {
                if (a40.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Turns the measured pixel size, for example 1080 by 1920, into explicit
                    // layout parameters before the views are built.
                    a40.mostCurrent.layout.getLayoutParams().height = a40.mostCurrent.layout.getHeight();
                    a40.mostCurrent.layout.getLayoutParams().width = a40.mostCurrent.layout.getWidth();
                    a40.afterFirstLayout = true;
                    a40.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
