// Stand-in for Compose's LazyListItemProvider under a readable alias: the same provider as e0.g_2.
package lazy;

public class LazyItemProvider extends e0.g_2 {
    public LazyItemProvider(e0.q_2 state, e0.f_2 intervalContent, e0.c_2 itemScope, L0.u_2 keyIndexMap) {
        super(state, intervalContent, itemScope, keyIndexMap);
    }
}
