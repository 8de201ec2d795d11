/*
 * Helpers that drive the app's activities under Robolectric. newProcess sets each activity class's
 * static isFirst flag back to true by reflection, so that the next create builds that class's
 * process state again. open builds an activity through its create and resume and then advances the
 * main looper. started and tap read the intent an activity last asked to start. Tests call
 * newProcess before opening anything, because static fields in the activity classes otherwise keep
 * their values between tests run in the same JVM.
 */
package com.telnotia.zohariapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's activities in the test's process as Android would. */
final class App {
    private App() {
    }

    /**
     * Each test is a new process for the app: its activities build their process BA again on their
     * first create.
     */
    static void newProcess() throws Exception {
        // These five activities are reset by their fixed names; every page activity is reset from
        // the list below.
        for (String name : new String[] {"main", "avali", "favorite", "search", "buy"})
            firstCreate(name);
        // code._pages is read only after code._process_globals() has run, so the loop sees the
        // list that call leaves in place.
        code._process_globals();
        for (String page : code._pages)
            firstCreate(page);
    }

    /**
     * The class must exist under the app package and declare a static boolean isFirst; otherwise
     * ClassNotFoundException or NoSuchFieldException reaches the test. The null target works
     * because the field is static.
     */
    private static void firstCreate(String name) throws Exception {
        Field isFirst = Class.forName("com.telnotia.zohariapp." + name).getDeclaredField("isFirst");
        isFirst.setAccessible(true);
        isFirst.setBoolean(null, true);
    }

    /** Runs what the main looper has to do now, and the activities' 5 ms polls for their first layout. */
    static void idle() {
        // Robolectric's main looper is paused, so only tasks due within the next 50 ms of its
        // clock run, which covers ten 5 ms polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Opens the activity that the intent names, once its create and resume have run. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> open(Intent intent) throws Exception {
        // The intent must name an explicit component, or getComponent() returns null and this line
        // throws. The unchecked cast trusts the caller's T.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // the looper is idled.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /**
     * Returns only the activity, so callers that later need pause or resume use the Intent
     * overload, which returns the controller.
     */
    static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        idle();
        return activity;
    }

    /**
     * Each call removes the next queued start, so a second call returns null when only one
     * activity was started.
     */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Taps line `position` of a list and returns the intent that the tap started. */
    static Intent tap(Activity from, ListView list, int position) {
        // No row view is passed, and the position doubles as the row id handed to the list's item
        // click listener.
        list.performItemClick(null, position, position);
        return started(from);
    }

    /** Opens the page in line `position` of the menu, as a tap there does. */
    static ActivityController<Activity> fromMenu(avali menu, int position) throws Exception {
        return open(tap(menu, menu._listview1.getObject(), position));
    }
}
