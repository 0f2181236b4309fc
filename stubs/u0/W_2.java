// Stand-in for Compose's drag observer of a text field selection handle.
package u0;

public final class W_2 implements j0.f0_2 {
    public final b0_2 a;
    public final boolean b;

    public W_2(b0_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
