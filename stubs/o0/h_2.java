// Stand-in for the restart lambda of the owner/registry provider composables under its compiled name.
package o0;

public final class h_2 implements o3.e_2 {
    public final N0.s_2 modifier;
    public final J0.d_2 content;
    public final int changed;
    public final int kind;

    public h_2(N0.s_2 modifier, J0.d_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /** The stand-in composer recomposes from the root and never calls this. */
    @Override
    public Object e(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
