// Stand-in for Kotlin's CollectionsKt under a readable alias: e0 is throwIndexOverflow (c3.n_2's).
package c3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** An indexed loop counted past Integer.MAX_VALUE. */
    public static void e0() {
        n_2.e0();
    }
}
