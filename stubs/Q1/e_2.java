// Stand-in for Compose's API 31 EdgeEffect helper under the compiled name; hands on to EdgeEffect.getDistance.
package Q1;

import android.widget.EdgeEffect;

public final class e_2 {
    private e_2() {
    }

    /** The current stretch distance of {@code edgeEffect}. */
    public static float b(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
