// Stand-in for Compose's node factory type under a readable alias of m1.i_2.
package node;

public interface ComposeNodeFactory extends m1.i_2 {
    ComposeNode constructor = new ComposeNode() {
    };
    ComposeNodeSetter setMeasurePolicy = m1.j_2.f::set;
    ComposeNodeSetter setCompositionContext = m1.j_2.e::set;
    ComposeNodeSetter setModifier = m1.j_2.d::set;
    ComposeNodeSetter setKeyHash = m1.j_2.g::set;
    ComposeNode0 nodeConstructor = new ComposeNode0() {
    };
    ComposeNodeSetter setLocalMap = m1.j_2.e::set;
}
