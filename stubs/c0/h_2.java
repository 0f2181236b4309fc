// Stand-in for Compose's spaced-by Arrangement under its compiled name: a gap in dp.
package c0;

public final class h_2 implements f_2, layout.Spacing {
    public final float a;

    h_2(float space) {
        this.a = space;
    }

    /** spacedBy(space, alignment): the alignment is layout only. */
    public h_2(float space, D3.t_2 alignment) {
        this(space);
    }

    @Override
    public String toString() {
        return "SpacedBy(" + a + ")";
    }
}
