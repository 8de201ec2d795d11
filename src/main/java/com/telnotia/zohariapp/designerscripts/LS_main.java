/*
 * Makes "imageview1" fill the screen and stretches "progressbar1" across the width with fixed side
 * margins.
 */
package com.telnotia.zohariapp.designerscripts;

import anywheresoftware.b4a.objects.ViewWrapper;

public class LS_main {
    public static void LS_general(java.util.HashMap<String, ViewWrapper<?>> views, int width, int height, float scale) {
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		// The centring on this line and the next is overwritten by the full-screen placement that
		// follows.
		views.get("imageview1").setLeft((int)((1d /2) * width - views.get("imageview1").getWidth() /2));
		views.get("imageview1").setTop((int)((1d /2) * height - views.get("imageview1").getHeight() /2));
		views.get("imageview1").setLeft((int)(1.0*0));
		views.get("imageview1").setWidth((int)(1.0*width - 1.0*0));
		views.get("imageview1").setTop((int)(1.0*0));
		views.get("imageview1").setHeight((int)(1.0*height - 1.0*0));
		views.get("progressbar1").setLeft((int)((1d /2) * width - views.get("progressbar1").getWidth() /2));
		// The earlier centring is replaced by 5-pixel margins that are not multiplied by scale.
		// Width 480 gives a width of 470. The bar's top and height are left unchanged.
		views.get("progressbar1").setLeft((int)(5));
		views.get("progressbar1").setWidth((int)(1.0*width - 5 - 5));
    }
}
