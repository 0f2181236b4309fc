// Stand-in for Compose's Spacer composable under its compiled name; h is WindowInsetsSides.Horizontal.
package c0;

public final class d_2 {
    public static final int h = 9;

    private d_2() {
    }

    public static void a(B0.t_2 composer, N0.s_2 modifier) {
        composer.emit("Spacer", null, modifier);
    }
}
