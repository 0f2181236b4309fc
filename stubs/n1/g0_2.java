// Stand-in for Compose's ClipboardManager (the value of LocalClipboardManager, n1.k0_2.e).
package n1;

public interface g0_2 {
    /** Puts text on the clipboard; the stand-in keeps nothing. */
    default void setText(app.codec.g_2 text) {
    }
}
