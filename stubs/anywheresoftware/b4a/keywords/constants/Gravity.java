// Stand-in for the B4A runtime's Gravity constants (the B4A core library is served by no registry).
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int CENTER = android.view.Gravity.CENTER;
}
