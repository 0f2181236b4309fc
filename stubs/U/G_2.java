// Stand-in for Compose's enter and exit transitions (fadeIn, expandVertically, fadeOut, shrinkVertically) under their compiled name: nothing animates.
package U;

public final class G_2 {
    /** A transition; combining two gives the first. */
    public static final class Transition {
        public Transition a(Transition other) {
            return this;
        }
    }

    private static final Transition NONE = new Transition();

    private G_2() {
    }

    public static Transition b() {
        return NONE;
    }

    public static Transition c(Object spec, int defaults) {
        return NONE;
    }

    public static Transition d(Object spec, int defaults) {
        return NONE;
    }

    public static Transition f() {
        return NONE;
    }
}
