// Stand-in for Compose's LayoutCoordinates under its compiled name: a value the screens keep in state and read back.
package k1;

public interface v_2 {
}
