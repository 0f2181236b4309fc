/*
 * Provides two composable blocks chosen by constructor: the (strings, actions, themeState) order
 * sets mode 0, an item showing an Appearance titled section filled by SettingsScreenContent2, and
 * the (actions, strings, themeState) order sets mode 1, a top app bar's action row. Mode 1 builds
 * four click handlers, caches each with the composer, and pairs each with an ActionItemContent
 * built from codes 18 to 21.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.ComposeUtils;
import y0.E2_2;

public final class SettingsScreenContent implements o3.f_2 {
    public final int mode;
    public final CalrorixUiState strings;
    public final MainViewModel actions;
    public final B0.i0_2 themeState;

    public SettingsScreenContent(CalrorixUiState strings, MainViewModel actions, B0.i0_2 themeState) {
        this.mode = 0;
        this.strings = strings;
        this.actions = actions;
        this.themeState = themeState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0: {
                e0.c_2 item = (e0.c_2) obj;
                B0.t_2 $composer = (B0.t_2) obj2;
                int changed = ((Number) obj3).intValue();
                p3.j_2.e(item, "$this$item");
                // When the changed bits masked by 0x11 equal 16 and D() returns true, U() is
                // called and no content is emitted.
                if ((changed & 0x11) == 16 && $composer.D()) {
                    $composer.U();
                    return b3.m_2.a;
                }
                CalrorixUiState strings = this.strings;
                ComposeUtils.TitledScreen(strings.getString("preferences.appearance", "Appearance"), J0.j_2.d(895203534, new SettingsScreenContent2(strings, this.actions, this.themeState), $composer), $composer, 48);
                return b3.m_2.a;
            } default: {
                c0.W_2 topAppBar = (c0.W_2) obj;
                B0.t_2 $composer2 = (B0.t_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                p3.j_2.e(topAppBar, "$this$TopAppBar");
                if ((changed2 & 0x11) == 16 && $composer2.D()) {
                    $composer2.U();
                    return b3.m_2.a;
                }
                MainViewModel viewModel = this.actions;
                $composer2.Z(5004770);
                // The cached ViewModelActions(viewModel, 6) is rebuilt when h(viewModel) is true
                // or when O() returns the B0.n_2.a marker, so the callback follows viewModel
                // whenever h reports it.
                boolean changeInvalidate = $composer2.h(viewModel);
                Object remembered = $composer2.O();
                B0.d0_2 empty = B0.n_2.a;
                if (changeInvalidate || remembered == empty) {
                    remembered = new ViewModelActions(viewModel, 6);
                    $composer2.j0(remembered);
                }
                o3.a_2 barskip = (o3.a_2) remembered;
                $composer2.p(false);
                // This first handler goes to y0.i0_2.a together with
                // ComposableCache.engineChipIcon, while the later three go to E2_2.h.
                y0.i0_2.a(barskip, J0.j_2.d(1492362526, new ActionItemContent(this.strings, 18), $composer2), null, false, ComposableCache.engineChipIcon, null, null, null, null, $composer2, 24624, 2028);
                $composer2.Z(5004770);
                B0.i0_2 mutableState = this.themeState;
                Object remembered2 = $composer2.O();
                // The StateResetAction is built only while the slot still holds B0.n_2.a;
                // themeState is not compared, so later passes reuse the first instance.
                if (remembered2 == empty) {
                    remembered2 = new StateResetAction(mutableState, 9);
                    $composer2.j0(remembered2);
                }
                o3.a_2 barrefresh = (o3.a_2) remembered2;
                $composer2.p(false);
                CalrorixUiState strings2 = this.strings;
                E2_2.h(barrefresh, null, false, null, J0.j_2.d(-1044438824, new ActionItemContent(strings2, 19), $composer2), $composer2, 196614);
                MainViewModel viewModel2 = this.actions;
                $composer2.Z(5004770);
                boolean changeInvalidate2 = $composer2.h(viewModel2);
                Object remembered3 = $composer2.O();
                // Handlers 7 and 8 follow the same rebuild rule as handler 6, each with its own
                // Z(5004770) and p(false) pair around the cache lookup.
                if (changeInvalidate2 || remembered3 == empty) {
                    remembered3 = new ViewModelActions(viewModel2, 7);
                    $composer2.j0(remembered3);
                }
                o3.a_2 barclear = (o3.a_2) remembered3;
                $composer2.p(false);
                E2_2.h(barclear, null, false, null, J0.j_2.d(782667407, new ActionItemContent(strings2, 20), $composer2), $composer2, 196608);
                MainViewModel viewModel3 = this.actions;
                $composer2.Z(5004770);
                boolean changeInvalidate3 = $composer2.h(viewModel3);
                Object remembered5 = $composer2.O();
                if (changeInvalidate3 || remembered5 == empty) {
                    remembered5 = new ViewModelActions(viewModel3, 8);
                    $composer2.j0(remembered5);
                }
                o3.a_2 bartestall = (o3.a_2) remembered5;
                $composer2.p(false);
                E2_2.h(bartestall, null, false, null, J0.j_2.d(1430894864, new ActionItemContent(strings2, 21), $composer2), $composer2, 196608);
                return b3.m_2.a;
            }
        }
    }

    /**
     * Putting MainViewModel before CalrorixUiState is what selects this constructor and so mode 1.
     */
    public SettingsScreenContent(MainViewModel actions, CalrorixUiState strings, B0.i0_2 themeState) {
        this.mode = 1;
        this.actions = actions;
        this.strings = strings;
        this.themeState = themeState;
    }
}
