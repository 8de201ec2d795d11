/*
 * Checks the menu activity avali. Its list has one row per page, and tapping row i opens the class
 * named by code._pages[i], whose _lbl1 text equals that row's text. Its three buttons start
 * favorite, search and buy. Before each test the app's process is made fresh again, so every
 * activity's first create runs anew.
 */
package com.telnotia.zohariapp;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Before
    public void newProcess() throws Exception {
        App.newProcess();
    }

    @Test
    public void menuListsEveryPageByItsBarTitleAndATapOpensIt() throws Exception {
        avali menu = App.open(avali.class);
        ListView list = menu._listview1.getObject();
        // The count is fixed at 42 while the loop walks code._pages, so the two must agree for
        // every row to be checked.
        assertEquals(42, list.getAdapter().getCount());
        for (int i = 0; i < code._pages.length; i++) {
            // Every page opened here is left running.
            android.app.Activity page = App.fromMenu(menu, i).get();
            assertEquals("com.telnotia.zohariapp." + code._pages[i], page.getClass().getName());
            assertEquals(list.getAdapter().getItem(i).toString(), title(page));
        }
    }

    /**
     * The pages are separate classes, so the public field _lbl1 is looked up by name on each one.
     * The cast fails the test if the field holds another type.
     */
    static String title(android.app.Activity page) throws Exception {
        Object lbl1 = page.getClass().getField("_lbl1").get(page);
        return ((anywheresoftware.b4a.objects.LabelWrapper) lbl1).getText();
    }

    @Test
    public void menuButtonsOpenFavouritesSearchAndBuy() {
        avali menu = App.open(avali.class);
        // Each click's intent is taken off the queue before the next click, so every assertion
        // sees only its own button's start.
        menu._btnfavor.getObject().performClick();
        assertEquals(favorite.class.getName(), App.started(menu).getComponent().getClassName());
        menu._btnsearch.getObject().performClick();
        assertEquals(search.class.getName(), App.started(menu).getComponent().getClassName());
        menu._btnbuy.getObject().performClick();
        assertEquals(buy.class.getName(), App.started(menu).getComponent().getClassName());
    }
}
