// Stand-in for Compose's SubcomposeLayoutState under its compiled name.
package k1;

public class i0_2 {
}
