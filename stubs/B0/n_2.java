// Stand-in for Compose's Composer.Companion under its compiled name: a is the empty slot marker.
package B0;

public final class n_2 {
    public static final d0_2 a = new d0_2();

    private n_2() {
    }
}
