// Stand-in for the B4A runtime's ProgressBarWrapper (the B4A core library is served by no registry).
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

/**
 * Initialize throws here; B4A's ProgressBar.Initialize makes the view.
 */
public class ProgressBarWrapper extends ViewWrapper<ProgressBar> {
    public int getProgress() {
        return getObject().getProgress();
    }

    public void setProgress(int progress) {
        getObject().setProgress(progress);
    }
}
