// Stand-in for Compose's AnimatedVisibilityScope under a readable alias; U.x_2 extends it, so the scope AnimatedVisibility hands its content passes here.
package animation;

public interface VisibilityScope {
}
