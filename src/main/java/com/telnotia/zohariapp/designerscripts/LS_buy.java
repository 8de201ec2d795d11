/*
 * Places "button1" as a full-width bar over the bottom 15% of the screen and "label1" over
 * everything above it. Later assignments overwrite earlier ones, so only the final values set for
 * each property take effect.
 */
package com.telnotia.zohariapp.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_buy {
    public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		views.get("button1").setTop((int)(1.0*0));
		views.get("button1").setHeight((int)(1.0*width - 1.0*0));
		views.get("button1").setTop(views.get("label1").getTop() + views.get("label1").getHeight());
		views.get("button1").setHeight((int)(1.0*height - (views.get("label1").getTop() + views.get("label1").getHeight())));
		views.get("button1").setHeight((int) ((15d / 100 * height)));
		views.get("button1").setWidth((int) ((100d / 100 * width)));
		// With height 800, the button sits at 680 and is 120 tall.
		views.get("button1").setTop((int) ((85d / 100 * height)));
		views.get("label1").setLeft((int)(1.0*0));
		views.get("label1").setWidth((int)(1.0*width - 1.0*0));
		views.get("label1").setTop((int)(1.0*0));
		// This must run after button1's top is set, since label1 ends exactly there: 680 in the
		// example above.
		views.get("label1").setHeight((int)(views.get("button1").getTop() - 1.0*0));
		views.get("label1").setLeft((int)(1.0*0));
		views.get("label1").setWidth((int)(1.0*width - 1.0*0));
		views.get("label1").setTop((int)(1.0*0));
		views.get("label1").setHeight((int)(views.get("button1").getTop() - 1.0*0));
    }
}
