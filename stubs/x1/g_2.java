// Stand-in for the text handed to the clipboard (Compose's AnnotatedString made from plain text).
package x1;

public final class g_2 {
    public final String text;

    public g_2(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
