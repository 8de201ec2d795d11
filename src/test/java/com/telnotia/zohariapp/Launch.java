/*
 * Runs the launch path once and prints what the screens show for a person to read; it asserts
 * nothing. It opens main, takes the newest dialog, and lets 2.5 s of main-looper time pass so the
 * splash can start the menu. It then opens the started intent as avali and prints each list row
 * and the three button captions.
 */
package com.telnotia.zohariapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.ListView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as its launcher does, in Robolectric, and prints what the screens show:
 * mvn -q test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        main splash = App.open(main.class);
        // The cast throws ClassCastException if the newest dialog is not a ProgressDialog.
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        System.out.println("Splash (main): " + splash.layout.getWidth() + "x" + splash.layout.getHeight()
                + ", dialog: " + shadowOf(dialog).getMessage());
        // This advances the paused looper clock, running every task due in the next 2500 ms,
        // including the splash's own delayed start of the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // The next queued start intent is opened, with its create and resume run, before its list
        // is read.
        avali menu = App.<avali>open(App.started(splash)).get();
        System.out.println("Splash finished: " + splash.isFinishing() + "; the menu (avali) shows:");
        ListView list = menu._listview1.getObject();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            System.out.println("  " + (i + 1) + ". " + list.getAdapter().getItem(i));
        System.out.println("  [" + menu._btnfavor.getText() + "] [" + menu._btnsearch.getText() + "] [" + menu._btnbuy.getText() + "]");
    }
}
