// Stand-in for Compose's TwoWayConverter under its compiled name.
package V;

public class t0_2 {
    /** Converts a vector back to a value. */
    public o3.c_2 b;
}
