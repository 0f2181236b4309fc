// Stand-in for material3's Switch under its compiled name: a "Switch" node that toggles on click.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            boolean enabled, Object colors, Object composer, int changed) {
        B0.UiNode node = ((B0.t_2) composer).emit("Switch", null, modifier).set("checked", checked);
        // enabled is ignored, so a disabled switch still toggles here, unlike material3's.
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> onCheckedChange.invoke(!checked);
            node.set("onClick", onClick);
        }
    }
}
