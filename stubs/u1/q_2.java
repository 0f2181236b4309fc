// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a semantics node.
package u1;

public final class q_2 {
    public final SemanticsNode a;

    public q_2(SemanticsNode node) {
        this.a = node;
    }
}
