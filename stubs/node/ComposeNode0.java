// Stand-in for ComposeUiNode's constructor (the node factory value) under a readable alias.
package node;

public interface ComposeNode0 extends ComposeNodeFactory {
}
