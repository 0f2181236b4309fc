/*
 * Holds values captured when the block was built and checks them once when e runs. The block never
 * suspends, so it finishes without yielding to its scope.
 */
package A2;

/**
 * The login dialog's effect (ComposeUtils.LoginDialog), keyed on the signed-in flag: when the
 * user becomes signed in while the dialog was opened signed out, the config is reloaded
 * (onChanged) and the dialog closes (onDismiss). Runs as a suspend block of LaunchedEffect.
 */
public final class LoginDialogEffect implements o3.e_2 {
    public final boolean initiallyHidden;
    public final app.calrorix.viewmodel.CalrorixUiState state;
    public final o3.a_2 onChanged;
    public final o3.a_2 onDismiss;

    /**
     * The continuation argument is accepted but not kept.
     */
    public LoginDialogEffect(boolean initiallyHidden, app.calrorix.viewmodel.CalrorixUiState state, o3.a_2 onChanged,
            o3.a_2 onDismiss, Object continuation) {
        this.initiallyHidden = initiallyHidden;
        this.state = state;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // Both values are fixed at construction, so a later state change is seen only by a newly
        // built instance. If initiallyHidden is false, nothing runs even when signed in.
        if (this.initiallyHidden && this.state.isLoggedIn) {
            // onChanged always runs before onDismiss; if onChanged throws, onDismiss is not
            // reached.
            this.onChanged.invoke();
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
