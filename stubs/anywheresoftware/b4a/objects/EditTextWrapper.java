// Stand-in for the B4A runtime's EditTextWrapper (the B4A core library is served by no registry).
package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

/**
 * Raises no _textchanged or _enterpressed, unlike B4A's EditText.
 */
public class EditTextWrapper extends TextViewWrapper<EditText> {
    public static final int INPUT_TYPE_NONE = 0;

    @Override
    protected EditText createView(BA ba) {
        return new EditText(ba.context);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSingleLine(boolean singleLine) {
        getObject().setSingleLine(singleLine);
    }
}
