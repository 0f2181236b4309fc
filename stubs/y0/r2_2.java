// Stand-in for material3's OutlinedTextField under its compiled name: a "TextField" node with its
// value, change callback and slots.
package y0;

public final class r2_2 {
    private r2_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object composer, int changed, int changed1, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        // ReadOnly, singleLine and line limits are dropped, and prefix, suffix and supporting text
        // never show, unlike material3.
        B0.UiNode node = c.emit("TextField", null, modifier).set("value", value)
                .set("onValueChange", onValueChange).set("enabled", (defaults & 8) != 0 || enabled);
        c.content(node, label, null);
        c.content(node, placeholder, null);
        c.content(node, leadingIcon, null);
        c.content(node, trailingIcon, null);
    }
}
