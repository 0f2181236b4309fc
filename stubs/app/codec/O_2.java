// Stand-in for Compose's TextStyle under its compiled name: a plain style value; nothing is measured.
package app.codec;

public class O_2 extends x1.O_2 {
    /** copy(color, fontSize, ...) with defaults: a new plain style (styles hold nothing here). */
    public static O_2 a(O_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        // Every argument is ignored and a blank style comes back, unlike TextStyle.copy, which
        // keeps unspecified fields.
        return new O_2();
    }
}
