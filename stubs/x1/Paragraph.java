// Stand-in for Compose's Android paragraph: holds its text layout.
package x1;

public final class Paragraph {
    public final TextLayout d;

    public Paragraph(TextLayout layout) {
        this.d = layout;
    }
}
