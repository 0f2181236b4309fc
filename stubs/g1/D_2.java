// Stand-in for Compose's pointerInput modifiers: layout-only elements here, nothing is recorded.
package g1;

public final class D_2 {
    private D_2() {
    }

    /** pointerInput(key, handler). */
    public static N0.s_2 a(N0.s_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new PointerInput(key, handler));
    }

    /** pointerInput(key, block). */
    public static N0.s_2 b(N0.s_2 modifier, Object key, Object block) {
        return modifier.then(new PointerInput(key, block));
    }

    /**
     * Keeps the key and handler only; unlike Compose, no pointer event ever reaches the handler.
     */
    private static final class PointerInput implements N0.s_2 {
        final Object key;
        final Object handler;

        PointerInput(Object key, Object handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
