// Stand-in for Compose's bring-into-view responder node under its compiled name: Y the content-in-view
// node it hands requests to; nothing is laid out, so there are no bounds to bring into view.
package g0;

public final class h_2 {
    public final Z.j_2 Y;

    public h_2(Z.j_2 contentNode) {
        this.Y = contentNode;
    }

    /** The requested bounds, in the node's coordinates, of a child: none. */
    public static T0.c_2 L0(h_2 node, m1.g0_2 childCoordinates, R0.b_2 boundsProvider) {
        // Always null, where Compose computes the child's bounds here.
        return null;
    }
}
