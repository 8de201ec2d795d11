// Stand-in for the B4A runtime's LayoutBuilder (the B4A core library is served by no registry).
package anywheresoftware.b4a.keywords;

public class LayoutBuilder {
    /** How much the designer's AutoScale follows the screen; the scripts here call no AutoScale. */
    public static double scaleRate;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }
}
