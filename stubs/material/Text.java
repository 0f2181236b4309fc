// Stand-in for material3's Text composable under a readable name; the same class as y0.k4.
package material;

public class Text extends y0.k4 {
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
