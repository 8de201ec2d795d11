// Stand-in for the B4A runtime's B4AActivity (the B4A core library is served by no registry).
package anywheresoftware.b4a;

public interface B4AActivity {
    void addMenuItem(B4AMenuItem item);
}
