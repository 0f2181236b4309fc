// Stand-in for Compose's VelocityTracker.addPointerInputChange under the name the files use: nothing is tracked.
package app.ui;

public final class UiKit {
    private UiKit() {
    }

    /** Adds one pointer change (at the given accumulated offset) to the tracker: a no-op here. */
    public static void trackPointerChange(M.j_2 tracker, g1.t_2 change, long offset) {
    }
}
