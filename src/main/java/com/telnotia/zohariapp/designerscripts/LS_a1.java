/*
 * Lays out the "scrollview1" view for the current screen: it takes the full height and is inset by
 * 8 scaled units on each side.
 */
package com.telnotia.zohariapp.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_a1 {
    public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// Both margins are multiplied by scale, so with width 480 and scale 2 the view starts at
		// 16 and is 448 wide.
		views.get("scrollview1").setLeft((int)(1.0*8*scale));
		views.get("scrollview1").setWidth((int)(1.0*width - 1.0*8*scale - 1.0*8*scale));
		views.get("scrollview1").setTop((int)(1.0*0));
		views.get("scrollview1").setHeight((int)(1.0*height - 1.0*0));
    }
}
