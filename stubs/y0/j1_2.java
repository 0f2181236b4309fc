// Stand-in for material3's Icon composable under its compiled name: records the icon's description.
package y0;

public class j1_2 {
    /**
     * Tint and the icon itself are dropped.
     */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        ((B0.t_2) composer).emit("Icon", contentDescription, modifier);
    }
}
