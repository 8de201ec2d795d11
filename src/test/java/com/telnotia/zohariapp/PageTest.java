/*
 * Checks, for every page in code._pages, what the page activity shows and does: its text and
 * layout, the font values read from setting.txt, the marker file that a tap creates and a long
 * press removes, and the share button's chooser. Each test resets the process and opens the menu,
 * then reaches each page through App.fromMenu, as a tap on the menu does. The img1 state is read
 * from one pixel of its background bitmap. Text size is converted back to sp, so the expected
 * numbers do not depend on screen density.
 */
package com.telnotia.zohariapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.objects.streams.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /**
     * Expected ARGB values of the pixel that art() samples: HOME on a page without its marker,
     * STAR1 while the marker file exists, and STAR after a long press has removed it.
     */
    private static final int HOME = 0xFF3F7FBF, STAR = 0xFF9E9E9E, STAR1 = 0xFFFFC107;
    private avali menu;

    @Before
    public void openMenu() throws Exception {
        App.newProcess();
        menu = App.open(avali.class);
    }

    /**
     * getField finds public fields only; a missing name throws NoSuchFieldException and fails the
     * test.
     */
    private static Object field(Activity page, String name) throws Exception {
        return page.getClass().getField(name).get(page);
    }

    private static TextView label1(Activity page) {
        return page.findViewById(R.id.label1);
    }

    private static Button button(Activity page, String name) throws Exception {
        return ((anywheresoftware.b4a.objects.ButtonWrapper) field(page, name)).getObject();
    }

    /** The colour of the button's background image a fifth of the way down its middle. */
    private static int art(Button button) {
        android.graphics.Bitmap b = ((BitmapDrawable) button.getBackground()).getBitmap();
        // For a 100x60 bitmap this reads pixel (50, 12). A background that is not a BitmapDrawable
        // throws ClassCastException.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 5);
    }

    private static float sp(TextView view) {
        // getTextSize() is in pixels; dividing by scaledDensity gives sp. For example, 31.5 px at
        // scaledDensity 1.5 reads as 21.
        return view.getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
    }

    private void settings(String text) throws Exception {
        // This replaces the whole file. It must run before the page is opened, because the checks
        // below expect the new values on the very next page opened.
        File.WriteString(File.getDirInternal(), "setting.txt", text);
    }

    @Test
    public void eachPageShowsItsOwnTextInTheScrollViewUnderItsBar() throws Exception {
        for (int i = 0; i < code._pages.length; i++) {
            Activity page = App.fromMenu(menu, i).get();
            TextView label = label1(page);
            // The label holds the whole asset file named by code._files at the same index. The
            // page name is the failure message.
            assertEquals(code._pages[i], File.GetText(File.getDirAssets(), code._files[i]), label.getText().toString());
            assertTrue(code._pages[i], label.getText().toString().startsWith(code._titles[i]));
            ScrollView scroll = page.findViewById(R.id.scrollview1);
            float scale = page.getResources().getDisplayMetrics().density;
            // The ScrollView is inset 8 dp from the left and is 16 dp narrower than its parent. At
            // density 2 that is left 16 px and width parent − 32 px; the int casts truncate after
            // scaling.
            assertEquals((int) (8 * scale), scroll.getLeft());
            assertEquals(((View) scroll.getParent()).getWidth() - (int) (16 * scale), scroll.getWidth());
            // The label sits in the ScrollView's single child, which is exactly as tall as the
            // label.
            assertSame(scroll.getChildAt(0), label.getParent());
            assertEquals(label.getHeight(), scroll.getChildAt(0).getHeight());
            assertTrue(label.getHeight() > 0);
            assertEquals(Color.WHITE, label.getCurrentTextColor());
            assertEquals(21f, sp(label), 0.01f);
            // img1 starts at the left edge and shows the HOME art, because no marker file exists
            // yet.
            assertEquals(code._pages[i], HOME, art(button(page, "_img1")));
            assertEquals(0, button(page, "_img1").getLeft());
            Button share = button(page, "_btnemtiaz");
            // The share button ends flush with its parent's right edge, and its parent's first
            // child has yellow text.
            assertEquals(((View) share.getParent()).getWidth(), share.getRight());
            assertEquals(Color.YELLOW, ((TextView) ((android.view.ViewGroup) share.getParent()).getChildAt(0)).getCurrentTextColor());
            page.finish();
        }
    }

    @Test
    public void savedFontSettingsReplaceTheDefaultsUntilOneIsMissingOrNotANumber() throws Exception {
        // FontSize, FontColor and Font each sit on their own line. The saved size and colour must
        // then apply to every page.
        settings("FontSize=30\nFontColor=" + Color.GREEN + "\nFont=mmm.ttf\n");
        for (int i = 0; i < code._pages.length; i++) {
            TextView label = label1(App.fromMenu(menu, i).get());
            assertEquals(code._pages[i], 30f, sp(label), 0.01f);
            assertEquals(code._pages[i], Color.GREEN, label.getCurrentTextColor());
        }
        // Spaces around "=" still give size 25. The missing FontColor falls back to white on its
        // own, without undoing the size.
        settings("FontSize = 25\nFont=mmm.ttf\n");
        TextView label = label1(App.fromMenu(menu, 0).get());
        assertEquals(25f, sp(label), 0.01f);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        // FontColor is valid here, yet the colour is still white: once FontSize is not a number,
        // neither saved value is applied.
        settings("FontSize=big\nFontColor=" + Color.GREEN + "\n");
        label = label1(App.fromMenu(menu, 0).get());
        assertEquals(21f, sp(label), 0.01f);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }

    @Test
    public void resumeShowsTheStarWhileTheMarkerExistsLongPressUnmarksAndTapMarks() throws Exception {
        for (int i = 0; i < code._pages.length; i++) {
            String name = code._pages[i];
            // The marker for page name is name + ".txt" in the internal cache folder; the file's
            // content does not matter.
            java.io.File marker = new java.io.File(File.getDirInternalCache(), name + ".txt");
            ActivityController<Activity> controller = App.fromMenu(menu, i);
            Button img1 = button(controller.get(), "_img1");
            assertEquals(name, HOME, art(img1));
            // The marker is written while the page is paused. The star must therefore come from
            // the resume that follows, and idle lets that work run before the pixel is read.
            controller.pause();
            File.WriteString(File.getDirInternalCache(), name + ".txt", "");
            controller.resume();
            App.idle();
            assertEquals(name, STAR1, art(img1));

            img1.performLongClick();
            // For a113 and a114 the long press leaves the marker in place. delete() returning true
            // proves the file was there, and deleting it gives the tap below the same starting
            // state as on every other page.
            if (name.equals("a113") || name.equals("a114")) {
                assertTrue(marker.delete());
            } else {
                assertFalse(name, marker.exists());
                // The long press must also show a toast whose text begins with this prefix, and
                // switch the art to STAR.
                assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647"));
                assertEquals(name, STAR, art(img1));
            }
            // The tap recreates the marker on every page, shows a toast with a different prefix
            // and brings back STAR1.
            img1.performClick();
            assertTrue(name, marker.exists());
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647"));
            assertEquals(name, STAR1, art(img1));
            // The page is taken through pause, stop and destroy before the next page is opened.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void shareStartsAChooserAroundThePageText() throws Exception {
        for (int i = 0; i < code._pages.length; i++) {
            Activity page = App.fromMenu(menu, i).get();
            button(page, "_btnemtiaz").performClick();
            Intent chooser = App.started(page);
            assertEquals(code._pages[i], Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the SEND intent, which carries the label's full text as plain
            // text.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(label1(page).getText().toString(), send.getStringExtra(Intent.EXTRA_TEXT));
            // A single click must start only the chooser; no second intent is queued.
            assertNull(App.started(page));
            page.finish();
        }
    }
}
