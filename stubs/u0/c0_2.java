// Stand-in for Compose's position provider of a text field selection handle.
package u0;

public final class c0_2 implements l_2 {
    public final b0_2 a;
    public final boolean b;

    public c0_2(b0_2 manager, boolean isStartHandle) {
        this.a = manager;
        this.b = isStartHandle;
    }
}
