// Stand-in for Compose's rowMeasurePolicy function under a readable alias of c0.U_2.a.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return c0.U_2.a(horizontalArrangement, verticalAlignment, (B0.t_2) composer, changed);
    }
}
