// Stand-in for Compose's TextLayoutInput: the text a layout was made for.
package x1;

public final class TextLayoutInput {
    public final app.codec.g_2 a;

    public TextLayoutInput(app.codec.g_2 text) {
        this.a = text;
    }
}
