// Stand-in for the restart lambda of Compose's LazyColumn under its compiled name: made with the
// call's arguments and never run: the stand-in composer recomposes from the root.
package e0;

public final class b_2 {
    public b_2(N0.s_2 modifier, q_2 state, c0.O_2 contentPadding, c0.i_2 verticalArrangement, N0.d_2 horizontalAlignment,
               Z.l_2 flingBehavior, boolean userScrollEnabled, X.u_2 overscrollEffect, o3.c_2 content, int changed, int defaults) {
    }
}
