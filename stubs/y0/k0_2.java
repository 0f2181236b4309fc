// Stand-in for material3's ColorScheme under its compiled name: the colors the screens read, as ARGB longs.
package y0;

public class k0_2 extends material.ColorPalette {
    /** Primary. */
    public final long a;
    /** On primary. */
    public final long b;
    /** Primary container (selected items). */
    public final long c;
    /** Tertiary. */
    public final long f;
    /** Surface variant. */
    public final long h;
    /** Secondary. */
    public final long j;
    /** Secondary container. */
    public final long r;
    /** On surface variant (muted text). */
    public final long s;
    /** Error. */
    public final long w;
    /** Outline. */
    public final long B;
    /** Surface container (plain cards). */
    public final long I;
    /** On primary container (taken as on primary). */
    public final long d;
    /** Surface container high (taken as surface variant). */
    public final long G;
    /** Outline variant (taken as outline). */
    public final long H;

    public k0_2(long a, long b, long c, long f, long h, long j, long r, long s, long w, long B, long I) {
        super(s, w, j, I);
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
        this.h = h;
        this.j = j;
        this.r = r;
        this.s = s;
        this.w = w;
        this.B = B;
        this.I = I;
        this.d = b;
        this.G = h;
        this.H = B;
    }
}
