// Stand-in for Compose's Arrangement.spacedBy under a readable alias of c0.j_2.g.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static c0.h_2 spacedBy(float space) {
        return c0.j_2.g(space);
    }
}
