// Stand-in for Kotlin's collection functions (CollectionsKt) under the compiled name m_2; hands on to kotlin.collections.CollectionsKt.
package c3;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** toList(): the elements in iteration order, as a read-only list. */
    public static <T> List<T> u0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** lastOrNull(): the last element, or null for an empty list. */
    public static <T> T p0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
