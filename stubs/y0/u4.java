// Stand-in for material3's LocalTypography under its compiled name.
package y0;

public class u4 {
    public static final B0.n1_2 a = new B0.n1_2(t4::new);
}
