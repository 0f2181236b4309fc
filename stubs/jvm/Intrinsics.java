// Stand-in for kotlin's Intrinsics under a readable alias: areEqual is Kotlin's ==.
package jvm;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
