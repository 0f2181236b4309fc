// Stand-in for Compose's columnMeasurePolicy function under a readable name (twin of c0.r_2).
package layout;

public final class ColumnMeasurePolicies extends c0.r_2 {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return c0.r_2.a(verticalArrangement, horizontalAlignment, (B0.t_2) composer, changed);
    }
}
