// Stand-in for the B4A runtime's ImageViewWrapper (the B4A core library is served by no registry).
package anywheresoftware.b4a.objects;

import android.widget.ImageView;

/**
 * Initialize throws here; B4A's ImageView.Initialize makes the view.
 */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
}
