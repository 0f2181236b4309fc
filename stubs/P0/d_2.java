// Stand-in for Compose's view translation host: the current semantics nodes by id.
package P0;

public class d_2 {
    private final SemanticsNodeMap nodes;

    public d_2(SemanticsNodeMap nodes) {
        this.nodes = nodes;
    }

    /** The current semantics nodes. */
    public SemanticsNodeMap d() {
        return nodes;
    }
}
