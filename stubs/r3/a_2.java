// Stand-in for a group of Compose/Kotlin helpers under one compiled name: rounding, clip and the remembered registry.
package r3;

public final class a_2 {
    private a_2() {
    }

    /** A plain layout element: clip draws nothing here. */
    private static final class Clip implements N0.s_2 {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** The registry made once per call site from {@code factory} and remembered; shown as an overlay it adds nothing. */
    public static q0.c_2 t(Object factory, B0.t_2 composer, int changed) {
        Object registry = composer.O();
        if (registry == B0.n_2.a) {
            registry = (q0.c_2) (onDismiss, c, ch) -> {
            };
            composer.j0(registry);
        }
        return (q0.c_2) registry;
    }

    /** Modifier.clip(shape): a plain element. */
    public static N0.s_2 B(N0.s_2 modifier, Object shape) {
        // Compose's clip is a graphics layer with clipping on, while the Clip element here only
        // holds the shape, so nothing is clipped.
        return modifier.then(new Clip(shape));
    }

    /** Throwable.addSuppressed(exception). */
    public static void q(Throwable throwable, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** A selection handle: nothing is drawn. */
    public static void h(u0.l_2 positionProvider, boolean isStartHandle, I1.j_2 direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, N0.s_2 modifier, B0.t_2 composer, int changed) {
    }

    /** Float.roundToInt(). */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The composition trace of the writer's groups from the given group: the stand-in keeps no source information, so none. */
    public static java.util.List<Object> u(B0.Y0_2 writer, Object anchor, int group, Object data) {
        return java.util.Collections.emptyList();
    }

    /** Threads.checkMainThread of CameraX's unbindAll: the stand-in camera binds from any thread. */
    public static void y() {
    }

    /** Decodes a QR code in the frame's luminance with reader (ZXing); null when the frame holds none. */
    public static String F(y.c0_2 image, E2.e_2 reader) {
        com.google.zxing.LuminanceSource source = new com.google.zxing.PlanarYUVLuminanceSource(image.luminance,
                image.width, image.height, 0, 0, image.width, image.height, false);
        try {
            return reader.decode(new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(source))).getText();
        } catch (com.google.zxing.ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
