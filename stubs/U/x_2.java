// Stand-in for Compose's AnimatedVisibilityScope under its compiled name: the receiver AnimatedVisibility hands its content.
package U;

public interface x_2 extends animation.VisibilityScope {
    /** The scope content gets while it is visible. */
    x_2 a = new x_2() {
    };
}
