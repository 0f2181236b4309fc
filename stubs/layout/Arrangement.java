// Stand-in for Compose's Arrangement object under a readable name (twin of c0.j_2).
package layout;

public final class Arrangement extends c0.j_2 {
    public static final c0.e_2 top = c0.j_2.c;

    /** spacedBy(space) (c0.j_2.g). */
    public static Spacing spacedBy(int space) {
        return (Spacing) c0.j_2.g(space);
    }

    private Arrangement() {
    }
}
