// Stand-in for Compose's MultiParagraph: line ends, line count and the paragraph infos; nothing is measured.
package x1;

import java.util.List;

public final class MultiParagraph {
    /** The line count. */
    public final int b;
    /** The largest number of lines allowed. */
    public final int f;
    /** The paragraph infos. */
    public final List<r_2> h;
    private final int[] lineEnds;

    public MultiParagraph(int[] lineEnds, int maxLines, List<r_2> paragraphInfos) {
        this.lineEnds = lineEnds.clone();
        this.b = lineEnds.length;
        this.f = maxLines;
        this.h = paragraphInfos;
    }

    /** The line holding {@code offset}. */
    public int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return Math.max(0, lineEnds.length - 1);
    }

    /** Where {@code line} ends. */
    public int c(int line, boolean visibleEnd) {
        m(line);
        // visibleEnd is ignored here, so trailing whitespace always counts, whereas Compose leaves
        // it out of the line end when visibleEnd is true.
        return lineEnds[line];
    }

    /** Fails when {@code line} is not a line of this text. */
    public void m(int line) {
        if (line < 0 || line >= b) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + b + ")");
        }
    }
}
