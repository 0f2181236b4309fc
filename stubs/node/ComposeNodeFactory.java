// Stand-in for Compose's node factory type under a readable alias of m1.i_2; it holds ComposeUiNode's constructor and setters (m1.j_2's).
package node;

public interface ComposeNodeFactory extends m1.i_2 {
    ComposeNode constructor = new ComposeNode() {
    };
    ComposeNodeSetter setMeasurePolicy = m1.j_2.f::set;
    ComposeNodeSetter setModifier = m1.j_2.d::set;
    ComposeNodeSetter setKeyHash = m1.j_2.g::set;
    ComposeNodeSetter setLocalMap = m1.j_2.e::set;
}
