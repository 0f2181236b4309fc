// Stand-in for material3's ExposedDropdownMenuDefaults under its compiled name: a = the instance,
// a(...) = its TrailingIcon.
package y0;

public final class H0_2 {
    public static final H0_2 a = new H0_2();

    private H0_2() {
    }

    /**
     * expanded is ignored here, whereas material3 turns the arrow when the menu opens.
     */
    public void a(boolean expanded, Object modifier, Object composer, int changed) {
        ((B0.t_2) composer).emit("Icon", null, modifier);
    }
}
