// Stand-in for Compose's ColumnScope under its compiled name.
package c0;

public interface u_2 {
}
