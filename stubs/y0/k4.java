// Stand-in for material3's Text composable under its compiled name: records the text it shows.
package y0;

public class k4 {
    /**
     * Keeps only the text and modifier, and ignores styling and line limits.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed,
            int changed1, int defaults) {
        ((B0.t_2) composer).emit("Text", text, modifier);
    }
}
