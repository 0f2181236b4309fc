package app.sheets;

import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.ComposeWrapper2;

/**
 * Sheets and dialogs of the main screen (FilePickerScreen.MainScreen).
 */
public final class SheetDialogs {
    private SheetDialogs() {
    }

    /**
     * The selection sheet the main screen shows while showSelectionSheet is true: a bottom sheet
     * that onDismiss closes. The first commit keeps no body for it, so it lists no choices;
     * onSelect is only handed on to its restart lambda (ComposeWrapper2 case 1).
     */
    public static void TaskActionSheet(CalrorixUiState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, B0.t_2 composer, int changed) {
        composer.a0(-1527407166);
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, null, composer, 0, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper2(state, onSelect, onDismiss, changed, 1);
        }
    }
}
