// Stand-in for Kotlin's EmptyList under the compiled name: K is the one empty read-only list.
package c3;

import java.util.List;

public final class u_2 {
    public static final List K = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
