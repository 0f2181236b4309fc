// Stand-in for material3's Shapes under its compiled name: the shapes the screens read.
package y0;

public class g3_2 {
    public final i0.d_2 b = i0.e_2.a(8f);
    public final i0.d_2 d = i0.e_2.a(16f);
}
