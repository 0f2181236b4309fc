// Stand-in for Kotlin's collection functions (CollectionsKt) under the compiled name n_2.
package c3;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> c0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow: an index counted past Int.MAX_VALUE. */
    public static void e0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
