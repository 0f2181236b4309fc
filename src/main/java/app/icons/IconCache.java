/*
 * Two composable entry points that each take a composer and a changed mask. content draws nothing:
 * it asks composer.t() for a scope and, only when one comes back, sets that scope's d field to a
 * RestartLambda built from the same arguments. LinksSheet passes onDismiss and one content lambda
 * to y0.V1.a, and that lambda writes the localized about title and then one button for each legal
 * document kind.
 */
package app.icons;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.settings.RestartLambda;

/**
 * Two composables of the main screen: an empty content and the about sheet.
 */
public final class IconCache {
    private IconCache() {
    }

    /**
     * Its restart lambda (RestartLambda case 0) re-invokes it with the same state, view model and
     * callback. It has no body, so it shows nothing.
     */
    public static void content(CalrorixUiState state, MainViewModel viewModel, kotlin.jvm.functions.Function0 onDismiss, B0.t_2 composer, int changed) {
        composer.a0(1203577313);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(state, viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * The about sheet: the app's name and its Terms of Service and Privacy Policy buttons, which
     * open their documents through onOpenExternalUrl.
     */
    public static void LinksSheet(CalrorixUiState state, o3.c_2 onOpenExternalUrl, o3.a_2 onDismiss, B0.t_2 composer, int changed) {
        composer.Z(1203577314);
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                J0.j_2.d(1203577315, (o3.e_2) (c, flags) -> {
                    y0.k4.b(state.getString("app.about", "About Calrorix"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    // kind takes the values 2 and 3. OpenLegalDocument gets the kind itself, the
                    // label gets kind + 1 (3, then 4), and J0.j_2.d gets 1203577314 + 2 * kind as
                    // its first argument (1203577318, then 1203577320).
                    for (int kind = 2; kind <= 3; kind++) {
                        y0.E2_2.l(new app.ui.buttons.OpenLegalDocument(onOpenExternalUrl, kind), null, true, null, null, null,
                                J0.j_2.d(1203577314 + kind * 2, new app.ui.buttons.LocalizedButtonContent(state, kind + 1), (B0.t_2) c), c, 0, 0);
                    }
                    return b3.m_2.a;
                }, composer), composer, 0, 0);
        composer.p(false);
    }
}
