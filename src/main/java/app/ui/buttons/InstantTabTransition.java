/*
 * A transition spec that returns the same ContentTransform.NONE for every kind and every scope.
 */
package app.ui.buttons;

import androidx.compose.animation.ContentTransform;

/** The transition spec of the add sheet's tab content: switching tabs shows the new tab at once. */
public final class InstantTabTransition implements o3.c_2 {
    public final int kind;

    public InstantTabTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object animatedContentScope) {
        return ContentTransform.NONE;
    }
}
