// Stand-in for Compose's enter and exit transitions (fadeIn, expandVertically, fadeOut,
// shrinkVertically and their sum) under their compiled name: nothing animates, so they hold nothing.
package U;

public final class G_2 {
    private static final G_2 NONE = new G_2();

    private G_2() {
    }

    public static G_2 b() {
        return NONE;
    }

    public static G_2 c(Object animationSpec, int defaults) {
        return NONE;
    }

    public static G_2 f() {
        return NONE;
    }

    public static G_2 d(Object animationSpec, int defaults) {
        return NONE;
    }

    /** The sum of two transitions. */
    public G_2 a(G_2 other) {
        // Ignores other, where Compose's plus merges the two transitions.
        return NONE;
    }
}
