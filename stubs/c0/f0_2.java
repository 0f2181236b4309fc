// Stand-in for a layout modifier element of Compose under its compiled name (window insets kind by
// its int): layout only, it records nothing.
package c0;

public final class f0_2 implements N0.s_2 {
    public f0_2(int kind) {
    }
}
