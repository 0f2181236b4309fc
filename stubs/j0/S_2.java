// Stand-in for Compose's core text field helpers: the selection-handles container and px rounding.
package j0;

public final class S_2 {
    private S_2() {
    }

    /** Shows {@code content} inside a selection container for {@code manager}. */
    public static void e(N0.s_2 modifier, u0.b0_2 manager, Object content, B0.t_2 composer, int changed) {
        B0.UiNode node = composer.emit("SelectionContainer", null, modifier);
        composer.content(node, content, null);
    }

    /** Rounds a size up to whole pixels. */
    public static int j(float value) {
        return (int) Math.ceil(value);
    }
}
