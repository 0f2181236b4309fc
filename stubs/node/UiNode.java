// Stand-in for ComposeUiNode under a readable alias: only its companion object is read.
package node;

public final class UiNode {
    public static final Companion Companion = new Companion();

    private UiNode() {
    }

    /** ComposeUiNode's companion (holds the constructor and setters, here in ComposeNodeFactory). */
    public static final class Companion {
        private Companion() {
        }
    }
}
