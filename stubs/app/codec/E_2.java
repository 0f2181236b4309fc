// Stand-in for Compose's text drawing functions under the compiled name: drawText draws nothing.
package app.codec;

public final class E_2 {
    private E_2() {
    }

    /** The index of the paragraph info holding {@code lineIndex}: the last one starting at or before it. */
    public static int f(int lineIndex, java.util.List<x1.r_2> paragraphInfos) {
        int found = 0;
        for (int i = 0; i < paragraphInfos.size(); i++) {
            if (paragraphInfos.get(i).d <= lineIndex) {
                found = i;
            }
        }
        return found;
    }

    /** drawText(layout, topLeft): draws nothing. */
    public static void d(W0.d_2 scope, K_2 layout, long topLeft) {
    }
}
