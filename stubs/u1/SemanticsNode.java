// Stand-in for Compose's SemanticsNode: its own (unmerged) semantics configuration.
package u1;

public final class SemanticsNode {
    public final SemanticsConfiguration d;

    public SemanticsNode(SemanticsConfiguration config) {
        this.d = config;
    }
}
