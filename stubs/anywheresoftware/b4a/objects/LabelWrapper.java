// Stand-in for the B4A runtime's LabelWrapper (the B4A core library is served by no registry).
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

/**
 * Raises no _click or _longclick, unlike B4A's Label.
 */
public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    protected TextView createView(BA ba) {
        return new TextView(ba.context);
    }
}
