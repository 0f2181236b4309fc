// Stand-in for Compose's FontFamilyResolver implementation: its platform font loader and resolve interceptor.
package B1;

public final class e_2 extends d_2 {
    public final A.n_2 a;
    public final a_2 b;

    public e_2(A.n_2 platformFontLoader, a_2 interceptor) {
        this.a = platformFontLoader;
        this.b = interceptor;
    }
}
