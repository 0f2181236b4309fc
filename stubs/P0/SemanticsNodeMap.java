// Stand-in for Compose's id-to-semantics-node map (an IntObjectMap of u1.q_2).
package P0;

import java.util.Map;

public final class SemanticsNodeMap {
    private final Map<Integer, u1.q_2> nodes;

    public SemanticsNodeMap(Map<Integer, u1.q_2> nodes) {
        this.nodes = nodes;
    }

    /** The node with {@code id}, null when there is none. */
    public u1.q_2 b(int id) {
        return nodes.get(id);
    }
}
