// Stand-in for Compose's focusRequester modifier: a layout-only element here.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {
    }

    public static N0.s_2 a(N0.s_2 modifier, Object focusRequester) {
        // The requester is only held, never attached to a focus target.
        return modifier.then(new FocusRequesterElement(focusRequester));
    }

    private static final class FocusRequesterElement implements N0.s_2 {
        final Object focusRequester;

        FocusRequesterElement(Object focusRequester) {
            this.focusRequester = focusRequester;
        }
    }
}
