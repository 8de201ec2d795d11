// Stand-in for the B4A runtime's AbsObjectWrapper (the B4A core library is served by no registry):
// the wrapped Android object of every wrapper.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
