// Stand-in for Compose's Constraints (a packed long, see J1.b_2): reads its bounds.
package J1;

public final class a_2 {
    private a_2() {
    }

    /** hasBoundedWidth. */
    public static boolean d(long constraints) {
        return b_2.field(constraints, 1) != 0;
    }

    /** maxHeight. */
    public static int g(long constraints) {
        int stored = b_2.field(constraints, 3);
        return stored == 0 ? b_2.INFINITY : stored - 1;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        int stored = b_2.field(constraints, 1);
        return stored == 0 ? b_2.INFINITY : stored - 1;
    }

    /** minWidth. */
    public static int j(long constraints) {
        return b_2.field(constraints, 0);
    }
}
