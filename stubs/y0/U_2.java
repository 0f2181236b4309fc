// Stand-in for material3's Checkbox under its compiled name: a "Checkbox" node that toggles on click.
package y0;

public final class U_2 {
    private U_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier,
            boolean enabled, Object colors, Object composer, int changed) {
        // enabled is ignored here, so a disabled checkbox still toggles on click, unlike
        // material3's.
        toggle("Checkbox", checked, onCheckedChange, modifier, composer);
    }

    /** Records a two-state control whose click hands the toggled value to its callback. */
    @SuppressWarnings("unchecked")
    static void toggle(String type, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            Object modifier, Object composer) {
        B0.UiNode node = ((B0.t_2) composer).emit(type, null, modifier).set("checked", checked);
        if (onCheckedChange != null) {
            kotlin.jvm.functions.Function0<Object> onClick = () -> onCheckedChange.invoke(!checked);
            node.set("onClick", onClick);
        }
    }
}
