// Stand-in for Compose's scroll float helpers under their compiled name.
package Z;

public final class W_2 {
    private W_2() {
    }

    /** Whether the value is about zero (below half a pixel). */
    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
