/*
 * Stretches the "listview1" view over the whole area, with no margins, from the top-left corner.
 */
package com.telnotia.zohariapp.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_favor {
    public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("listview1").setLeft((int)(1.0*0));
		views.get("listview1").setWidth((int)(1.0*width - 1.0*0));
		views.get("listview1").setTop((int)(1.0*0));
		views.get("listview1").setHeight((int)(1.0*height - 1.0*0));
    }
}
