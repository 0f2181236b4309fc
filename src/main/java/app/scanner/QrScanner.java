package app.scanner;

import kotlin.jvm.functions.Function1;

/**
 * The share screen's QR code scanner. The camera is a device: the preview is recorded as a
 * "CameraPreview" node whose "onCodeScanned" callback takes the text of a scanned code.
 */
public final class QrScanner {
    private QrScanner() {
    }

    /** The modifier clipped to the shape (a layout-only element: nothing is drawn). */
    public static N0.s_2 clip(N0.s_2 modifier, Object shape) {
        return modifier.then(new Clip(shape));
    }

    /** The camera preview, scanning while the lifecycle owner is started. */
    public static void CameraPreview(N0.s_2 modifier, androidx.lifecycle.v_2 lifecycleOwner, Function1 onCodeScanned, B0.t_2 composer, int changed) {
        B0.UiNode node = composer.emit("CameraPreview", null, modifier);
        node.set("onCodeScanned", onCodeScanned);
    }

    /** The button that starts a scan: a "Button" node with its click action and enabled flag. */
    public static void ScanButton(N0.s_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, B0.t_2 composer, int changed) {
        composer.emit("Button", null, modifier).set("onClick", onClick).set("enabled", enabled);
    }

    private static final class Clip implements N0.s_2 {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }
}
