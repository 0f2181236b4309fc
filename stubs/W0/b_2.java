// Stand-in for Compose's CanvasDrawScope under its compiled name: K its draw parameters (c the canvas),
// N its cached stroke paint; held in fields, never built here.
package W0;

public class b_2 {
    public final Params K = new Params();
    public U0.h_2 N;

    /** The draw parameters: the canvas drawn on. */
    public static final class Params {
        public U0.r_2 c;
    }

    /** The drawing area's size (packed); nothing is laid out, so zero. */
    public long c() {
        return 0L;
    }
}
