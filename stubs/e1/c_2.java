// Stand-in for Compose's Canvas composable and CameraX's direct executor, both under this compiled name.
package e1;

import java.util.concurrent.Executor;

public final class c_2 {
    private static final Executor DIRECT = Runnable::run;

    private c_2() {
    }

    /** An executor that runs each task at once on the calling thread. */
    public static Executor s() {
        return DIRECT;
    }

    /** The visible bounds of layout coordinates: nothing is measured, so an empty rect. */
    public static T0.c_2 c0(Object coordinates) {
        return new T0.c_2(0f, 0f, 0f, 0f);
    }

    /** Canvas: a "Canvas" node; the draw lambda is kept on it and not run (nothing is drawn). */
    public static void b(int changed, B0.t_2 composer, N0.s_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        composer.emit("Canvas", null, modifier).set("onDraw", onDraw);
    }
}
