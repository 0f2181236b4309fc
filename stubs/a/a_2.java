// Stand-in for the collection builder under its compiled name: a set of the given values.
package a;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** setOf(values). */
    public static Set<Object> J(Object... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
