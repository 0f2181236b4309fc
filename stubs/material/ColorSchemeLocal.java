// Stand-in for material3's LocalColorScheme under a readable name; the same local as y0.m0_2.a.
package material;

public class ColorSchemeLocal extends y0.m0_2 {
    public static final B0.n1_2 local = a;
}
