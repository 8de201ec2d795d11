// Stand-in for the B4A runtime's ActivityWrapper (the B4A core library is served by no registry):
// the activity's root layout, into which layout files load.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.reflect.Field;
import java.util.HashMap;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper(BA ba, String eventName) {
        setObject(ba.vg);
        innerInitialize(ba, eventName);
    }

    /**
     * Inflates res/layout/<name>.xml into the activity, puts each view into the activity's field
     * _<id name> with the id name as its event name, then runs the layout's designer script.
     */
    public void LoadLayout(String name, BA ba) throws Exception {
        String pkg = BA.applicationContext.getPackageName();
        int first = getObject().getChildCount();
        // Inflates an Android XML layout resource here, whereas B4A's LoadLayout reads the named
        // .bal file from the assets.
        LayoutInflater.from(ba.context).inflate(ba.context.getResources().getIdentifier(name, "layout", pkg), getObject(), true);
        HashMap<String, ViewWrapper<?>> views = new HashMap<String, ViewWrapper<?>>();
        for (int i = first; i < getObject().getChildCount(); i++) {
            View view = getObject().getChildAt(i);
            String id = ba.context.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> wrapper = new ViewWrapper<View>();
            try {
                Field field = ba.activity.getClass().getField("_" + id);
                if (field.get(ba.activity) == null)
                    field.set(ba.activity, field.getType().getDeclaredConstructor().newInstance());
                wrapper = (ViewWrapper<View>) field.get(ba.activity);
            } catch (NoSuchFieldException e) {
                // a view that the code never names only gets its place from the script
            }
            wrapper.setObject(view);
            wrapper.innerInitialize(ba, id);
            views.put(id, wrapper);
        }
        Class.forName(pkg + ".designerscripts.LS_" + name).getMethod("LS_general", HashMap.class, int.class, int.class, float.class)
                .invoke(null, views, getObject().getWidth(), getObject().getHeight(), anywheresoftware.b4a.BALayout.getDeviceScale());
    }

    public void Finish() {
        ba.activity.finish();
    }
}
