// Stand-in for Compose's empty-slot marker type under a second readable alias; B0.d0_2 implements it.
package runtime;

public interface EmptyComposerState {
}
