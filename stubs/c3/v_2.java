// Stand-in for Kotlin's EmptyList under the compiled name: K is the shared empty list.
package c3;

import java.util.List;

public final class v_2 {
    public static final List<Object> K = kotlin.collections.CollectionsKt.emptyList();

    private v_2() {
    }
}
