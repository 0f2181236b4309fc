// Stand-in for Compose's Modifier.clip under a readable alias of r3.a_2.B: a plain element.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static N0.s_2 clip(N0.s_2 modifier, Object shape) {
        return r3.a_2.B(modifier, shape);
    }
}
