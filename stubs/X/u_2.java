// Stand-in for Compose's Android overscroll effect under its compiled name: draws nothing.
package X;

public final class u_2 {
    public u_2(Object context, Object density, Object glowColor, Object drawPadding) {
    }
}
