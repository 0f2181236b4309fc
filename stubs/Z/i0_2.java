// Stand-in for Compose's fling scroll logic under its compiled name: nothing scrolls.
package Z;

public class i0_2 {
    /** The channel the drag events are sent to. */
    public Object f;

    /** The next drag waiting in the channel: nothing drags, so none. */
    public static X_2 f(B3.c_2 channel) {
        return null;
    }

    /** Takes a drag into the running scroll: nothing scrolls. */
    public void g(X_2 drag) {
    }

    /** Scrolls by delta in scope and returns what was consumed: nothing. */
    public float c(K0_2 scope, float delta) {
        return 0.0f;
    }
}
