// Stand-in for Kotlin's lines iterator (compiled name): the text's lines in order; hands on to kotlin.text.StringsKt.lineSequence.
package x3;

import java.util.Iterator;

public final class b_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public b_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
