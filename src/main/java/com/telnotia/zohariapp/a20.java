/*
 * Shows one page of text, read from the asset a20.txt, in a full-screen activity with a custom
 * title bar, a left icon button that toggles a favorite marker, and a share button. The title bar,
 * its label, both buttons and the page text each slide into place on start. Android lifecycle
 * callbacks are forwarded to the static event subs through processBA. onCreate posts
 * WaitForLayout, which polls until the root layout has a width and then calls afterFirstLayout;
 * that builds activityBA, resets the globals and raises activity_create, then activity_resume. The
 * static subs reach views only through mostCurrent, so they must run while an instance is current.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;

import flm.b4a.animationplus.AnimationPlusWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class a20 extends Activity implements B4AActivity{
	/**
	 * Instance that the static subs and runnables act on. It is set in onCreate and onResume and
	 * cleared in onPause, so it is null while the activity is paused.
	 */
	public static a20 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size. It is reset in each onCreate, so a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout finishes. It is passed to activity_create as the
	 * first-time flag, and onCreate uses it to build processBA only once per process.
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
     * Set in onPause when the activity is not finishing, so a later onCreate of a new instance can
     * finish the old one. It is cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazy cache of whether an activity_keypress sub exists; null means it has not been looked up
     * yet.
     */
    private Boolean onKeySubExist = null;
    /**
     * Same lazy cache, for activity_keyup.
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
/**
 * Whole page text, read from assets in activity_create and shown in label1.
 */
