// Stand-in for the B4A runtime's ListViewWrapper (the B4A core library is served by no registry):
// a list of single lines, each with a value; a tap raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object> values = new ArrayList<Object>();
    private ArrayAdapter<CharSequence> adapter;

    @Override
    protected ListView createView(BA ba) {
        return new ListView(ba.context);
    }

    @Override
    public void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        adapter = new ArrayAdapter<CharSequence>(getObject().getContext(), android.R.layout.simple_list_item_1);
        getObject().setAdapter(adapter);
        // Only taps are listened to here; B4A's ListView also raises _itemlongclick.
        getObject().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ba.raiseEvent(getObject(), eventName + "_itemclick", position, values.get(position));
            }
        });
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        adapter.add(text);
        values.add(value);
    }

    public void Clear() {
        adapter.clear();
        values.clear();
    }

    public int getSize() {
        return values.size();
    }
}
