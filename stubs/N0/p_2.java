// Stand-in for Compose's Modifier companion under its compiled name: a is the empty modifier.
package N0;

public final class p_2 implements s_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
