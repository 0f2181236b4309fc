// Stand-in for Compose's RowScope under its compiled name.
package c0;

public interface W_2 {
}
