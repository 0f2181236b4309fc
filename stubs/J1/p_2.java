// Stand-in for Compose's TextUnitType (packed in a long): equality.
package J1;

public final class p_2 {
    static final long SP = 4294967296L;

    private p_2() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
