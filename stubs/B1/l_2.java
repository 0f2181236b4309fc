// Stand-in for Compose's API 31 font helper: reads the configuration's font weight adjustment.
package B1;

import android.content.Context;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    /** The font weight adjustment of {@code context}'s configuration (API 31+). */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
