// Stand-in for the B4A runtime's ViewWrapper (the B4A core library is served by no registry): a
// view with its place in a BALayout, and the events it raises through its BA.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    /** Views made in code are numbered from here; each activity starts again at 0. */
    public static int lastId;
    protected BA ba;

    /** Makes the view itself; the wrappers of views made in code give their own. */
    protected T createView(BA ba) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is only loaded from a layout");
    }

    public void Initialize(BA ba, String eventName) {
        T view = createView(ba);
        view.setId(++lastId);
        setObject(view);
        innerInitialize(ba, eventName.toLowerCase(BA.cul));
    }

    /** Connects the view's events, raised as <eventName>_<event>; the wrappers that have events add theirs. */
    public void innerInitialize(BA ba, String eventName) {
        this.ba = ba;
    }

    private ViewGroup.LayoutParams params() {
        return getObject().getLayoutParams();
    }

    private void update() {
        getObject().setLayoutParams(params());
    }

    public int getLeft() {
        ViewGroup.LayoutParams lp = params();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) params()).left = left;
        update();
    }

    public int getTop() {
        ViewGroup.LayoutParams lp = params();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
    }

    public void setTop(int top) {
        ((BALayout.LayoutParams) params()).top = top;
        update();
    }

    public int getWidth() {
        return params().width;
    }

    public void setWidth(int width) {
        params().width = width;
        update();
    }

    public int getHeight() {
        return params().height;
    }

    public void setHeight(int height) {
        params().height = height;
        update();
    }

    public void RemoveView() {
        ViewGroup parent = (ViewGroup) getObject().getParent();
        if (parent != null)
            parent.removeView(getObject());
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
