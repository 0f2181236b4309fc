// Stand-in for Compose's TextLayoutResult: the layout input, the paragraphs and the text direction; nothing is measured.
package x1;

import java.text.BreakIterator;

public final class K_2 {
    /** The layout input (its text). */
    public final TextLayoutInput a;
    /** The laid-out paragraphs. */
    public final MultiParagraph b;
    private final Object direction;

    public K_2(TextLayoutInput input, MultiParagraph multiParagraph, Object direction) {
        this.a = input;
        this.b = multiParagraph;
        this.direction = direction;
    }

    /** The cursor rectangle at {@code offset}: nothing is measured, so an empty rect at the origin. */
    public T0.c_2 c(int offset) {
        return new T0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
    }

    /** The text direction at {@code offset}. */
    public Object a(int offset) {
        // Every offset gets the one direction passed to the constructor, whereas Compose reads the
        // direction from the layout at that offset.
        return direction;
    }

    /** The word around {@code offset} as a packed TextRange (start upper 32 bits, end lower 32). */
    public long j(int offset) {
        String text = a.a.L;
        int clamped = Math.max(0, Math.min(offset, text.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.isBoundary(clamped) ? clamped : words.preceding(clamped);
        int end = clamped >= text.length() ? text.length() : words.following(clamped);
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = text.length();
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
