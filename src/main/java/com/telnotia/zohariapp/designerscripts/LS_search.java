/*
 * Builds a search screen: a top strip 10% of the height holds "edittext1", with "button1" at its
 * right end, and "listview1" fills the space below. The list depends on the edit text's final top
 * and height, so those must be set first.
 */
package com.telnotia.zohariapp.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_search {
    public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("edittext1").setLeft((int)(1.0*0));
		// The button's width equals the strip height. With width 480 and height 800, the strip is
		// 80 tall and the edit text is 400 wide.
		views.get("edittext1").setWidth((int)(1.0*width - 1.0*0.1 * height - 1.0*0));
		views.get("edittext1").setTop((int)(1.0*0));
		views.get("edittext1").setHeight((int)(0.1 * height - 1.0*0));
		views.get("button1").setLeft((int)(1.0*width - 1.0*(0.1 * height)));
		// This works out to 0.1 × height, so the button takes 80 × 80 in the example, starting at
		// 400.
		views.get("button1").setWidth((int)(1.0*width - (1.0*width - 1.0*(0.1 * height))));
		views.get("button1").setTop((int)(1.0*0));
		views.get("button1").setHeight((int)(1.0*0.1 * height - 1.0*0));
		views.get("listview1").setTop(views.get("edittext1").getTop() + views.get("edittext1").getHeight());
		// The list starts at 80 and is 720 tall in the example.
		views.get("listview1").setHeight((int)(1.0*height - (views.get("edittext1").getTop() + views.get("edittext1").getHeight())));
		views.get("listview1").setLeft((int)(1.0*0));
		views.get("listview1").setWidth((int)(1.0*width - 1.0*0));
    }
}
