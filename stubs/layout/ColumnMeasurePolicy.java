// Stand-in for Compose's Column measure policy under a readable name (c0.t_2 is its subclass).
package layout;

public class ColumnMeasurePolicy implements k1.L_2, ColumnPolicy {
    public final Object a;
    public final Object b;

    protected ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column";
    }
}
