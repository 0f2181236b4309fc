// Stand-in for Compose's LimitInsets (WindowInsets.only(sides)) under its compiled name: only passed on.
package c0;

public final class K_2 {
    public final b_2 insets;
    public final int sides;

    public K_2(b_2 insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}
