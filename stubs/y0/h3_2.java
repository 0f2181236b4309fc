// Stand-in for material3's LocalShapes under its compiled name.
package y0;

public class h3_2 {
    public static final B0.n1_2 a = new B0.n1_2(g3_2::new);
}
