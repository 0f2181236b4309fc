// Stand-in for Compose's text-field cursor blink state under its compiled name: nothing blinks.
package s0;

public final class k_2 {
    public final boolean a;
    /** The cursor's alpha animation. */
    public final Alpha c = new Alpha();

    /** The cursor alpha: nothing blinks, so the cursor stays fully shown. */
    public static final class Alpha {
        public float g() {
            return 1.0f;
        }
    }

    public k_2(boolean animate) {
        this.a = animate;
    }
}
