// Stand-in for Kotlin's collection functions (CollectionsKt) under the compiled name; hands on to kotlin.collections.CollectionsKt.
package c3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** The size of a collection, else 10 (the capacity a mapped list starts with). */
    public static int f0(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
