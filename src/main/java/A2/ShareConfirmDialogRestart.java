/*
 * Rebuilds the share confirmation dialog on recomposition from the arguments captured at
 * construction. The composer comes from e's first argument, and e's second argument is unused.
 */
package A2;

import app.calrorix.viewmodel.CalrorixUiState;
import java.util.List;

/** Restart lambda of AppHelpers.ShareConfirmDialog: reruns it with the captured arguments. */
public final class ShareConfirmDialogRestart implements o3.e_2 {
    private final CalrorixUiState state;
    private final List<?> gids;
    private final o3.a_2 onStartAll;
    private final o3.a_2 onDismiss;
    private final int changed;

    /**
     * kind is accepted but not stored, so instances built with different kinds behave the same.
     */
    public ShareConfirmDialogRestart(CalrorixUiState state, List<?> gids, o3.a_2 onStartAll, o3.a_2 onDismiss, int changed, int kind) {
        this.state = state;
        this.gids = gids;
        this.onStartAll = onStartAll;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        B.AppHelpers.ShareConfirmDialog(state, gids, onStartAll, onDismiss, (B0.t_2) composer, B0.b_2.x(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
