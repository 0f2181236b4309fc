/*
 * Recomposition entry for the login dialog: it keeps the dialog's four arguments and its changed
 * bits, and e calls LoginDialog again with them and the composer it is given. Only case 1 is
 * handled, and the check happens when e runs, not at construction.
 */
package A2;

import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Restart lambda of ComposeUtils.LoginDialog (case 1): re-invokes it with its four parameters
 * and changed | 1.
 */
public final class LoginDialogRestart implements o3.e_2 {
    public final CalrorixUiState state;
    public final o3.c_2 onOpenExternalUrl;
    public final o3.a_2 onChanged;
    public final o3.a_2 onDismiss;
    /**
     * These are the changed bits of the first call; e sets bit 1 on them before passing them
     * through B0.b_2.x, so 4 becomes 5.
     */
    public final int changed;
    public final int caseId;

    public LoginDialogRestart(CalrorixUiState state, o3.c_2 onOpenExternalUrl, o3.a_2 onChanged, o3.a_2 onDismiss, int changed, int caseId) {
        this.state = state;
        this.onOpenExternalUrl = onOpenExternalUrl;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        if (this.caseId != 1) {
            throw new IllegalStateException("no restart lambda " + this.caseId);
        }
        app.ui.ComposeUtils.LoginDialog(this.state, this.onOpenExternalUrl,
                this.onChanged, this.onDismiss, (B0.t_2) composerArg, B0.b_2.x(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
