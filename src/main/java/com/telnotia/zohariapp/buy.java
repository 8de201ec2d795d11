/*
 * Runs the buy screen's Android lifecycle and forwards each step to the app's event subs through
 * two BA objects. processBA is built once per process and kept in a static field. activityBA is
 * built per instance, once the first layout pass has given the root view a size. onCreate sets up
 * the window and posts WaitForLayout, which polls until the layout has a width and then calls
 * afterFirstLayout to raise the globals, activity_create and activity_resume subs in that order.
 * Later resumes arrive through ResumeMessage and pauses through onPause, and both are keyed on the
 * static mostCurrent.
 */
package com.telnotia.zohariapp;

import android.app.Activity;
import android.content.Intent;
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
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The buy screen, laid out by its layout file.
 */
public class buy extends Activity implements B4AActivity{
	/**
	 * Set by WaitForLayout once the first layout has run. Each onCreate resets it so the poll for
	 * the new instance starts over.
	 */
	static boolean afterFirstLayout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * The instance in the foreground, or null between onPause and the next onResume or onCreate;
	 * the posted runnables check it so they never act on a paused or replaced instance.
	 */
	public static buy mostCurrent;
    /**
     * An instance that paused without finishing, held weakly so a later onCreate can finish it
     * rather than leave two copies alive.
     */
    public static WeakReference<Activity> previousOne;
	public static BA processBA;
	/**
	 * True until the first activity_create of this process has been raised, so processBA is built
	 * only once and the create sub learns whether it runs for the first time.
	 */
	static boolean isFirst = true;
    ActivityWrapper _activity;
    BA activityBA;
	BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
/**
 * Null until the first key press, then caches whether an activity_keypress sub exists, so the
 * lookup runs once per instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
        public Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
	/**
	 * The title feature is requested before setContentView adds the layout, since Android rejects
	 * requestFeature once content is set; the create event itself waits for WaitForLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built with no activity or layout, so it outlives each instance and the static subs
			// keep using it across rotations.
			processBA = new BA(this.getApplicationContext(), null, null, "com.telnotia.zohariapp", "com.telnotia.zohariapp.buy");
			processBA.loadHtSubs(this.getClass());
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself if the
			// weak reference points to it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (buy).");
				p.finish();
			}
		}
        // no title bar, full screen
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Cleared until afterFirstLayout publishes the new activityBA, so nothing reaches the old
        // instance's BA in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polls on the shared handler every 5 ms until the layout has a width; see WaitForLayout.
		BA.handler.postDelayed(new WaitForLayout(), 5L);
	}
	/**
	 * A call for an instance that has already been replaced is dropped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.telnotia.zohariapp", "com.telnotia.zohariapp.buy");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance's layout will create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Process globals come first, then the "globals" sub that makes fresh view wrappers, so
        // both exist before activity_create loads the layout.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (buy) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
        // The create sub can lead to a pause that clears mostCurrent; in that case no resume event
        // is raised for this instance.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (buy) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called by reflection on API 11 and later so the menu is rebuilt with any items that
        // activity_create added; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	/**
	 * Collects menu items in order; the list is created on first use and read by
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * With no items it returns false, so no menu is shown. Otherwise each item gets its title and
	 * optional icon. On API 11 and later, an item with addToBar set also goes into the action bar
	 * when there is room.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				} 
            }
			// Lower-cased with BA.cul, so an item whose eventName is "mnuHelp" raises
			// "mnuhelp_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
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
    public static Class<?> getObject() {
		return buy.class;
	}
	/**
	 * A keypress sub that returns null or true consumes the key. One that returns false for Back
	 * finishes the activity. Any other false, or no sub at all, falls back to Android's default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Same rule as onKeyDown, using the activity_keyup sub and with no special case for Back.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
    // waits until the layout has a size before raising the create event
    private static class WaitForLayout implements Runnable {
        /**
         * Stops if the layout already ran or the activity was paused. Otherwise it reposts itself
         * every 5 ms until the width is non-zero, then writes the measured size into the layout
         * params so it stays fixed before afterFirstLayout runs.
         */
        @Override
        public void run() {
            if (buy.afterFirstLayout || buy.mostCurrent == null)
                return;
            if (buy.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            buy.mostCurrent.layout.getLayoutParams().height = buy.mostCurrent.layout.getHeight();
            buy.mostCurrent.layout.getLayoutParams().width = buy.mostCurrent.layout.getWidth();
            buy.afterFirstLayout = true;
            buy.mostCurrent.afterFirstLayout();
        }
    }
	@Override
	public void onNewIntent(Intent intent) {
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
	}
	/**
	 * Returns early if afterFirstLayout has not run yet, so no pause event ever precedes create.
	 * The userclosed argument is isFinishing(), which is true when the activity is closing rather
	 * than just going to the background; only a backgrounded instance is kept in previousOne.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (buy) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing it stops any pending WaitForLayout or ResumeMessage from acting on this
        // instance.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
	/**
	 * activityBA stays null until afterFirstLayout, which raises the first resume itself, so only
	 * later resumes post a ResumeMessage.
	 */
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs, so a pause in between cancels it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (buy.mostCurrent == null || buy.mostCurrent != activity.get())
                return;
			buy.processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (buy) Resume **");
            buy.processBA.raiseEvent(buy.mostCurrent._activity, "activity_resume", (Object[]) null);
		}
    }
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
        Intent data) {
        // Hands the results of activities started from this screen to processBA.
        processBA.onActivityResult(requestCode, resultCode, data);
        }
      
/**
 * Finds the class named main in the app package by reflection and calls its static
 * initializeProcessGlobals; any failure, such as a missing class or method, is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
private static void initializeGlobals() {
            processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        }

/**
 * Only shows the screen: this source holds no purchase code.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "buy" layout into this instance through its own activityBA.
mostCurrent._activity.LoadLayout("buy",mostCurrent.activityBA);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// New, uninitialised wrappers, made again each time the globals event runs for a new instance.
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
