/*
 * Checks the splash activity main. Its image fills the layout, and its hidden progress bar is
 * inset 5 px on each side. A progress dialog is showing at once. No activity is started until 2.5
 * s of main-looper time pass; by then the splash has started avali and is finishing.
 */
package com.telnotia.zohariapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    @Test
    public void splashShowsItsLayoutAndDialogThenTheTimerStartsTheMenu() {
        main splash = App.open(main.class);
        View image = splash.findViewById(R.id.imageview1);
        assertEquals(splash.layout.getWidth(), image.getWidth());
        assertEquals(splash.layout.getHeight(), image.getHeight());
        View bar = splash.findViewById(R.id.progressbar1);
        // The 5 px inset is in raw pixels, not scaled by density.
        assertEquals(5, bar.getLeft());
        assertEquals(splash.layout.getWidth() - 5, bar.getRight());
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Nothing is started before the looper clock moves on, so the menu is started only by
        // delayed work.
        assertEquals(null, App.started(splash));

        // Moving the paused looper clock on by 2500 ms must be enough for that delayed start to
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(avali.class.getName(), App.started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
