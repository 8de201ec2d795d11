/*
 * Shows one full-screen text page. On create it loads layout a1 and builds a coloured bar holding
 * button img1, a title label and a share button. It reads the page text from asset a21.txt into a
 * label inside a scroll view, and slides each view in with a two-second translate animation.
 * Lifecycle callbacks forward into the BA runtime, which calls the static underscore subs by name;
 * onCreate posts WaitForLayout, which polls until the layout has a width and then runs
 * afterFirstLayout to raise globals, activity_create and activity_resume. The favourite state is a
 * marker file a21.txt in the internal cache, which a click writes, a long click deletes and resume
 * checks.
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

public class a21 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static subs reach every view
	 * through it, so it must be non-null whenever they run.
	 */
	public static a21 mostCurrent;
	/**
	 * Guards WaitForLayout so the first-layout setup runs once per onCreate, which resets it to
	 * false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; onCreate builds
	 * processBA only while it is true, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built only on the first onCreate; it outlives activity instances and
	 * dispatches events to the subs.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA bound to this activity and its layout, built in afterFirstLayout; it stays
	 * null until then, which is why onResume posts a resume only once it exists.
	 */
	BA activityBA;
	ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing, so the next onCreate can finish
     * it and leave a single instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the activity_keypress sub; null means the lookup has not been
     * done yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
/**
 * Gets the saved FontColor text and then the text 4 when every saved setting loads; if a setting
 * fails, it keeps the last value reached.
 */
public static String _a = "";
public static IntentWrapper _share = null;
public static Phone.PhoneId _phoneid = null;
/**
 * Page text read from the a21.txt asset during activity_create.
 */
public static String _a1 = "";
public static String _mtxt = "";
public static float _ht = 0f;
    public Common __c = null;
public ImageViewWrapper _imageview1 = null;
public LabelWrapper _lbl1 = null;
/**
 * Square button at the left of the bar, bound to img1_click and img1_longclick; its background
 * moves between home.png, star1.png and star.png.
 */
public ButtonWrapper _img1 = null;
/**
 * Square button at the right edge of the bar that shares the page text.
 */
public ButtonWrapper _btnemtiaz = null;
/**
 * Panel drawn where a title bar would be, since the window requests no title.
 */
