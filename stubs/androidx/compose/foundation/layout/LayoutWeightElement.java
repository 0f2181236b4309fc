// Stand-in for Compose's weight modifier element of Row/Column: layout only, records nothing.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements N0.s_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
