// Stand-in for material3's LocalTypography under a readable name; the same local as y0.u4.a.
package material;

public class TextStyleLocal extends y0.u4 {
    public static final B0.n1_2 local = a;
}
