// Stand-in for the compiled hash-folding helpers of data classes (adds a value's hash, then
// multiplies), and for Compose's compound-key update (m).
package A;

public final class L0_2 {
    private L0_2() {
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int d(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static void m(int hash, Object composer, int value, Object setter) {
        B0.b_2.u(composer, value, setter);
    }

    /** Ends the current group (p), starts one under {@code key} (Z) and returns its remembered value (O). */
    public static Object f(B0.t_2 composer, boolean endNode, int key) {
        composer.p(endNode);
        composer.Z(key);
        return composer.O();
    }
}
