// Stand-in for Compose's LayoutCoordinates (a node coordinator) under its compiled name: nothing is laid out.
package m1;

public interface g0_2 {
}
