// Stand-in for Compose's animation helpers (SuspendAnimation.kt) under their compiled name.
package V;

public final class d_2 {
    private d_2() {
    }

    /** Copies the scope's frame into the state: nothing animates, so nothing to copy. */
    public static void p(k_2 scope, m_2 state) {
    }

    /** The duration scale of the context: 1. */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        // Ignores the context's MotionDurationScale, unlike Compose.
        return 1.0f;
    }
}
