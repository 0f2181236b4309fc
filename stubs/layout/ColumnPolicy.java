// Stand-in for Compose's Column measure policy type under a readable alias; layout.ColumnMeasurePolicy (c0.t_2) implements it.
package layout;

public interface ColumnPolicy extends k1.L_2 {
}
