// Stand-in for Compose's fillMaxWidth/fillMaxSize modifier element: layout only, records nothing.
package androidx.compose.foundation.layout;

public final class FillElement implements N0.s_2 {
    public final String direction;
    public final float fraction;

    FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
