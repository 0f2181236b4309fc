// Stand-in for ComposeUiNode's constructor under a readable alias (a node factory, like m1.j_2.b).
package node;

public interface ComposeNode extends ComposeNodeFactory {
}
