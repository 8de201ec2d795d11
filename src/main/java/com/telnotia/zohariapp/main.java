/*
 * Runs the app's launch screen as an Android activity and forwards its lifecycle, key, menu and
 * focus callbacks to event subs dispatched by a BA object. onCreate builds the process-wide BA on
 * the first launch, installs a full-screen BALayout and posts WaitForLayout. WaitForLayout polls
 * every 5 ms until the layout has a width, then calls afterFirstLayout, which creates the
 * per-activity BA, runs the global initializers and raises activity_create and then
 * activity_resume. Static fields mostCurrent, processBA, isFirst and afterFirstLayout are shared
 * by all instances, and the create and resume steps check mostCurrent so that a replaced instance
 * raises neither. The create handler starts a 2500 ms timer whose tick opens the avali activity
 * and finishes this one.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set to the instance in onCreate and onResume and cleared to null in onPause. WaitForLayout,
	 * afterFirstLayout, ResumeMessage and the event subs read it to find the live instance.
	 */
	public static main mostCurrent;
	/**
	 * True once WaitForLayout has seen a measured layout. Each onCreate resets it to false so that
	 * the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised. It decides whether onCreate builds
	 * processBA, and it is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that the _process_globals chain runs once per process,
     * even when the activity is created again.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher built in the first onCreate. It outlives single instances and raises
	 * every event sub of this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to layout. It stays null until afterFirstLayout, and onResume
	 * uses that null to tell that creation has not finished.
	 */
	BA activityBA;
    /**
     * Wraps this activity for the event subs. It is null until afterFirstLayout, so onPause
     * returns early for an instance paused before its layout was measured.
     */
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; while it is null no menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to add FLAG_FULLSCREEN to the window.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing. The next onCreate that is not
     * the first finishes it, so two copies do not stay alive, and the weak reference does not keep
     * a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
        
		super.onCreate(savedInstanceState);
        if (isFirst) {
			
			// First launch in the process: build the shared BA with no layout and no parent, and
			// load this class's subs so raiseEvent can find them by name.
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.main");
			processBA.loadHtSubs(this.getClass());
	        // Screen density factor, for example 2.0 on a 320 dpi screen, stored globally on
	        // BALayout.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			// On later launches, finish the instance saved in previousOne unless it has already
			// been collected or is this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
		// Window features must be requested before setContentView, which is why the title removal
		// and the full-screen flags come before the layout is installed.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Publish this instance before any posted work runs, because WaitForLayout and
		// afterFirstLayout read mostCurrent.
		mostCurrent = this;
        // Drop the link to the previous per-activity BA; afterFirstLayout sets a new one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new poll does not return at once when an earlier instance already set
		// the flag.
		afterFirstLayout = false;
		// The rest of setup is deferred because the view has no size until the first layout pass.
		BA.handler.postDelayed(new WaitForLayout(), 5);
        
	}
    // Polls until the layout has been measured, then finishes the activity setup.
    private static class WaitForLayout implements Runnable {
		/**
		 * Stops if setup has already run or no instance is current, for example after a pause in
		 * between. While the width is still 0 it reposts itself every 5 ms, so if the first two
		 * runs see width 0, the third run, about 15 ms after onCreate, goes on.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size so that later layout passes keep
			// this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before calling afterFirstLayout so that any other queued poll exits.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Returns if another instance replaced this one while the poll was waiting.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The per-activity BA uses processBA as its parent and the layout as its container;
		// processBA keeps only a weak link to it.
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared view id counter to 0 before this instance's layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Order matters: process globals create _timer1, which activity_create uses.
        // initializeProcessGlobals runs its chain once per process, while initializeGlobals raises
        // the globals sub for each instance, and that sub builds _progressbar1.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // isFirst goes to the create sub as its first-time flag and is then cleared. The create
        // sub can start or finish activities, so mostCurrent is checked again before resume.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        // Resume is raised directly here because onResume ran earlier, while activityBA was still
        // null, and posted nothing.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and up, invalidateOptionsMenu is called through reflection so that items added
        // during create are rebuilt into the menu; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Creates the list on first use. Duplicates are kept, so an item added twice appears twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Returning false when no items were added tells Android to show no menu.
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // Items with addToBar set ask to be shown in the action bar when there is room. A
            // reflection failure is printed, and the item is still added and gets its listener.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Passed by reflection because the method needs API 11.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lowercased with BA.cul, so an item with event name Save raises
			// save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Forwards each focus change to activity_windowfocuschanged, passing the new focus state.
		processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
 /**
  * Raises eventName plus _click with the item title as the sender, and always reports the click as
  * handled.
  */
 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists, looked up on the first key event; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// If activity_keypress exists, its result decides what happens. Null or true consumes the
		// key. False on the Back key finishes the activity. False on any other key falls through
		// to default handling, as does having no sub.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
                return true;
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {  
		// If activity_keyup exists, null or true consumes the key. False, or having no sub, leaves
		// the key to the platform.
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
	public void onNewIntent(android.content.Intent intent) {
		// Only stores the new intent so that later getIntent calls return it; no event is raised.
		this.setIntent(intent);
       
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early if the activity is paused before afterFirstLayout has created _activity.
        if (_activity == null)
            return;
        // Any open message box is dismissed before activity_pause is raised.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
       
            // UserClosed is isFinishing(): true when the activity is being finished, false when it
            // is only moved to the background.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that a pending ResumeMessage or WaitForLayout run for this instance exits.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Drops the weak link to any paused instance once an instance is destroyed.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised here, so it runs after the current callback
        	// returns. ResumeMessage then checks that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Skips if the activity paused again or another instance took over before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to processBA, which routes them to whatever started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals sub, which builds the per-instance views, for example _progressbar1.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Per-instance bar; null until _globals creates its wrapper.
 */
public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
/**
 * Static, so it lives across instances; _process_globals creates it once per process.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * References to the app's other modules, each left null here.
 */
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
/**
 * Loads the main layout, starts _timer1 ticking every 2500 ms, sets the bar's progress to 100,
 * shows a progress dialog with a fixed message and hides the bar. Because progress is already 100,
 * the first tick, about 2500 ms later, starts avali and finishes this activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_timer1.Initialize(processBA,"timer1",(long)(2500));
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._progressbar1.setProgress((int) (100));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"کمی صبر کنید.....");
mostCurrent._progressbar1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Both handlers only return an empty string.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The flag is set before the calls, so a re-entrant call does not run the chain twice. Any
 * exception from a module is wrapped in a RuntimeException while the flag stays true, so the chain
 * is not tried again.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // This class runs first, then each listed module in a fixed order.
		        main._process_globals();
com.telnotia.zohariapp.aa1._process_globals();
com.telnotia.zohariapp.code._process_globals();
com.telnotia.zohariapp.a2._process_globals();
com.telnotia.zohariapp.a3._process_globals();
com.telnotia.zohariapp.a4._process_globals();
com.telnotia.zohariapp.a5._process_globals();
com.telnotia.zohariapp.a6._process_globals();
com.telnotia.zohariapp.a7._process_globals();
com.telnotia.zohariapp.a8._process_globals();
com.telnotia.zohariapp.a9._process_globals();
com.telnotia.zohariapp.a10._process_globals();
com.telnotia.zohariapp.a11._process_globals();
com.telnotia.zohariapp.a12._process_globals();
com.telnotia.zohariapp.a13._process_globals();
com.telnotia.zohariapp.a14._process_globals();
com.telnotia.zohariapp.a15._process_globals();
com.telnotia.zohariapp.a16._process_globals();
com.telnotia.zohariapp.a17._process_globals();
com.telnotia.zohariapp.a18._process_globals();
com.telnotia.zohariapp.a19._process_globals();
com.telnotia.zohariapp.a20._process_globals();
com.telnotia.zohariapp.a21._process_globals();
com.telnotia.zohariapp.a22._process_globals();
com.telnotia.zohariapp.a23._process_globals();
com.telnotia.zohariapp.a24._process_globals();
com.telnotia.zohariapp.a25._process_globals();
com.telnotia.zohariapp.a26._process_globals();
com.telnotia.zohariapp.a27._process_globals();
com.telnotia.zohariapp.a28._process_globals();
com.telnotia.zohariapp.a29._process_globals();
com.telnotia.zohariapp.a30._process_globals();
com.telnotia.zohariapp.a31._process_globals();
com.telnotia.zohariapp.a32._process_globals();
com.telnotia.zohariapp.a33._process_globals();
com.telnotia.zohariapp.a34._process_globals();
com.telnotia.zohariapp.a35._process_globals();
com.telnotia.zohariapp.a36._process_globals();
com.telnotia.zohariapp.a37._process_globals();
com.telnotia.zohariapp.a38._process_globals();
com.telnotia.zohariapp.a39._process_globals();
com.telnotia.zohariapp.a40._process_globals();
com.telnotia.zohariapp.a41._process_globals();
com.telnotia.zohariapp.a42._process_globals();
com.telnotia.zohariapp.a43._process_globals();
com.telnotia.zohariapp.a44._process_globals();
com.telnotia.zohariapp.a45._process_globals();
com.telnotia.zohariapp.a46._process_globals();
com.telnotia.zohariapp.a47._process_globals();
com.telnotia.zohariapp.a48._process_globals();
com.telnotia.zohariapp.a49._process_globals();
com.telnotia.zohariapp.a50._process_globals();
com.telnotia.zohariapp.a51._process_globals();
com.telnotia.zohariapp.a52._process_globals();
com.telnotia.zohariapp.a53._process_globals();
com.telnotia.zohariapp.a54._process_globals();
com.telnotia.zohariapp.a55._process_globals();
com.telnotia.zohariapp.a56._process_globals();
com.telnotia.zohariapp.a57._process_globals();
com.telnotia.zohariapp.a58._process_globals();
com.telnotia.zohariapp.a59._process_globals();
com.telnotia.zohariapp.a60._process_globals();
com.telnotia.zohariapp.a61._process_globals();
com.telnotia.zohariapp.a62._process_globals();
com.telnotia.zohariapp.a63._process_globals();
com.telnotia.zohariapp.a64._process_globals();
com.telnotia.zohariapp.a65._process_globals();
com.telnotia.zohariapp.a66._process_globals();
com.telnotia.zohariapp.a67._process_globals();
com.telnotia.zohariapp.a68._process_globals();
com.telnotia.zohariapp.a69._process_globals();
com.telnotia.zohariapp.a70._process_globals();
com.telnotia.zohariapp.a71._process_globals();
com.telnotia.zohariapp.a72._process_globals();
com.telnotia.zohariapp.a73._process_globals();
com.telnotia.zohariapp.a74._process_globals();
com.telnotia.zohariapp.a75._process_globals();
com.telnotia.zohariapp.a76._process_globals();
com.telnotia.zohariapp.a77._process_globals();
com.telnotia.zohariapp.a78._process_globals();
com.telnotia.zohariapp.a79._process_globals();
com.telnotia.zohariapp.a80._process_globals();
com.telnotia.zohariapp.a81._process_globals();
com.telnotia.zohariapp.a82._process_globals();
com.telnotia.zohariapp.a83._process_globals();
com.telnotia.zohariapp.a84._process_globals();
com.telnotia.zohariapp.a85._process_globals();
com.telnotia.zohariapp.a86._process_globals();
com.telnotia.zohariapp.a87._process_globals();
com.telnotia.zohariapp.a88._process_globals();
com.telnotia.zohariapp.a89._process_globals();
com.telnotia.zohariapp.a90._process_globals();
com.telnotia.zohariapp.a91._process_globals();
com.telnotia.zohariapp.a92._process_globals();
com.telnotia.zohariapp.a93._process_globals();
com.telnotia.zohariapp.a94._process_globals();
com.telnotia.zohariapp.a95._process_globals();
com.telnotia.zohariapp.a96._process_globals();
com.telnotia.zohariapp.a97._process_globals();
com.telnotia.zohariapp.a98._process_globals();
com.telnotia.zohariapp.a99._process_globals();
com.telnotia.zohariapp.a100._process_globals();
com.telnotia.zohariapp.a101._process_globals();
com.telnotia.zohariapp.a102._process_globals();
com.telnotia.zohariapp.a103._process_globals();
com.telnotia.zohariapp.a104._process_globals();
com.telnotia.zohariapp.a105._process_globals();
com.telnotia.zohariapp.a106._process_globals();
com.telnotia.zohariapp.a107._process_globals();
com.telnotia.zohariapp.a108._process_globals();
com.telnotia.zohariapp.a109._process_globals();
com.telnotia.zohariapp.a110._process_globals();
com.telnotia.zohariapp.a111._process_globals();
com.telnotia.zohariapp.a112._process_globals();
com.telnotia.zohariapp.a113._process_globals();
com.telnotia.zohariapp.a114._process_globals();
com.telnotia.zohariapp.a115._process_globals();
com.telnotia.zohariapp.buy._process_globals();
com.telnotia.zohariapp.avali._process_globals();
com.telnotia.zohariapp.search._process_globals();
com.telnotia.zohariapp.favorite._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * ORs whether the mostCurrent of this class and of each listed activity is non-null, and returns
 * true if any of them is. For this class that covers the span from onCreate or onResume to
 * onPause. The non-short-circuit | reads every field.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (aa1.mostCurrent != null);
vis = vis | (a2.mostCurrent != null);
vis = vis | (a3.mostCurrent != null);
vis = vis | (a4.mostCurrent != null);
vis = vis | (a5.mostCurrent != null);
vis = vis | (a6.mostCurrent != null);
vis = vis | (a7.mostCurrent != null);
vis = vis | (a8.mostCurrent != null);
vis = vis | (a9.mostCurrent != null);
vis = vis | (a10.mostCurrent != null);
vis = vis | (a11.mostCurrent != null);
vis = vis | (a12.mostCurrent != null);
vis = vis | (a13.mostCurrent != null);
vis = vis | (a14.mostCurrent != null);
vis = vis | (a15.mostCurrent != null);
vis = vis | (a16.mostCurrent != null);
vis = vis | (a17.mostCurrent != null);
vis = vis | (a18.mostCurrent != null);
vis = vis | (a19.mostCurrent != null);
vis = vis | (a20.mostCurrent != null);
vis = vis | (a21.mostCurrent != null);
vis = vis | (a22.mostCurrent != null);
vis = vis | (a23.mostCurrent != null);
vis = vis | (a24.mostCurrent != null);
vis = vis | (a25.mostCurrent != null);
vis = vis | (a26.mostCurrent != null);
vis = vis | (a27.mostCurrent != null);
vis = vis | (a28.mostCurrent != null);
vis = vis | (a29.mostCurrent != null);
vis = vis | (a30.mostCurrent != null);
vis = vis | (a31.mostCurrent != null);
vis = vis | (a32.mostCurrent != null);
vis = vis | (a33.mostCurrent != null);
vis = vis | (a34.mostCurrent != null);
vis = vis | (a35.mostCurrent != null);
vis = vis | (a36.mostCurrent != null);
vis = vis | (a37.mostCurrent != null);
vis = vis | (a38.mostCurrent != null);
vis = vis | (a39.mostCurrent != null);
vis = vis | (a40.mostCurrent != null);
vis = vis | (a41.mostCurrent != null);
vis = vis | (a42.mostCurrent != null);
vis = vis | (a43.mostCurrent != null);
vis = vis | (a44.mostCurrent != null);
vis = vis | (a45.mostCurrent != null);
vis = vis | (a46.mostCurrent != null);
vis = vis | (a47.mostCurrent != null);
vis = vis | (a48.mostCurrent != null);
vis = vis | (a49.mostCurrent != null);
vis = vis | (a50.mostCurrent != null);
vis = vis | (a51.mostCurrent != null);
vis = vis | (a52.mostCurrent != null);
vis = vis | (a53.mostCurrent != null);
vis = vis | (a54.mostCurrent != null);
vis = vis | (a55.mostCurrent != null);
vis = vis | (a56.mostCurrent != null);
vis = vis | (a57.mostCurrent != null);
vis = vis | (a58.mostCurrent != null);
vis = vis | (a59.mostCurrent != null);
vis = vis | (a60.mostCurrent != null);
vis = vis | (a61.mostCurrent != null);
vis = vis | (a62.mostCurrent != null);
vis = vis | (a63.mostCurrent != null);
vis = vis | (a64.mostCurrent != null);
vis = vis | (a65.mostCurrent != null);
vis = vis | (a66.mostCurrent != null);
vis = vis | (a67.mostCurrent != null);
vis = vis | (a68.mostCurrent != null);
vis = vis | (a69.mostCurrent != null);
vis = vis | (a70.mostCurrent != null);
vis = vis | (a71.mostCurrent != null);
vis = vis | (a72.mostCurrent != null);
vis = vis | (a73.mostCurrent != null);
vis = vis | (a74.mostCurrent != null);
vis = vis | (a75.mostCurrent != null);
vis = vis | (a76.mostCurrent != null);
vis = vis | (a77.mostCurrent != null);
vis = vis | (a78.mostCurrent != null);
vis = vis | (a79.mostCurrent != null);
vis = vis | (a80.mostCurrent != null);
vis = vis | (a81.mostCurrent != null);
vis = vis | (a82.mostCurrent != null);
vis = vis | (a83.mostCurrent != null);
vis = vis | (a84.mostCurrent != null);
vis = vis | (a85.mostCurrent != null);
vis = vis | (a86.mostCurrent != null);
vis = vis | (a87.mostCurrent != null);
vis = vis | (a88.mostCurrent != null);
vis = vis | (a89.mostCurrent != null);
vis = vis | (a90.mostCurrent != null);
vis = vis | (a91.mostCurrent != null);
vis = vis | (a92.mostCurrent != null);
vis = vis | (a93.mostCurrent != null);
vis = vis | (a94.mostCurrent != null);
vis = vis | (a95.mostCurrent != null);
vis = vis | (a96.mostCurrent != null);
vis = vis | (a97.mostCurrent != null);
vis = vis | (a98.mostCurrent != null);
vis = vis | (a99.mostCurrent != null);
vis = vis | (a100.mostCurrent != null);
vis = vis | (a101.mostCurrent != null);
vis = vis | (a102.mostCurrent != null);
vis = vis | (a103.mostCurrent != null);
vis = vis | (a104.mostCurrent != null);
vis = vis | (a105.mostCurrent != null);
vis = vis | (a106.mostCurrent != null);
vis = vis | (a107.mostCurrent != null);
vis = vis | (a108.mostCurrent != null);
vis = vis | (a109.mostCurrent != null);
vis = vis | (a110.mostCurrent != null);
vis = vis | (a111.mostCurrent != null);
vis = vis | (a112.mostCurrent != null);
vis = vis | (a113.mostCurrent != null);
vis = vis | (a114.mostCurrent != null);
vis = vis | (a115.mostCurrent != null);
vis = vis | (buy.mostCurrent != null);
vis = vis | (avali.mostCurrent != null);
vis = vis | (search.mostCurrent != null);
vis = vis | (favorite.mostCurrent != null);
return vis;}
/**
 * Runs once per instance through the globals event, so each new instance gets a fresh progress bar
 * wrapper.
 */
public static String  _globals() throws Exception{
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
return "";
}
/**
 * Creates the shared timer without initializing it. activity_create later initializes it with
 * processBA and the prefix timer1, so its ticks reach _timer1_tick.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * At 100 it starts avali and finishes this activity; otherwise it adds 25. Starting from 0, ticks
 * one to four raise progress to 25, 50, 75 and 100, and the fifth tick, at 12.5 s, leaves.
 */
public static String  _timer1_tick() throws Exception{
if (mostCurrent._progressbar1.getProgress()==100) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,"avali");
mostCurrent._activity.Finish();
 }else {
mostCurrent._progressbar1.setProgress((int) (mostCurrent._progressbar1.getProgress()+25));
 };
return "";
}
}
