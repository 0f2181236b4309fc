// Stand-in for Compose's Selection: start and end anchors and whether the handles are crossed.
package u0;

public final class y_2 {
    public final x_2 a;
    public final x_2 b;
    public final boolean c;

    public y_2(x_2 start, x_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
