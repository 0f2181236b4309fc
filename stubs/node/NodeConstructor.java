// Stand-in for ComposeUiNode's constructor (the node factory) under a readable alias of m1.i_2.
package node;

public interface NodeConstructor extends m1.i_2 {
}