public static String _mtxt = "";
public StringUtils _strutil = null;
public static float _ht = 0f;
public static String _a = "";
public static anywheresoftware.b4a.objects.IntentWrapper _share = null;
public static anywheresoftware.b4a.phone.Phone.PhoneId _phoneid = null;
public static String _a1 = "";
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
        // processBA is static, so it is built only on the first create in the process. Later
        // creates reuse it and instead finish any stale instance that onPause remembered.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a20");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity previous = previousOne.get();
            // The previous != this check keeps the instance being created from finishing itself.
            if (previous != null && previous != this) {
                BA.LogInfo("Killing previous instance (a20).");
                previous.finish();
            }
        }
        // Window features must be requested before setContentView. They match the fullScreen and
        // includeTitle constants.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Cleared so the shared reference never points at an older instance's activityBA while
        // this one waits for layout.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so the WaitForLayout posted next does not return early because of a previous
        // instance.
        afterFirstLayout = false;
        // Activity_Create is raised only once the layout has been measured
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    private void afterFirstLayout() {
        // A newer instance may have become current while WaitForLayout was pending; in that case
        // only the newer one continues.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a20");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals run first, then the activity globals, and both run before
        // activity_create. The create sub therefore sees fresh wrappers and values.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (a20) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because mostCurrent may have changed while activity_create ran; resume is
        // raised only for the current instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a20) Resume **");
        // The first activity_resume is raised here rather than from onResume, because onResume ran
        // before activityBA existed.
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                // Called by reflection on API 11 and up so menu items added during activity_create
                // are shown. A failure is only printed.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        // Items collect here before the menu is built; onCreateOptionsMenu turns each one into a
        // platform menu item.
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Stays false when no item was added, so no options menu is shown.
        boolean result = false;
        super.onCreateOptionsMenu(menu);
        if (menuItems != null) {
            for (B4AMenuItem bmi : menuItems) {
                MenuItem menuItem = menu.add(bmi.title);
                if (bmi.drawable != null)
                    menuItem.setIcon(bmi.drawable);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    try {
                        if (bmi.addToBar) {
                            // It is called through reflection because the method exists only from API 11.
                            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Each item raises its own lower-cased eventName plus "_click" through
                // B4AMenuItemsClickListener.
                menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            }
            result = true;
        }
        return result;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised on every focus change, with hasFocus as the argument.
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    public static Class<?> getObject() {
        return a20.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The sub lookup happens only on the first key press; later presses reuse the cached
        // answer.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result counts as handled. Null is checked first, so a null Boolean is never
            // unboxed. For example, a sub that returns false for KEYCODE_BACK finishes the
            // activity, while false for any other key falls through to the default handling.
            if (handled == null || handled == true)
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
            // Same rule as onKeyDown but without the back-key case: null or true consumes the key,
            // and false passes it to the platform.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only replaces the stored intent and raises no event, so later getIntent calls return the
        // new one.
        this.setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // _activity is null if the activity pauses before afterFirstLayout ran; then no pause
        // event is raised.
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a20) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The argument is isFinishing, which tells the sub whether the activity is closing for
        // good.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here until onResume, static subs must not touch mostCurrent.
        mostCurrent = null;
        // A non-finishing instance is remembered so the next instance's onCreate can finish it.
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
        // activityBA is null on the first resume because layout has not been measured yet, so that
        // resume event comes from afterFirstLayout instead. Later resumes are posted, so they run
        // after onResume returns.
        if (activityBA != null) {
            BA.handler.post(new ResumeMessage(mostCurrent));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to processBA unchanged.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

/**
 * Resets the static process globals: _a and _a1 are cleared, and the share intent and phone-id
 * wrappers are recreated.
 */
public static String _process_globals() throws Exception{
_a = "";
_share = new anywheresoftware.b4a.objects.IntentWrapper();
_phoneid = new anywheresoftware.b4a.phone.Phone.PhoneId();
_a1 = "";
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
int[] _colors = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
int _h = 0;
anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
anywheresoftware.b4a.objects.EditTextWrapper _lbltext = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// label1 and scrollview1 are used below without being initialized in this sub, so they must come
// from layout a1.
mostCurrent._activity.LoadLayout("a1",mostCurrent.activityBA);
_colors = new int[(int) (2)];
;
_colors[(int) (0)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (132),(int) (0),(int) (20));
_colors[(int) (1)] = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (190),(int) (255));
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class,"LEFT_RIGHT"),_colors);
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (84),(int) (108)));
// label1 is detached from the loaded layout so it can be re-added inside the scroll view's panel,
// because a view that still has a parent cannot be added again.
mostCurrent._label1.RemoveView();
mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA,"");
// height of the custom title bar
_h = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
mostCurrent._fakeactionbar.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (141),(int) (118),(int) (25)));
// The title bar spans the full width at the top. At density 2.0, _h is 100 px, so on a 720 px wide
// screen the bar is 720 x 100.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._fakeactionbar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
// The scroll view starts 2 dip below the 50 dip bar, and its height is the screen height minus 52
// dip. For example, at density 2.0 on a 1280 px screen that is 1280 - 104 = 1176 px.
mostCurrent._scrollview1.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52)));
mostCurrent._scrollview1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (52))));
// Translates from an offset of 100%x, 99%y to no offset over 2000 ms, so the bar slides in from
// the lower right. The same wrapper is re-initialized with a new starting offset before each later
// Start.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (99),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._fakeactionbar.getObject()));
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
// mmm.ttf is used only for the title label; _font is replaced by zoha.ttf further down for the
// page text.
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("mmm.ttf"));
mostCurrent._img1.Initialize(mostCurrent.activityBA,"img1");
// img1 is added to the activity, not to the bar, as an _h square at the top-left corner over the
// bar.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img1.getObject()),(int) (0),(int) (0),_h,_h);
mostCurrent._img1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"home.png").getObject()));
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._img1.getObject()));
mostCurrent._lbl1.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbl1.setText((Object)("\u062c\u0644\u0628 \u0645\u062d\u0628\u062a"));
mostCurrent._lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lbl1.setTextSize((float) (19));
mostCurrent._lbl1.setTypeface(_font.getObject());
// The label sits between the two _h squares: it starts at x = _h and is 100%x minus 100 dip wide.
// At density 2.0 on a 720 px screen it spans 100 to 620, leaving 620 to 720 for btnemtiaz.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._lbl1.getObject()),_h,(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))),_h);
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._lbl1.getObject()));
_font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_font.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("zoha.ttf"));
// The page text comes from the assets copy of a20.txt; the internal-cache file with the same name
// is the separate favorite marker.
_mtxt = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"a20.txt");
_lbltext = new anywheresoftware.b4a.objects.EditTextWrapper();
_lbltext.Initialize(mostCurrent.activityBA,"lblText");
_lbltext.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
_lbltext.setSingleLine(anywheresoftware.b4a.keywords.Common.False);
// Defaults are size 21, white, centered and zoha.ttf; the saved settings below may override size,
// color and typeface.
mostCurrent._label1.setText((Object)(_mtxt));
mostCurrent._label1.setTextSize((float) (21));
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._label1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._label1.setTypeface(_font.getObject());
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._label1.getObject()));
// Placed 10 dip from the panel's left, with a width of the scroll width minus 20 dip, which leaves
// a 10 dip margin on each side. The initial height is replaced right after.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
// Label and panel both get the measured text height, so the panel is as tall as the text and the
// scroll view can scroll through all of it.
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
// apply the user's saved font settings, if any
try {
// Each setting is read and applied in turn. The first missing or unparsable value throws and skips
// the steps after it, so a valid FontSize with a bad FontColor changes the size but keeps white
// text. The exception is only stored with setLastException.
mostCurrent._label1.setTextSize((float) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontSize"))));
// The color is parsed as a number and cast to int, so a stored ARGB value such as -1 gives white.
mostCurrent._label1.setTextColor((int) (Double.parseDouble(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor"))));
_a = mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","FontColor");
mostCurrent._label1.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets(mostCurrent._code._getdata(mostCurrent.activityBA,"setting.txt","Font")));
_a = BA.NumberToString(4);
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA,"btnemtiaz");
// The share button sits at the bar's right end: x = 100%x - _h, for example 720 - 100 = 620 px.
mostCurrent._fakeactionbar.AddView((android.view.View)(mostCurrent._btnemtiaz.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_h),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),_h,_h);
mostCurrent._btnemtiaz.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"share.png").getObject()));
// Slides horizontally only, starting at an offset of 100%x, 0.
mostCurrent._an.InitializeTranslate(mostCurrent.activityBA,"an",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(float) (0),(float) (0),(float) (0));
mostCurrent._an.setDuration((long) (2000));
mostCurrent._an.Start((android.view.View)(mostCurrent._btnemtiaz.getObject()));
return "";
}
/**
 * Empty handler; onPause still raises it with the finishing flag.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4a.objects.StringUtils _utils = null;
// The label is re-parented on every resume: it is removed first, because adding a view that still
// has a parent fails. It is then placed and measured as in activity_create, so the heights use the
// label's current text size and typeface.
mostCurrent._label1.RemoveView();
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(mostCurrent._label1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),(int) (mostCurrent._scrollview1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),mostCurrent._scrollview1.getHeight());
_utils = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._label1.setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
mostCurrent._scrollview1.getPanel().setHeight((int) (_utils.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._label1.getObject()),mostCurrent._label1.getText())));
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// the marker file means this page is a favorite
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a20.txt")) { 
// Switches to star1 only when the marker exists; otherwise img1 keeps the background it already
// has, such as home.png after create.
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
public static String  _btnemtiaz_click() throws Exception{
_share = new anywheresoftware.b4a.objects.IntentWrapper();
// Builds a plain-text send intent carrying the label's current text, wraps it in a chooser with a
// fixed title, and starts it from this activity.
_share.Initialize(_share.ACTION_SEND,"");
_share.SetType("text/plain");
_share.PutExtra("android.intent.extra.TEXT",(Object)(mostCurrent._label1.getText()));
_share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_share.getObject()));
return "";
}

public static void initializeProcessGlobals() {
		try {
	        // Calls main's initializeProcessGlobals by reflection, resolving the class from the
	        // app's package name. Any failure is rethrown as a RuntimeException and propagates out
	        // of afterFirstLayout.
	        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
private static void initializeGlobals() {
// Raised by name; _globals is the matching sub.
processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}
public static String  _globals() throws Exception{
// Gives each view wrapper, the animation wrapper, _mtxt, _ht and _a fresh values before
// activity_create runs, so a new instance does not reuse the previous instance's objects.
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
_ht = 0f;
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_a = "";
mostCurrent._an = new AnimationPlusWrapper();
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
public static String  _img1_click() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
String _id = "";
try {
// If reading the device id throws, _id stays empty and the marker is still written, so the
// favorite state depends only on the file existing.
_id = _phoneid.GetDeviceId();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 }
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a20.txt",_id);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f",anywheresoftware.b4a.keywords.Common.True);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star1.png").getObject()));
// The file was just written, so this check normally passes and the button turns to star1.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a20.txt")) { 
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));};
return "";
}
public static String  _img1_longclick() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
// Deleting the marker clears the favorite, and the icon changes to star.png rather than back to
// home.png.
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternalCache(),"a20.txt");
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"star.png").getObject()));
mostCurrent._img1.setBackground((android.graphics.drawable.Drawable)(_bd.getObject()));
return "";
}

    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly so a pending message does not keep a destroyed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            // Skips the resume if the activity paused again, or was replaced, before this message
            // ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a20) Resume **");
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
            // The item title is passed as the event sender, and returning true marks the click as
            // consumed.
            processBA.raiseEvent(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Polls every 5 ms until the root layout has a nonzero width.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // The first layout for this instance has already been handled, so nothing more is
            // done.
            if (afterFirstLayout)
                return;
            // Stops polling while no instance is current.
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Pins the layout params to the measured size before the create event adds views.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
}
