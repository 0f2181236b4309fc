// Stand-in for Compose's ComposeUiNode under its compiled name: J is its Companion, which the screens only null-check.
package m1;

public final class k_2 {
    public static final k_2 J = new k_2();

    private k_2() {
    }
}
