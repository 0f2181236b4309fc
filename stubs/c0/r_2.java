// Stand-in for Compose's columnMeasurePolicy function under its compiled name.
package c0;

public class r_2 {
    protected r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, B0.t_2 composer, int changed) {
        return new t_2(verticalArrangement, horizontalAlignment);
    }
}
