// Stand-in for the B4A runtime's ScrollViewWrapper (the B4A core library is served by no
// registry): a scroll view over one panel, which takes the height that the code gives it.
package anywheresoftware.b4a.objects;

import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    public PanelWrapper getPanel() {
        ScrollView sv = getObject();
        // Made on first call here; B4A's ScrollView already holds its panel.
        if (sv.getChildCount() == 0)
            sv.addView(new BALayout(sv.getContext()), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0));
        PanelWrapper panel = new PanelWrapper();
        panel.setObject((BALayout) sv.getChildAt(0));
        return panel;
    }
}
