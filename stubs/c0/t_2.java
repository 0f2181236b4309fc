// Stand-in for Compose's Column measure policy under its compiled name.
package c0;

public final class t_2 extends layout.ColumnMeasurePolicy {
    t_2(Object verticalArrangement, Object horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
