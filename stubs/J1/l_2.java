// Stand-in for Compose's IntSize (packed in a long): equality.
package J1;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
