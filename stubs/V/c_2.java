// Stand-in for Compose's Animatable under its compiled name: c its animation state.
package V;

public class c_2 {
    public final m_2 c = new m_2();

    /** The value clamped to the bounds: the stand-in has none, so the value. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
