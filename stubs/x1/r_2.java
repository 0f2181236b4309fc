// Stand-in for Compose's ParagraphInfo: one paragraph and the index of its first line in the whole text.
package x1;

public final class r_2 {
    public final Paragraph a;
    public final int d;

    public r_2(Paragraph paragraph, int startLineIndex) {
        this.a = paragraph;
        this.d = startLineIndex;
    }
}
