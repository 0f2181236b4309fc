package app.icons;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.settings.ComposeWrapper2;

/**
 * Composables named under IconCache by the first commit.
 */
public final class IconCache {
    private IconCache() {
    }

    /**
     * Known only from its restart lambda (ComposeWrapper2 case 0, which re-invokes it with the
     * same state, view model and callback). The first commit keeps no body for it, so it shows
     * nothing.
     */
    public static void content(CalrorixUiState state, MainViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, B0.t_2 composer, int changed) {
        composer.a0(1203577313);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper2(state, viewModel, onDismiss, changed, 0);
        }
    }
}
