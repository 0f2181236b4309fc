// Stand-in for Compose's enter/exit transitions under their compiled name (fadeIn, expandVertically,
// fadeOut, shrinkVertically; a is plus): nothing animates, so every transition is the same value.
package U;

public final class G_2 {
    private static final G_2 NONE = new G_2();

    private G_2() {
    }

    public static G_2 b() {
        return NONE;
    }

    public static G_2 c(Object spec, int defaults) {
        return NONE;
    }

    public static G_2 f() {
        return NONE;
    }

    public static G_2 d(Object spec, int defaults) {
        return NONE;
    }

    public G_2 a(G_2 other) {
        return this;
    }
}
