// Stand-in for Compose's graphicsLayer modifier under its compiled name: a layout-only element.
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static N0.s_2 c(N0.s_2 modifier, float first, float second, Object shape, int defaults) {
        return modifier.then(new N0.s_2() {
        });
    }
}
