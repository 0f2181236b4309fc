// Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height, size, width) under their
// compiled name: layout only, they record nothing.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth(). */
    public static final FillElement a = new FillElement("Horizontal", 1.0f);
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement("Both", 1.0f);

    private c_2() {
    }

    /** A size element; the sizes are in dp, NaN where not set. */
    static final class Size implements N0.s_2 {
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** fillMaxWidth() on a modifier. */
    public static N0.s_2 c(N0.s_2 modifier) {
        return modifier.then(a);
    }

    /** height(dp). */
    public static N0.s_2 d(N0.s_2 modifier, float height) {
        return modifier.then(new Size(Float.NaN, height));
    }

    /** size(dp). */
    public static N0.s_2 j(N0.s_2 modifier, float size) {
        return modifier.then(new Size(size, size));
    }

    /** width(dp). */
    public static N0.s_2 n(N0.s_2 modifier, float width) {
        return modifier.then(new Size(width, Float.NaN));
    }
}
