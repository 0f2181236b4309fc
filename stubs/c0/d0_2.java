// Stand-in for Compose's WindowInsetsHolder under its compiled name: the system bars' insets (nothing is
// measured) and the per-view holder map.
package c0;

import java.util.WeakHashMap;

public final class d0_2 {
    public static final WeakHashMap<Object, d0_2> v = new WeakHashMap<>();
    private static final d0_2 CURRENT = new d0_2();

    /** The system bars. */
    public final b_2 g = new b_2();

    static d0_2 current() {
        return CURRENT;
    }
}
