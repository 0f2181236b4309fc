// Stand-in for material3's ModalBottomSheet under its compiled name: a "Sheet" node while composed.
package y0;

public final class V1 {
    private V1() {
    }

    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object sheetState,
            float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            Object composer, int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        B0.UiNode node = c.emit("Sheet", null, modifier).set("onDismiss", onDismiss);
        // Sheet state and drag handle are ignored; material3 composes the handle above the
        // content.
        c.content(node, content, E2_2.COLUMN_SCOPE);
    }
}
