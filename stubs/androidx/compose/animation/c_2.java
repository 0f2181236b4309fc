// Stand-in for Compose's animateContentSize modifier under its compiled name: records nothing.
package androidx.compose.animation;

public final class c_2 {
    private c_2() {
    }

    public static N0.s_2 a(N0.s_2 modifier) {
        return modifier.then(new N0.s_2() {
        });
    }
}
