// Stand-in for material3's DropdownMenuItem under its compiled name: a "MenuItem" node.
package y0;

public final class l_2 {
    private l_2() {
    }

    public static void a(Object text, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        // Enabled is not recorded, unlike material3, which disables the item.
        B0.UiNode node = c.emit("MenuItem", null, modifier).set("onClick", onClick);
        c.content(node, leadingIcon, null);
        c.content(node, text, null);
        c.content(node, trailingIcon, null);
    }
}
