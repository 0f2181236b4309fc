// Stand-in for Compose's vector PathBuilder under its compiled name: records each command as SVG path text.
package A;

import java.util.ArrayList;
import java.util.List;

public final class x0_2 {
    /** The recorded path nodes. */
    public final List<String> a = new ArrayList<>();

    private void add(String command, float... values) {
        StringBuilder node = new StringBuilder(command);
        for (float value : values) {
            node.append(' ').append(value);
        }
        a.add(node.toString());
    }

    /** close. */
    public void b() {
        add("Z");
    }

    /** curveTo. */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative. */
    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative. */
    public void h(float dx) {
        add("h", dx);
    }

    /** lineTo. */
    public void i(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative. */
    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo. */
    public void k(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo. */
    public void o(float y) {
        add("V", y);
    }
}
