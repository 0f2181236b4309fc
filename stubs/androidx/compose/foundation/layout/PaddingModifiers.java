// Stand-in for Compose's padding modifier under a readable name: the same element as a_2's.
package androidx.compose.foundation.layout;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ui.ContentColor padding(N0.s_2 modifier, float horizontal, float vertical) {
        return ui.ContentColor.of(a_2.k(modifier, horizontal, vertical));
    }
}
