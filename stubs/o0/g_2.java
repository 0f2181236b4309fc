// Stand-in for the view-backed owner host under its compiled name: the view, a parent and the callback.
package o0;

public final class g_2 {
    public final android.view.View view;
    public final Object parent;
    public final o3.a_2 callback;

    public g_2(android.view.View view, Object parent, o3.a_2 callback) {
        this.view = view;
        this.parent = parent;
        this.callback = callback;
    }
}
