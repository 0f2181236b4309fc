// Stand-in for Compose runtime's parent composition context as seen by the stack-trace builder.
package C0;

import java.util.Collections;
import java.util.List;

public class K_2 {
    /** The parent's trace entries for the group at {@code offset}; a stand-in context has none. */
    public List<Object> e(Object offset) {
        return Collections.emptyList();
    }
}
