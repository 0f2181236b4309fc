// Stand-in for material3's ExposedDropdownMenuBox under its compiled name: a "DropdownBox" node whose
// click asks to toggle the menu; its content runs with a menu box scope.
package y0;

public final class Q0_2 {
    private Q0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, Object modifier,
            Object content, Object composer, int changed) {
        B0.t_2 c = (B0.t_2) composer;
        kotlin.jvm.functions.Function0<Object> onClick = () -> onExpandedChange.invoke(!expanded);
        B0.UiNode node = c.emit("DropdownBox", null, modifier).set("onClick", onClick);
        c.content(node, content, new M0_2(expanded));
    }
}
