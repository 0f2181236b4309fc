// Stand-in for Compose's SegmentedButtonColors under its compiled name: a plain value handed on.
package U0;

public class M_2 {
}
