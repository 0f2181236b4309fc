// Stand-in for Compose's TextFieldValue: the text and the selection (a packed TextRange).
package C1;

public final class y_2 {
    /** The text. */
    public final app.codec.g_2 a;
    /** The selection, start in the upper 32 bits and end in the lower 32. */
    public final long b;

    public y_2(app.codec.g_2 text, long selection) {
        // The selection is kept as given, while Compose's TextFieldValue clamps it to the text's
        // length.
        this.a = text;
        this.b = selection;
    }
}
