// Stand-in for a material icon accessor under its compiled name: e() gives a plain named icon.
package w0;

public final class c_2 {
    private c_2() {
    }

    public static a1.f_2 e() {
        return new a1.e_2("w0.c_2.e", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    }
}
