// Stand-in for Compose's Composer marker type of a default-argument constructor under its compiled name.
package B0;

public final class h0_2 {
    private h0_2() {
    }
}
