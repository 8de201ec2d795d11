/*
 * Checks the three screens that the menu buttons open. favorite lists the marked pages and
 * refreshes its list on resume. search lists the pages that match the typed words. buy places a
 * label above a button. Each test makes the process fresh and opens the menu, then reaches a
 * screen by clicking a menu button and opening the intent that the click started. Expected
 * positions are fractions of the screen's root layout size.
 */
package com.telnotia.zohariapp;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private avali menu;

    @Before
    public void openMenu() throws Exception {
        App.newProcess();
        menu = App.open(avali.class);
    }

    /**
     * This pops the menu's next started intent, so it must follow the click directly. A T that
     * does not match the started class fails with ClassCastException when the activity is used.
     */
    private <T extends Activity> ActivityController<T> fromMenuButton(anywheresoftware.b4a.objects.ButtonWrapper button) throws Exception {
        button.getObject().performClick();
        return App.open(App.started(menu));
    }

    private static void assertPlace(View view, int left, int top, int width, int height) {
        assertEquals(left, view.getLeft());
        assertEquals(top, view.getTop());
        assertEquals(width, view.getWidth());
        assertEquals(height, view.getHeight());
    }

    /**
     * The index is the position in code._pages, which is also the page's row in the menu; a name
     * not in the list gives -1.
     */
    private static int index(String page) {
        return java.util.Arrays.asList(code._pages).indexOf(page);
    }

    private static String line(ListView list, int position) {
        return list.getAdapter().getItem(position).toString();
    }

    @Test
    public void favouritesListTheMarkedPagesRefreshOnResumeAndOpenOnTap() throws Exception {
        // a67 is marked first, then a4, by tapping img1 on each page.
        for (String page : new String[] {"a67", "a4"}) {
            Activity opened = App.fromMenu(menu, index(page)).get();
            ((anywheresoftware.b4a.objects.ButtonWrapper) opened.getClass().getField("_img1").get(opened)).getObject().performClick();
        }
        ActivityController<favorite> favourites = fromMenuButton(menu._btnfavor);
        ListView list = favourites.get()._listview1.getObject();
        View root = favourites.get().layout;
        // The list fills the whole root layout.
        assertPlace(list, 0, 0, root.getWidth(), root.getHeight());
        assertEquals(2, list.getAdapter().getCount());
        // The expected rows are a4 then a67, the reverse of the order in which they were marked.
        assertEquals(code._titles[index("a4")], line(list, 0));
        assertEquals(code._titles[index("a67")], line(list, 1));
        Intent open = App.tap(favourites.get(), list, 1);
        assertEquals(a67.class.getName(), open.getComponent().getClassName());

        // While favourites is paused, a67 is opened from row 1 and unmarked by a long press.
        favourites.pause();
        a67 page = App.<a67>open(open).get();
        page._img1.getObject().performLongClick();
        favourites.resume();
        // The refresh runs on resume, and idle lets it finish before the list is read: only a4 is
        // left.
        App.idle();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(code._titles[index("a4")], line(list, 0));
    }

    @Test
    public void searchListsThePagesWhoseTitleOrTextHoldsTheWords() throws Exception {
        search screen = this.<search>fromMenuButton(menu._btnsearch).get();
        EditText words = screen._edittext1.getObject();
        View button = screen._button1.getObject();
        ListView list = screen._listview1.getObject();
        // slot is 10% of the height, truncated. For h = 800, slot is 80: the text field is at (0,
        // 0) and is w − 80 by 80, the button is at (w − 80, 0) and is 80 by 80, and the list is at
        // (0, 80) and is w by 720.
        int w = screen.layout.getWidth(), h = screen.layout.getHeight(), slot = (int) (0.1 * h);
        assertPlace(words, 0, 0, w - slot, slot);
        assertPlace(button, w - slot, 0, slot, slot);
        assertPlace(list, 0, slot, w, h - slot);

        // The text "(a67)" must match exactly one page, listed by its title, and tapping that row
        // opens a67.
        words.setText("(a67)");
        button.performClick();
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(code._titles[index("a67")], line(list, 0));
        assertEquals(a67.class.getName(), App.tap(screen, list, 0).getComponent().getClassName());

        // a53's full title must match three pages.
        words.setText(code._titles[index("a53")]);
        button.performClick();
        assertEquals(3, list.getAdapter().getCount());

        // Words expected in no page leave the list empty, so each search replaces the earlier
        // results rather than adding to them.
        words.setText("\u0632\u0645\u0633\u062a\u0627\u0646");
        button.performClick();
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void buyScreenShowsItsLabelOverItsButton() throws Exception {
        buy screen = this.<buy>fromMenuButton(menu._btnbuy).get();
        int w = screen.layout.getWidth(), h = screen.layout.getHeight();
        // The screen is split 85/15. For h = 200 the label is 170 tall, and the button starts at
        // 170 and is 30 tall.
        assertPlace(screen._label1.getObject(), 0, 0, w, (int) (0.85 * h));
        assertPlace(screen._button1.getObject(), 0, (int) (0.85 * h), w, (int) (0.15 * h));
        // The button caption is the app's buy string resource.
        assertEquals(screen.getString(R.string.buy), screen._button1.getText());
    }
}
