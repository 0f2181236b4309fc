// Stand-in for the owner-provider and text-context-menu composables under their compiled name.
package o0;

public final class l_2 {
    private l_2() {
    }

    /** The text context menu: it shows nothing until opened, and the stand-in never opens it. */
    public static void a(q0.b_2 presenter, Object data, B0.t_2 composer, int changed) {
    }

    /** Lays out content in a box under the modifier, providing the missing owner. */
    public static void d(N0.s_2 modifier, J0.d_2 content, B0.t_2 composer, int changed) {
        B0.UiNode box = composer.emit("Box", null, modifier);
        composer.content(box, content, null);
    }
}
