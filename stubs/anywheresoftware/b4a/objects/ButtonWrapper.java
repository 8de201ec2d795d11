// Stand-in for the B4A runtime's ButtonWrapper (the B4A core library is served by no registry): a
// button that raises <event>_click and <event>_longclick.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.Button;

import anywheresoftware.b4a.BA;

public class ButtonWrapper extends TextViewWrapper<Button> {
    @Override
    protected Button createView(BA ba) {
        return new Button(ba.context);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        // Only click and long click are listened to here; B4A's Button also raises _down and _up.
        getObject().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ba.raiseEvent(getObject(), eventName + "_click");
            }
        });
        getObject().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ba.raiseEvent(getObject(), eventName + "_longclick");
                return true;
            }
        });
    }
}
