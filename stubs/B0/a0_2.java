// Stand-in for Compose's lazy layout measure scope under a compiled name of package B0: holds the
// item provider, subcompose state and prefetch state.
package B0;

public class a0_2 {
    public final f0.q_2 a;
    public final k1.i0_2 b;
    public final f0.L_2 c;

    public a0_2(f0.q_2 itemProvider, k1.i0_2 subcomposeState, f0.L_2 prefetchState) {
        this.a = itemProvider;
        this.b = subcomposeState;
        this.c = prefetchState;
    }
}
