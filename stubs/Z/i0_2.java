// Stand-in for Compose's fling scroll logic under its compiled name: nothing scrolls.
package Z;

public class i0_2 {
    /** Scrolls by delta in scope and returns what was consumed: nothing. */
    public float c(K0_2 scope, float delta) {
        return 0.0f;
    }
}
