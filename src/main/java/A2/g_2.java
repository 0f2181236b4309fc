/*
 * Factory for remembered values: every call to a() builds a new e0.q_2 for kind 12, and any other
 * kind throws when a() runs, not at construction.
 */
package A2;

/** Initializers of remembered values, chosen by kind; 12 makes the share list's LazyListState. */
public final class g_2 implements o3.a_2 {
    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return new e0.q_2();
            default:
                throw new IllegalStateException("A2.g_2 kind " + kind);
        }
    }
}
