// Stand-in for Compose's foundation modifiers under their compiled name: background (layout only)
// and combinedClickable (records onClick and onLongClick on its node).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape): records nothing. */
    public static N0.s_2 a(N0.s_2 modifier, long color, Object shape) {
        return modifier.then(new N0.s_2() {
        });
    }

    /** background(color, shape) on a modifier held under its readable name (always an N0.s_2 here). */
    public static N0.s_2 a(ui.Modifier modifier, long color, Object shape) {
        return a((N0.s_2) modifier, color, shape);
    }

    /** combinedClickable(onLongClick, onClick). */
    public static N0.s_2 d(N0.s_2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new N0.s_2() {
            @Override
            public void applyTo(B0.UiNode node) {
                node.set("onClick", onClick);
                if (onLongClick != null) {
                    node.set("onLongClick", onLongClick);
                }
            }
        });
    }

    /** clickable(onClick) with its other parameters defaulted: records onClick on its node. */
    public static N0.s_2 c(N0.s_2 modifier, Object interactionSource, Function0 onClick, int defaults) {
        return modifier.then(new N0.s_2() {
            @Override
            public void applyTo(B0.UiNode node) {
                // interactionSource is ignored, while Compose's clickable emits press interactions
                // to it.
                node.set("onClick", onClick);
            }
        });
    }
}
