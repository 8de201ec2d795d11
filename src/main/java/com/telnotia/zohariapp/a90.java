/*
 * An Android screen that shows one block of text, read from the asset file a90.txt, in a scroll
 * view under a 50dip bar built in code. The bar holds a home/favourite button, a title and a share
 * button, and each view slides into place over 2000 ms. onCreate installs a BALayout and polls
 * every 5 ms until it has a width; afterFirstLayout then builds the activity BA, runs the globals
 * and raises activity_create followed by activity_resume. The BA event mechanism, loaded from this
 * class by loadHtSubs, routes those events to the static underscore methods, which reach the views
 * through mostCurrent. Favourite state is the presence of a90.txt in the internal cache: click
 * writes it, long click deletes it, and resume checks it to choose the button icon.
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

/**
 * Implements B4AActivity so the BA framework can hand menu items to this activity; the fullScreen
 * and includeTitle constants match the window setup done in onCreate.
 */
public class a90 extends Activity implements B4AActivity {
    /**
     * The instance that is currently resumed, set in onCreate and onResume and cleared in onPause.
     * Every static event sub reaches its views through it, and WaitForLayout and ResumeMessage
     * compare against it to drop work meant for an instance that is no longer current.
     */
    public static a90 mostCurrent;
    /**
     * Reset to false by each onCreate and set true once WaitForLayout finds a measured layout,
     * which stops further polling.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first activity_create of the process has been raised; it decides whether
     * onCreate builds processBA and is passed to the create sub as its first-time flag.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    /**
     * Process-wide BA built from the application context on the first onCreate, so it outlives
     * individual activity instances; every event in this class is raised through it.
     */
    public static BA processBA;
    /**
     * Per-instance BA, created only in afterFirstLayout; while it is still null, onResume knows
     * the first create has not happened yet.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily on the first addMenuItem call; it stays null when no items were added, and
     * onCreateOptionsMenu then shows no menu.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = true;
    public static final boolean includeTitle = false;
    /**
     * Weak reference to a paused, unfinished instance, set in onPause and cleared in onDestroy, so
     * a later onCreate can finish that instance if it is still alive.
     */
    public static WeakReference<Activity> previousOne;

    /**
     * Holds the FontColor setting text for a moment in _activity_create and is then overwritten
     * with "4" from BA.NumberToString(4).
     */
    public static String _a = "";
    public static IntentWrapper _share = null;
    public static Phone.PhoneId _phoneid = null;
    public static String _a1 = "";
    /**
     * Full text of the asset file a90.txt, loaded on each create and shown in _label1.
     */
    public static String _mtxt = "";
    public static float _ht = 0.0F;
    public Common __c = null;
    public ImageViewWrapper _imageview1 = null;
    public LabelWrapper _lbl1 = null;
    public ButtonWrapper _img1 = null;
    public ButtonWrapper _btnemtiaz = null;
    /**
     * Panel created in code rather than in the layout; it serves as the top bar, spans 100%x and
     * is _h (50dip) high.
     */
    public PanelWrapper _fakeactionbar = null;
    public PanelWrapper _underactionbar = null;
    public LabelWrapper _label1 = null;
    public ScrollViewWrapper _scrollview1 = null;
    public ScrollViewWrapper _scvtext = null;
    public StringUtils _strutil = null;
    public AnimationPlusWrapper _an = null;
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
    public com.telnotia.zohariapp.a16 _a16 = null;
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

    /**
     * Polls until the BALayout has been measured, then fixes the layout params to the measured
     * width and height and runs afterFirstLayout exactly once for the current instance.
     */
    private static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // A repost that arrives after the layout is done must not run create a second time.
            if (afterFirstLayout)
                return;

            // With no current instance, for example after a pause during polling, the loop ends
            // without reposting.
            if (mostCurrent == null)
                return;

