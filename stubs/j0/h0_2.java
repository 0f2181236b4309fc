// Stand-in for Compose's text field cursor constants under their compiled name: a is the cursor width in dp.
package j0;

public final class h0_2 {
    public static final float a = 2.0f;

    private h0_2() {
    }
}
