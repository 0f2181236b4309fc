// Stand-in for Compose's marker objects under their compiled name: n_2.a is the empty slot marker and
// M the structural-equality policy that states are made with.
package B0;

public final class d0_2 implements runtime.EmptyMarker {
    public static final d0_2 M = new d0_2();

    d0_2() {
    }
}
