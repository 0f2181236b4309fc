// Stand-in for material3's Icon composable under a readable name; the same class as y0.j1_2.
package material;

public class Icon extends y0.j1_2 {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