public PanelWrapper _fakeactionbar = null;
public PanelWrapper _underactionbar = null;
public LabelWrapper _label1 = null;
public ScrollViewWrapper _scrollview1 = null;
public ScrollViewWrapper _scvtext = null;
public StringUtils _strutil = null;
/**
 * One animation object reused for every slide-in; each InitializeTranslate replaces the previous
 * settings before the next Start.
 */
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
        // Only the first creation builds the process-wide BA and loads the sub table from this
        // class; later creations instead finish a leftover paused instance.
        if (isFirst) {
            processBA = new BA(getApplicationContext(), null, null, "com.telnotia.zohariapp",
                    "com.telnotia.zohariapp.a21");
            processBA.loadHtSubs(getClass());
            // Device density drives the dip-to-pixel conversions that DipToCurrent does later.
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity previous = previousOne.get();
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (a21).");
                previous.finish();
            }
        }
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared until afterFirstLayout sets a fresh link, so the shared link does not point at a
        // previous instance's BA in the meantime.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Views have no size before the first layout pass, so setup is deferred to WaitForLayout,
        // which first runs 5 ms later.
        BA.handler.postDelayed(new WaitForLayout(), 5L);
    }

    private void afterFirstLayout() {
        // Skips setup if another instance became current during the wait.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a21");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets view id numbering before activity_create loads the layout.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Order matters: process globals, then per-activity globals, then activity_create, so
            // the view wrappers exist before activity_create uses them.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (a21) Create, isFirst = " + isFirst + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            // Cleared only after activity_create, so that sub sees true on its first run in this
            // process.
            isFirst = false;
            if (this == mostCurrent) {
                // Resume is raised here right after create, because onResume ran before activityBA
                // existed and posted nothing.
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (a21) Resume **");
                processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        // Called through reflection so the class still loads below Honeycomb; it
                        // rebuilds the options menu from items added during activity_create.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stays false when no items were added, so no menu is shown.
        boolean result = false;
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
                            // Items flagged addToBar show in the action bar when there is room.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The event name is lowercased with the runtime's locale to match the lowercase
                // sub names; for example, an item named Share raises share_click.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards every focus change to the activity_windowfocuschanged sub, if one exists.
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return a21.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null) {
            // The lookup runs once per instance; later key presses reuse the cached answer.
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled, so the key is consumed; only an explicit false
            // falls through.
            if (handled == null || handled) {
                return true;
            }
            // When the sub declines Back, the activity finishes itself instead of using default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
        }
        // Reached when no keypress sub exists, so the platform's default key handling applies.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // As in onKeyDown, a null result from the sub counts as handled.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only stores the new intent; no event is raised for it.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when the pause comes before afterFirstLayout built the wrapper, since no create
        // event was raised to pair with a pause.
        if (_activity != null) {
            Msgbox.dismiss(true);
            BA.LogInfo("** Activity (a21) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
            // UserClosed is true when the activity is finishing, as after Back, and false for a
            // pause that may be followed by a resume.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
            processBA.setActivityPaused(true);
            mostCurrent = null;
            // Only an instance paused without finishing is remembered, so a later onCreate can
            // finish it.
            if (!activityBA.activity.isFinishing()) {
                previousOne = new WeakReference<>(this);
            }
            Msgbox.isDismissing = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the weak link so the next onCreate does not try to finish this destroyed instance.
        previousOne = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On a first resume activityBA is still null and afterFirstLayout raises the event itself;
        // later resumes go through a posted message.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from started activities go to the process BA, which routes them to whoever
        // asked.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

    private static void initializeGlobals() {
        // Raises the globals sub, which gives mostCurrent fresh view wrappers.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

/**
 * Runs from afterFirstLayout once per instance; the first-time flag is not consulted, so every
 * view is rebuilt each time.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _color1 = 0;
int _color2 = 0;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _h = 0;
TypefaceWrapper _titlefont = null;
TypefaceWrapper _textfont = null;
EditTextWrapper _lbltext = null;
StringUtils _utils = null;
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_color1 = Colors.RGB(132,0,20);
_color2 = Colors.RGB(0,190,255);
// the gradient is built but never applied to a view
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{_color1,_color2});
mostCurrent._activity.setColor(Colors.RGB(0,84,108));
// label1 is detached from where the layout put it, so it can be re-added to the scroll view panel
// below.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// _h is 50 dip: the bar height and also the side of both square buttons.
_h = Common.DipToCurrent(50);
mostCurrent._fakeactionbar.setColor(Colors.RGB(141,118,25));
mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(),0,0,Common.PerXToCurrent(100f,mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50 dip bar and fills the rest; for example, on an 800 px
// tall screen at density 2 the top is 104 px and the height is 800 - 104 = 696 px.
mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(52));
// Each translate moves a view from an offset of 100% of the width plus a given share of the height
// back to its place; the bar starts 99% down.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(99f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._fakeactionbar.getObject());
_titlefont = new TypefaceWrapper();
_titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
mostCurrent._activity.AddView(mostCurrent._img1.getObject(),0,0,_h,_h);
mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"home.png").getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(30f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._img1.getObject());
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText("\u062d\u0627\u062c\u062a \u0627\u0632 \u0633\u0644\u0645\u0627\u0646 \u0641\u0627\u0631\u0633\u06cc");
mostCurrent._lbl1.setGravity(Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(Colors.Yellow);
mostCurrent._lbl1.setTextSize(19f);
mostCurrent._lbl1.setTypeface(_titlefont.getObject());
// The title sits between the left button and a 50 dip strip on the right: x starts at _h and the
// width is the screen width minus 100 dip, so a 720 px screen at density 2 gives 520 px.
mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(),_h,0,Common.PerXToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(100),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(60f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._lbl1.getObject());
_textfont = new TypefaceWrapper();
_textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));
_mtxt = File.GetText(File.getDirAssets(),"a21.txt");
_lbltext = new EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(false);
// Default size, colour and font, used unless the saved settings below apply.
mostCurrent._label1.setText(_mtxt);
mostCurrent._label1.setTextSize(21f);
mostCurrent._label1.setTextColor(Colors.White);
mostCurrent._label1.setGravity(Common.Gravity.CENTER);
mostCurrent._label1.setTypeface(_textfont.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),Common.PerYToCurrent(10f,mostCurrent.activityBA),0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._label1.getObject());
// The label is inset 10 dip from each side of the scroll view's width.
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
// Label and panel heights come from the same measurement of the wrapped text, so the panel scrolls
// exactly over the whole text.
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
// apply the saved text settings, if any
try {
// Each value comes from code._getdata with setting.txt and a key; size and colour are parsed as
// numbers, so a missing or non-numeric value throws, skips the remaining settings and keeps the
// defaults above.
mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontSize")));
mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA,"setting.txt","FontColor")));
_a = code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
} catch (Exception e) {
// Records the error as the runtime's last exception instead of stopping creation.
processBA.setLastException(e);
}
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button's x is the screen width minus _h, so it ends flush with the right edge.
mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(),Common.PerXToCurrent(100f,mostCurrent.activityBA)-_h,Common.DipToCurrent(0),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(),"share.png").getObject());
// This slide-in is horizontal only, with no vertical offset.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",Common.PerXToCurrent(100f,mostCurrent.activityBA),0f,0f,0f);
mostCurrent._an.setDuration(2000L);
mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume: it re-places and re-measures label1, then shows star1.png on img1 if the
 * marker file exists.
 */
public static String  _activity_resume() throws Exception{
StringUtils _utils = null;
BitmapDrawable _bd = null;
// Removed first so the label is never added to the panel twice.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(),Common.DipToCurrent(10),0,mostCurrent._scrollview1.getWidth()-Common.DipToCurrent(20),mostCurrent._scrollview1.getHeight());
_utils = new StringUtils();
mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(),mostCurrent._label1.getText()));
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
// the marker file in the cache means this page is a favourite
if (File.Exists(File.getDirInternalCache(),"a21.txt")) {
mostCurrent._img1.setBackground(_bd.getObject());
}
return "";
}
public static String  _btnemtiaz_click() throws Exception{
// The share intent is kept in the process-level _share field rather than a local.
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",mostCurrent._label1.getText());
// Wraps the send intent in a chooser with a fixed title, so the user picks the target app.
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(mostCurrent.activityBA,_share.getObject());
return "";
}

    /**
     * Finds the class main in the app's package by reflection and calls its static
     * initializeProcessGlobals; any failure, including a missing class, is rethrown unchecked and
     * stops setup.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _globals() throws Exception{
// Replaces the view wrappers on mostCurrent with new empty ones, so nothing from a previous
// instance's views carries over.
mostCurrent._imageview1 = new ImageViewWrapper();
mostCurrent._lbl1 = new LabelWrapper();
mostCurrent._img1 = new ButtonWrapper();
mostCurrent._btnemtiaz = new ButtonWrapper();
mostCurrent._fakeactionbar = new PanelWrapper();
mostCurrent._underactionbar = new PanelWrapper();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._scrollview1 = new ScrollViewWrapper();
mostCurrent._scvtext = new ScrollViewWrapper();
// Static text fields are reset here too, even though they are process-wide.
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
 * Marks the page by writing the device id into the marker file; this class only ever checks
 * whether that file exists, never what it holds.
 */
public static String  _img1_click() throws Exception{
BitmapDrawable _bd = null;
String _id = "";
try {
// If reading the id throws, _id stays an empty string and the marker file is still written.
_id = Phone.PhoneId.GetDeviceId();
} catch (Exception e) {
processBA.setLastException(e);
}
File.WriteString(File.getDirInternalCache(),"a21.txt",_id);
Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",true);
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star1.png").getObject());
if (File.Exists(File.getDirInternalCache(),"a21.txt")) {
mostCurrent._img1.setBackground(_bd.getObject());
}
return "";
}
public static String  _img1_longclick() throws Exception{
BitmapDrawable _bd = null;
// Deletes the marker and always sets star.png, whether or not the file existed.
File.Delete(File.getDirInternalCache(),"a21.txt");
Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",false);
_bd = new BitmapDrawable();
_bd.Initialize(Common.LoadBitmap(File.getDirAssets(),"star.png").getObject());
mostCurrent._img1.setBackground(_bd.getObject());
return "";
}
public static String  _process_globals() throws Exception{
// Resets the static fields that outlive activity instances.
_a = "";
_share = new IntentWrapper();
_phoneid = new Phone.PhoneId();
_a1 = "";
return "";
}

    /**
     * Posted by onResume; the weak reference lets a finished activity be collected, and run drops
     * the event if another instance became current or none is current.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            if (a21.mostCurrent != null && a21.mostCurrent == activity.get()) {
                a21.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (a21) Resume **");
                a21.processBA.raiseEvent(a21.mostCurrent._activity, "activity_resume", (Object[]) null);
            }
        }
    }

    /**
     * One listener is created per menu item, holding its lowercased event name; returning true
     * marks the click as consumed.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item's title is passed as the event sender.
            a21.processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    // polls until the layout has a size, then runs the first-layout setup
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops polling if setup already ran or no instance is current, for example after a
            // pause during the wait.
            if (!a21.afterFirstLayout && a21.mostCurrent != null) {
                // A width of 0 means the first layout pass has not happened yet, so it retries in
                // 5 ms.
                if (a21.mostCurrent.layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5L);
                } else {
                    // Pins the layout params to the measured size before setup runs.
                    a21.mostCurrent.layout.getLayoutParams().height = a21.mostCurrent.layout.getHeight();
                    a21.mostCurrent.layout.getLayoutParams().width = a21.mostCurrent.layout.getWidth();
                    // Set before the call so that a repost cannot run setup twice.
                    a21.afterFirstLayout = true;
                    a21.mostCurrent.afterFirstLayout();
                }
            }
        }
    }
}
