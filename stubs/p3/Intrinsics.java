// Stand-in for Kotlin's Intrinsics under a readable alias; hands on to kotlin.jvm.internal.Intrinsics like p3.j_2.
package p3;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return j_2.a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        j_2.e(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        j_2.d(value, expression);
    }
}
