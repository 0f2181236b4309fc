// Stand-in for Compose's Density: pixels per dp, the font scale and sp conversions.
package J1;

public interface c_2 {
    /** Pixels per dp. */
    float b();

    /** The font scale. */
    float p();

    /** An sp TextUnit in pixels. */
    default float Z(long textUnit) {
        if (!p_2.a(o_2.b(textUnit), p_2.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return o_2.c(textUnit) * p() * b();
    }

    /** Pixels as an sp TextUnit. */
    default long h0(float px) {
        return o_2.pack(px / (p() * b()), p_2.SP);
    }
}