            // Width 0 means the view has not been measured yet, so the same runnable is posted
            // again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
            } else {
                mostCurrent.layout.getLayoutParams().height = mostCurrent.layout
                        .getHeight();
                mostCurrent.layout.getLayoutParams().width = mostCurrent.layout
                        .getWidth();
                afterFirstLayout = true;
                mostCurrent.afterFirstLayout();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first create in the process builds processBA, lets loadHtSubs scan this class
        // for its event subs, and records the display density that the dip conversions use.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a90");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        } else if (previousOne != null) {
            // a stale instance of this activity may still be alive
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (a90).");
                p.finish();
            }
        }
        // Android accepts requestFeature only before content is set, so the title is removed
        // before setContentView.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The instance must be current before WaitForLayout runs, because the runnable reads
        // mostCurrent.
        mostCurrent = this;
        // Drops the link to the previous instance's BA; afterFirstLayout installs a new one, so
        // nothing targets the old activity in between.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Layout size is not known inside onCreate, so create work is deferred to the polling
        // runnable.
        BA.handler.postDelayed(new WaitForLayout(), 5);
    }

    private void afterFirstLayout() {
        // Another instance may have become current while this one was waiting for layout.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.a90");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the id counter for views created by this instance.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals, then the globals sub that creates the fresh view wrappers, must both
        // run before activity_create, because _activity_create initializes and uses those
        // wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (a90) Create, isFirst = " + isFirst + " **");
        // Raises activity_create with isFirst as its first-time argument; isFirst is cleared
        // straight after, so later instances receive false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // If the create sub led to a pause, onPause has cleared mostCurrent and the resume step is
        // skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (a90) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; this
        // rebuilds the menu from the items added during create, and any failure is only printed.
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
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false tells Android not to show the menu.
        if (menuItems == null)
            return false;
        for (final B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                try {
                    if (bmi.addToBar) {
                        // Items are only put on the bar from API 11, where this method exists.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul to match the sub lookup, so an item named
            // "Save" raises save_click with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards focus changes to an activity_windowfocuschanged sub, passing hasFocus as its
        // argument.
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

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

    /**
     * Gives the framework the class object of this activity.
     */
    public static Class<?> getObject() {
        return a90.class;
    }

    /**
     * Both flags stay null until the first key event, so subExists runs only once per instance for
     * each kind of event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result from the keypress sub consumes the key. A false result for
            // Back finishes this activity directly; a false result for any other key falls through
            // to the default handling.
            if (res == null || res == true) {
                return true;
            } else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
            // Same rule as onKeyDown without the Back special case: only a false result lets
            // Android handle the key up.
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Only replaces the stored intent so that later getIntent calls see it; no event is
        // raised.
        this.setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A pause before afterFirstLayout has no activity wrapper or BA, so there is nothing to
        // raise.
        if (_activity == null)
            return;
        // Closes any open message box before the pause event runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (a90) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runnables return
        // without acting.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish it
        // if it is still alive.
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
            // The resume event is posted rather than raised here; ResumeMessage runs after
            // onResume returns and checks that this instance is still current. On the first resume
            // activityBA is still null, and afterFirstLayout raises the resume event instead.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            // Skips the event if the activity paused again or a different instance became current
            // before the message ran.
            if (mostCurrent == null || mostCurrent != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (a90) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of started activities go to processBA, which passes them to whichever callback
        // started them.
        processBA.onActivityResult(requestCode, resultCode, data);
    }

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals and creates fresh view wrappers for the
        // instance being created.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    /**
     * Builds the screen: loads layout a1, adds the bar, the home button, the title and the share
     * button, fills _label1 with the asset text inside _scrollview1, and then applies any saved
     * font settings. _label1 and _scrollview1 are used here without being initialized, so they
     * come from the loaded layout, which must therefore be loaded first.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        int[] _colors = null;
        anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
        int _h = 0;
        TypefaceWrapper _titlefont = null;
        TypefaceWrapper _textfont = null;
        EditTextWrapper _lbltext = null;
        StringUtils _utils = null;
        mostCurrent._activity.LoadLayout("a1", mostCurrent.activityBA);
        _colors = new int[]{Colors.RGB(132, 0, 20), Colors.RGB(0, 190, 255)};
        _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
        _gd.Initialize(BA.getEnumFromString(GradientDrawable.Orientation.class, "LEFT_RIGHT"), _colors);
        mostCurrent._activity.setColor(Colors.RGB(0, 84, 108));
        // Detaches the label from its layout parent so it can be added to the scroll view's inner
        // panel further down.
        mostCurrent._label1.RemoveView();
        mostCurrent._fakeactionbar.Initialize(mostCurrent.activityBA, "");
        // One 50dip value is used as the bar height, as the size of both square buttons and as the
        // title's x offset.
        _h = Common.DipToCurrent(50);
        mostCurrent._fakeactionbar.setColor(Colors.RGB(141, 118, 25));
        mostCurrent._activity.AddView(mostCurrent._fakeactionbar.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), _h);
        // The scroll view starts 2dip below the 50dip bar and fills the rest of the height; at
        // density 2 on a 1280px-tall screen that gives top 104 and height 1176.
        mostCurrent._scrollview1.setTop(Common.DipToCurrent(52));
        mostCurrent._scrollview1.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(52));
        // The single _an wrapper is re-initialized before each Start; every view moves from an
        // offset of 100%x to its own position, and here the bar starts 99%y lower.
        mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(99.0F, mostCurrent.activityBA), 0.0F, 0.0F);
        mostCurrent._an.setDuration(2000L);
        mostCurrent._an.Start(mostCurrent._fakeactionbar.getObject());

        _titlefont = new TypefaceWrapper();
        _titlefont.setObject(TypefaceWrapper.LoadFromAssets("mmm.ttf"));

        // home button in the top-left corner
        mostCurrent._img1.Initialize(mostCurrent.activityBA, "img1");
        mostCurrent._activity.AddView(mostCurrent._img1.getObject(), 0, 0, _h, _h);
        mostCurrent._img1.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(), "home.png").getObject());
        mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(30.0F, mostCurrent.activityBA), 0.0F, 0.0F);
        mostCurrent._an.setDuration(2000L);
        mostCurrent._an.Start(mostCurrent._img1.getObject());

        // title in the action bar
        mostCurrent._lbl1.Initialize(mostCurrent.activityBA, "");
        mostCurrent._lbl1.setText("\u062a\u0635\u0627\u062f\u0641 \u0646\u06a9\u0631\u062f\u0646");
        mostCurrent._lbl1.setGravity(Gravity.CENTER);
        mostCurrent._lbl1.setTextColor(Colors.Yellow);
        mostCurrent._lbl1.setTextSize(19.0F);
        mostCurrent._lbl1.setTypeface(_titlefont.getObject());
        // The title starts after the home button and is 100%x minus 100dip wide, leaving 50dip for
        // each button; at 720px and density 2 it spans x 100 to 620, and the share button takes
        // 620 to 720.
        mostCurrent._fakeactionbar.AddView(mostCurrent._lbl1.getObject(), _h, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - Common.DipToCurrent(100), _h);
        mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(60.0F, mostCurrent.activityBA), 0.0F, 0.0F);
        mostCurrent._an.setDuration(2000L);
        mostCurrent._an.Start(mostCurrent._lbl1.getObject());

        _textfont = new TypefaceWrapper();
        _textfont.setObject(TypefaceWrapper.LoadFromAssets("zoha.ttf"));

        _mtxt = File.GetText(File.getDirAssets(), "a90.txt");
        _lbltext = new EditTextWrapper();
        _lbltext.Initialize(mostCurrent.activityBA, "lblText");
        _lbltext.setGravity(Gravity.CENTER);
        _lbltext.setInputType(_lbltext.INPUT_TYPE_NONE);
        _lbltext.setSingleLine(false);

        // body text
        mostCurrent._label1.setText(_mtxt);
        mostCurrent._label1.setTextSize(21.0F);
        mostCurrent._label1.setTextColor(Colors.White);
        mostCurrent._label1.setGravity(Gravity.CENTER);
        mostCurrent._label1.setTypeface(_textfont.getObject());
        mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(10.0F, mostCurrent.activityBA), 0.0F, 0.0F);
        mostCurrent._an.setDuration(2000L);
        mostCurrent._an.Start(mostCurrent._label1.getObject());
        // A 10dip margin on each side: x is 10dip and the width is the scroll width minus 20dip.
        // The starting height is replaced just below.
        mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(), Common.DipToCurrent(10), 0, mostCurrent._scrollview1.getWidth() - Common.DipToCurrent(20), mostCurrent._scrollview1.getHeight());
        _utils = new StringUtils();
        // The measurement needs the label's width, so it runs after AddView; the inner panel gets
        // the same height, so the scroll range matches the text. The font settings below are
        // applied after this measurement, and the resume event that follows create measures again.
        mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
        mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));

        // apply the user's saved font settings, if any
        try {
            // Stored values are parsed as doubles. Text that does not parse throws, the exception
            // is recorded, and the rest of the block is skipped, so a valid FontSize can stay
            // applied while the colour remains white and the typeface stays zoha.ttf. A colour
            // stored as "-16777216" parses to -1.6777216E7 and casts back to the same int.
            mostCurrent._label1.setTextSize((float) Double.parseDouble(code._getdata(mostCurrent.activityBA, "setting.txt", "FontSize")));
            mostCurrent._label1.setTextColor((int) Double.parseDouble(code._getdata(mostCurrent.activityBA, "setting.txt", "FontColor")));
            _a = code._getdata(mostCurrent.activityBA, "setting.txt", "FontColor");
            mostCurrent._label1.setTypeface(TypefaceWrapper.LoadFromAssets(code._getdata(mostCurrent.activityBA, "setting.txt", "Font")));
            _a = BA.NumberToString(4);
        } catch (Exception e) {
            processBA.setLastException(e);
        }

        // share button in the action bar
        mostCurrent._btnemtiaz.Initialize(mostCurrent.activityBA, "btnemtiaz");
        // The share button sits at the right end of the bar, at x equal to 100%x minus _h in the
        // bar's own coordinates.
        mostCurrent._fakeactionbar.AddView(mostCurrent._btnemtiaz.getObject(), Common.PerXToCurrent(100.0F, mostCurrent.activityBA) - _h, Common.DipToCurrent(0), _h, _h);
        mostCurrent._btnemtiaz.SetBackgroundImage(Common.LoadBitmap(File.getDirAssets(), "share.png").getObject());
        // With both vertical offsets set to 0, this button slides in only horizontally.
        mostCurrent._an.InitializeTranslate(mostCurrent.activityBA, "an", Common.PerXToCurrent(100.0F, mostCurrent.activityBA), 0.0F, 0.0F, 0.0F);
        mostCurrent._an.setDuration(2000L);
        mostCurrent._an.Start(mostCurrent._btnemtiaz.getObject());
        return "";
    }

    /**
     * Nothing is saved on pause; create rebuilds the screen from the assets and the settings file.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    /**
     * Re-adds the label to the scroll panel and measures it again, so heights reflect the font
     * settings applied in create. If the marker file exists, the home button shows star1.png;
     * otherwise its background is left unchanged.
     */
    public static String _activity_resume() throws Exception {
        StringUtils _utils = null;
        BitmapDrawable _bd = null;
        mostCurrent._label1.RemoveView();
        mostCurrent._scrollview1.getPanel().AddView(mostCurrent._label1.getObject(), Common.DipToCurrent(10), 0, mostCurrent._scrollview1.getWidth() - Common.DipToCurrent(20), mostCurrent._scrollview1.getHeight());
        _utils = new StringUtils();
        mostCurrent._label1.setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
        mostCurrent._scrollview1.getPanel().setHeight(_utils.MeasureMultilineTextHeight(mostCurrent._label1.getObject(), mostCurrent._label1.getText()));
        _bd = new BitmapDrawable();
        _bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star1.png").getObject());
        // the marker file means this page is a favourite
        if (File.Exists(File.getDirInternalCache(), "a90.txt")) {
            mostCurrent._img1.setBackground(_bd.getObject());
        }
        return "";
    }

    /**
     * Sends the label's current text as plain text through an ACTION_SEND intent wrapped in a
     * chooser, so the user always picks the target app.
     */
    public static String _btnemtiaz_click() throws Exception {
        _share = new IntentWrapper();
        _share.Initialize("android.intent.action.SEND", "");
        _share.SetType("text/plain");
        _share.PutExtra("android.intent.extra.TEXT", mostCurrent._label1.getText());
        _share.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
        Common.StartActivity(mostCurrent.activityBA, _share.getObject());
        return "";
    }

    /**
     * Calls initializeProcessGlobals of the main class by reflection; any failure is rethrown as a
     * RuntimeException, which stops the create in progress.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs on every create, before activity_create, so each new instance gets new wrappers that
     * are not yet bound to any view; it also resets the static _mtxt and _a.
     */
    public static String _globals() throws Exception {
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

    /**
     * Marks this page as a favourite and shows star1.png on the home button.
     */
    public static String _img1_click() throws Exception {
        BitmapDrawable _bd = null;
        // writing the marker file adds this page to the favourites
        String _id = "";
        // If reading the device id throws, the exception is recorded and an empty string is
        // written, so the marker file is still created.
        try {
            _id = Phone.PhoneId.GetDeviceId();
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        // The file's content is the device id, but the code here only checks whether the file
        // exists.
        File.WriteString(File.getDirInternalCache(), "a90.txt", _id);
        Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u0627\u0641\u0632\u0648\u062f\u0647 \u0634\u062f..\u0628\u0631\u0627\u06cc \u062d\u0630\u0641 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc\u062f", true);
        _bd = new BitmapDrawable();
        _bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star1.png").getObject());
        // Right after the write this check normally passes, and the button switches to star1.png.
        if (File.Exists(File.getDirInternalCache(), "a90.txt")) {
            mostCurrent._img1.setBackground(_bd.getObject());
        }
        return "";
    }

    /**
     * Removes the marker file and sets the home button to star.png without checking anything
     * first, so a long click always shows the plain star.
     */
    public static String _img1_longclick() throws Exception {
        BitmapDrawable _bd = null;
        File.Delete(File.getDirInternalCache(), "a90.txt");
        Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f\u06cc \u0647\u0627 \u062d\u0630\u0641 \u0634\u062f", false);
        _bd = new BitmapDrawable();
        _bd.Initialize(Common.LoadBitmap(File.getDirAssets(), "star.png").getObject());
        mostCurrent._img1.setBackground(_bd.getObject());
        return "";
    }

    /**
     * Resets the static fields that all instances share: the text holders, the share intent
     * wrapper and the PhoneId object.
     */
    public static String _process_globals() throws Exception {
        _a = "";
        _share = new IntentWrapper();
        _phoneid = new Phone.PhoneId();
        _a1 = "";
        return "";
    }
}
