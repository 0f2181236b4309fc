// Stand-in for Compose's PointerInputEventHandler (the handler a pointerInput modifier runs).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
