package app.layout;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import java.util.List;

/** Column screens. Content: a titled list dialog whose items are picked by a click. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static void Content(CalrorixUiState strings, MainViewModel viewModel, String title, List items,
            o3.c_2 onSelect, o3.c_2 onRetry, o3.a_2 onClose, B0.t_2 composer, int changed) {
        B0.UiNode dialog = composer.emit("Dialog", title, null).set("onDismiss", onClose);
        composer.content(dialog, (o3.e_2) (c, flags) -> {
            for (Object item : items) {
                y0.E2_2.l(() -> onSelect.f(item), null, true, null, null, null, (o3.f_2) (scope, c2, f2) -> {
                    y0.k4.b(String.valueOf(item), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070);
                    return b3.m_2.a;
                }, c, 0, 0);
            }
            return b3.m_2.a;
        }, null);
    }
}
