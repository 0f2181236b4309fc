// Stand-in for Compose's Box layout functions under their compiled name: the Box measure policy and
// the placement of one child (nothing is placed).
package c0;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class o_2 {
    private o_2() {
    }

    /** maybeCachedBoxMeasurePolicy. */
    public static k1.L_2 d(Object alignment, boolean propagateMinConstraints) {
        return new q_2(alignment, propagateMinConstraints);
    }

    /** placeInBox: nothing is placed. */
    public static void b(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, Object layoutDirection,
                         int boxWidth, int boxHeight, Object alignment) {
    }
}
