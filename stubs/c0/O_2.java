// Stand-in for Compose's PaddingValues under its compiled name: start, top, end and bottom in dp.
package c0;

public final class O_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public O_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
