// Stand-in for material3's progress indicators under their compiled name: a = circular, b = linear.
package y0;

public final class C2_2 {
    private C2_2() {
    }

    /**
     * Colour, stroke width, track and cap are ignored here; only a Progress node is recorded,
     * whereas material3 draws with them.
     */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        ((B0.t_2) composer).emit("Progress", null, modifier);
    }

    /** Linear progress without a value (indeterminate). */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed) {
        ((B0.t_2) composer).emit("Progress", null, modifier);
    }

    public static void b(kotlin.jvm.functions.Function0 progress, Object modifier, long color, long trackColor,
            int strokeCap, float gapSize, Object stopIndicator, Object composer, int changed, int defaults) {
        ((B0.t_2) composer).emit("Progress", null, modifier).set("value", progress.invoke());
    }
}
