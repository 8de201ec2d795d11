// Stand-in for the B4A runtime's KeyCodes constants (the B4A core library is served by no registry).
package anywheresoftware.b4a.keywords.constants;

public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
