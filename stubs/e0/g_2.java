// Stand-in for Compose's LazyListItemProvider under its compiled name: the items of one list content,
// their keys, and d the key-to-index map.
package e0;

public class g_2 {
    private final q_2 state;
    public final f_2 intervalContent;
    public final c_2 itemScope;
    public final L0.u_2 d;

    public g_2(q_2 state, f_2 intervalContent, c_2 itemScope, L0.u_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
        this.d = keyIndexMap;
    }

    /** The item count. */
    public int c() {
        return intervalContent.a.a;
    }

    /** The key of the item at index. */
    public Object d(int index) {
        return intervalContent.key(index);
    }

    /** Composes the item at index under the current parent. */
    public void compose(B0.t_2 composer, int index) {
        intervalContent.compose(composer, index, itemScope);
    }
}
