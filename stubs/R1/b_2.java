// Stand-in for androidx.core's FileProvider path strategy under the compiled name: the authority and its named roots.
package R1;

import java.util.HashMap;

public final class b_2 {
    /** The provider's authority. */
    public final String a;
    /**
     * Root name (String, the first segment of a content uri's path) -> canonical root folder (File).
     * Raw, as the app casts its entry set to {@code Set<Map.Entry>}.
     */
    @SuppressWarnings("rawtypes")
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }
}
