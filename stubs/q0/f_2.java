// Stand-in for the composition locals of the registry (a) and the owner (b) under their compiled name.
package q0;

public final class f_2 {
    public static final B0.n1_2 a = new B0.n1_2(() -> null);
    public static final B0.n1_2 b = new B0.n1_2(() -> null);

    private f_2() {
    }
}
