// Stand-in for Compose's text-field cursor blink state under its compiled name: nothing blinks.
package s0;

public final class k_2 {
    public final boolean a;

    public k_2(boolean animate) {
        this.a = animate;
    }
}
