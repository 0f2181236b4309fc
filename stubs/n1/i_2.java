// Stand-in for Compose's Android clipboard manager: puts text on Android's ClipboardManager.
package n1;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class i_2 implements g0_2 {
    private final ClipboardManager clipboard;

    public i_2(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: makes {@code text} the primary clip. */
    public void a(x1.g_2 text) {
        // Only the plain string is copied, while Compose also carries the annotated spans.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }

    /** setText under the ClipboardManager interface's name: the same. */
    @Override
    public void setText(app.codec.g_2 text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.L));
    }
}
