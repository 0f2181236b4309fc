// Stand-in for Compose's sizeIn modifier under a readable name: layout only, it records nothing.
package androidx.compose.foundation.layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    public static ui.ContentColor minSize(N0.s_2 modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight, int defaults) {
        return ui.ContentColor.of(modifier);
    }
}
