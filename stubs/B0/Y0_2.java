// Stand-in for Compose's slot writer under its compiled name: v is the current group depth.
package B0;

public final class Y0_2 {
    public int v;
    /** The current group. */
    public int t;

    /** The group an anchor points at. */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** Moves the current group by amount. */
    public void a(int amount) {
        t += amount;
    }
}
