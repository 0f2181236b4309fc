// Stand-in for Compose's rowMeasurePolicy function under its compiled name.
package c0;

public final class U_2 {
    private U_2() {
    }

    public static V_2 a(Object horizontalArrangement, Object verticalAlignment, B0.t_2 composer, int changed) {
        return new V_2(horizontalArrangement, verticalAlignment);
    }
}
