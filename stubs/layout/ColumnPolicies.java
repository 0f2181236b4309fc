// Stand-in for Compose's columnMeasurePolicy function under a readable alias of c0.r_2.a.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return c0.r_2.a(verticalArrangement, horizontalAlignment, (B0.t_2) composer, changed);
    }
}
