// Stand-in for Compose's node coordinate helpers under their compiled name: w is requireLayoutCoordinates.
package m1;

public final class f_2 {
    private f_2() {
    }

    /** Layout coordinates: a maps a local offset (packed long) to the root; nothing is placed, so it is unchanged. */
    public interface Coordinates {
        long a(long offset);
    }

    /** currentValueOf(node, local): the stand-in attaches no node to a composition, so a node reads none. */
    public static Object i(Object node, B0.n1_2 local) {
        return null;
    }

    /** requireLayoutCoordinates(node): the stand-in places nothing, so every node sits at the root's origin. */
    public static Coordinates w(Object node) {
        return offset -> offset;
    }
}
