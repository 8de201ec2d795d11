// Stand-in for the B4A runtime's Colors constants (the B4A core library is served by no registry).
package anywheresoftware.b4a.keywords.constants;

public class Colors {
    public static final int White = android.graphics.Color.WHITE;
    public static final int Yellow = android.graphics.Color.YELLOW;

    public static int RGB(int r, int g, int b) {
        return android.graphics.Color.rgb(r, g, b);
    }
}
