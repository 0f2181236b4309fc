// Stand-in for Compose's padding modifiers under their compiled name: layout only, they record nothing.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** A padding element, in dp. */
    static final class Padding implements N0.s_2 {
        final float horizontal;
        final float vertical;

        Padding(float horizontal, float vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }
    }

    /** The one-argument layout modifier of this file (its exact kind is not known): layout only. */
    public static N0.s_2 d(N0.s_2 modifier) {
        return modifier.then(new N0.s_2() {
        });
    }

    /** padding(all). */
    public static N0.s_2 j(N0.s_2 modifier, float all) {
        return modifier.then(new Padding(all, all));
    }

    /** padding(all) on a modifier held under its readable name (always an N0.s_2 here). */
    public static N0.s_2 j(ui.Modifier modifier, float all) {
        return j((N0.s_2) modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static N0.s_2 k(N0.s_2 modifier, float horizontal, float vertical) {
        return modifier.then(new Padding(horizontal, vertical));
    }

    /** padding(horizontal, vertical), as ComposeUtils.kt calls it with a whole-number vertical. */
    public static N0.s_2 k(N0.s_2 modifier, float horizontal, int vertical) {
        return k(modifier, horizontal, (float) vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask (a defaulted side is 0). */
    public static N0.s_2 l(N0.s_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, (defaults & 1) != 0 ? 0.0f : horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** padding(start, top, end, bottom) with a defaults mask: layout only. */
    public static N0.s_2 m(N0.s_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Padding(start, top));
    }
}
