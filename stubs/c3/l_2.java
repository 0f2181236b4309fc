// Stand-in for Kotlin's array functions (ArraysKt) under the compiled name; hands on to kotlin.collections.ArraysKt.
package c3;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** Array.asList(). */
    public static <T> java.util.List<T> R(T[] array) {
        return ArraysKt.asList(array);
    }

    public static boolean S(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }
}
