// Stand-in for material3's Surface under its compiled name: a "Surface" node running its content.
package y0;

public final class I3 {
    private I3() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, Object composer, int changed, int defaults) {
        B0.t_2 c = (B0.t_2) composer;
        c.content(c.emit("Surface", null, modifier), content, null);
    }
}
