// Stand-in for Compose's RowScopeInstance under its compiled name.
package c0;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class X_2 implements W_2 {
    public static final X_2 a = new X_2();

    private X_2() {
    }

    /** weight(1f). */
    public N0.s_2 a(N0.s_2 modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
