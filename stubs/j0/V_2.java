// Stand-in for Compose's text field state: focus, layout coordinates and the last layout result.
package j0;

public class V_2 {
    /**
     * Fixed at construction, unlike Compose's field state, which updates them as focus and layout
     * change.
     */
    private final boolean hasFocus;
    /** The edit processor, the value and IME callbacks, and the current input session. */
    public s0.o_2 d;
    public j0.r_2 v;
    public j0.r_2 w;
    public Object e;
    private final Object layoutCoordinates;
    private final v0 layoutResult;

    public V_2(boolean hasFocus, Object layoutCoordinates, v0 layoutResult) {
        this.hasFocus = hasFocus;
        this.layoutCoordinates = layoutCoordinates;
        this.layoutResult = layoutResult;
    }

    /** Whether the field has focus. */
    public boolean b() {
        return hasFocus;
    }

    /** The field's layout coordinates, null when not placed. */
    public Object c() {
        return layoutCoordinates;
    }

    /** The last layout result, null when none. */
    public v0 d() {
        return layoutResult;
    }
}
