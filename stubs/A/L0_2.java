// Stand-in for the compiled hash-folding helpers of data classes: adds a value's hash, then multiplies.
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
}
