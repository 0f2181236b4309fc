// Stand-in for Kotlin's UNINITIALIZED_VALUE marker of lazy values under the compiled name.
package b3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
