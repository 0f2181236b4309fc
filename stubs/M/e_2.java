// Stand-in for CameraX's use case config builders under their compiled name; b holds the options.
package M;

public final class e_2 {
    public final int kind;
    public final A.q0_2 b = new A.q0_2();

    public e_2(int kind) {
        this.kind = kind;
    }
}
