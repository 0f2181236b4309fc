// Stand-in for Compose's bring-into-view request under its compiled name: a gives the bounds to
// show, b is resumed when the request ends.
package Z;

public final class g_2 {
    public final o3.a_2 a;
    public final Waiter b;

    public g_2(o3.a_2 bounds, Waiter continuation) {
        this.a = bounds;
        this.b = continuation;
    }

    /** What a request resumes when it ends. */
    public interface Waiter {
        void k(Object value);
    }
}
