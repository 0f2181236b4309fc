// Stand-in for material3's OutlinedTextField under a readable name; hands on to y0.r2_2.a.
package material;

public final class TextField {
    private TextField() {
    }

    /**
     * Unlike material3's OutlinedTextField, no isError, keyboardActions, interactionSource, shape
     * or colors can be passed here.
     */
    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions,
            Object composer, int changed, int changed1, int defaults) {
        y0.r2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, visualTransformation,
                keyboardOptions, composer, changed, changed1, defaults);
    }
}
