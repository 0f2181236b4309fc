/*
 * Composable body for the main activity, picked by kind. Kind 0 builds five callbacks bound to the
 * activity, remembering each in a composer slot, and passes them with the view model to
 * FilePickerScreen.MainScreen. Any other kind reads the ui state, resolves whether the theme is
 * dark, keeps the activity's dark mode in step with that flag, and wraps a kind-0 instance inside
 * ScaffoldHost.AppTheme.
 */
package app.mainui;

import B0.b_2;
import B0.d0_2;
import B0.m1_2;
import B0.n_2;
import B0.t_2;
import B0.PickFilesAction;

import androidx.lifecycle.MainActivityCallback;

import app.calrorix.mobile.MainActivity;

import java.util.Locale;

import theme.ScaffoldHost;
import app.files.FilePickerScreen;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

public final class MainScreenContent implements o3.e_2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        final MainActivity mainActivity = this.activity;
        boolean darkTheme = true;
        switch (this.kind) {
            case 0:
                t_2 composer = (t_2) composerObject;
                // The body runs unless the low two bits of the changed flags equal 2 and
                // composer.D() returns true; then only composer.U() is called. For example,
                // changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 always runs.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.D()) {
                    MainViewModel viewModel = mainActivity.viewModel();
                    // Each remembered callback sits between Z(5004770) and p(false). The five
                    // groups open and close in the same order on every pass, and the stored slots
                    // are read back in that order.
                    composer.Z(5004770);
                    boolean zChanged = composer.h(mainActivity);
                    Object objRememberedValue = composer.O();
                    d0_2 empty = n_2.a;
                    // composer.O() gives the object stored in the slot. A new ActivityBridge is
                    // built and stored with j0 only when h reports a different activity or the
                    // slot still holds the marker n_2.a. Otherwise the stored instance is reused,
                    // so the callback keeps its identity across recompositions.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ActivityBridge(mainActivity, 0);
                        composer.j0(objRememberedValue);
                    }
                    o3.c_2 onPickDirectory = (o3.c_2) objRememberedValue;
                    composer.p(false);
                    composer.Z(5004770);
                    boolean zChanged2 = composer.h(mainActivity);
                    Object objRememberedValue2 = composer.O();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new PickFilesAction(15, mainActivity);
                        composer.j0(objRememberedValue2);
                    }
                    o3.e_2 onPickFiles = (o3.e_2) objRememberedValue2;
                    composer.p(false);
                    composer.Z(5004770);
                    boolean zChanged3 = composer.h(mainActivity);
                    Object objRememberedValue3 = composer.O();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActivityBridge(mainActivity, 1);
                        composer.j0(objRememberedValue3);
                    }
                    o3.c_2 onOpenExternalUrl = (o3.c_2) objRememberedValue3;
                    composer.p(false);
                    composer.Z(5004770);
                    boolean zChanged4 = composer.h(mainActivity);
                    Object objRememberedValue4 = composer.O();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        // Kinds 1 and 2 of MainActivityCallback become the fourth and fifth
                        // arguments to MainScreen.
                        objRememberedValue4 = new MainActivityCallback(mainActivity, 1);
                        composer.j0(objRememberedValue4);
                    }
                    o3.a_2 onRequestStorageAccess = (o3.a_2) objRememberedValue4;
                    composer.p(false);
                    composer.Z(5004770);
                    boolean zChanged5 = composer.h(mainActivity);
                    Object objRememberedValue5 = composer.O();
                    if (zChanged5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new MainActivityCallback(mainActivity, 2);
                        composer.j0(objRememberedValue5);
                    }
                    o3.a_2 onFinishApp = (o3.a_2) objRememberedValue5;
                    composer.p(false);
                    FilePickerScreen.MainScreen(viewModel, onPickDirectory, onPickFiles, onOpenExternalUrl, onRequestStorageAccess, onFinishApp, composer, 0);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            default:
                t_2 composer2 = (t_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.D()) {
                    // state.getValue() is read again below for themePref, dynamicColor and isRtl.
                    m1_2 state = b_2.j(mainActivity.viewModel().uiState, composer2);
                    // Locale.ROOT keeps the lowercasing free of locale rules. Under a Turkish
                    // locale, "LIGHT" would otherwise become a string with a dotless i and would
                    // fail the "light" test.
                    String theme = ((CalrorixUiState) state.getValue()).themePref.toLowerCase(Locale.ROOT);
                    // "dark" and "light" force the theme, anything else follows the system
                    composer2.Z(-1111522149);
                    // darkTheme already starts true, so "dark" needs no assignment; "light" sets
                    // false, and any other value asks isSystemInDarkTheme.
                    if (!theme.equals("dark")) {
                        if (theme.equals("light")) {
                            darkTheme = false;
                        } else {
                            darkTheme = app.ui.ComposeUtils.isSystemInDarkTheme(composer2);
                        }
                    }
                    composer2.p(false);
                    composer2.Z(-1633490746);
                    // The non-short-circuit | calls both h and g on every pass. The setter is
                    // rebuilt when either the activity or darkTheme changes.
                    boolean zChanged6 = composer2.h(mainActivity) | composer2.g(darkTheme);
                    Object objRememberedValue6 = composer2.O();
                    if (zChanged6 || objRememberedValue6 == n_2.a) {
                        objRememberedValue6 = new DarkModeSetter(mainActivity, darkTheme, null);
                        composer2.j0(objRememberedValue6);
                    }
                    composer2.p(false);
                    // The boxed darkTheme goes to b_2.e together with the remembered
                    // DarkModeSetter.
                    b_2.e(composer2, Boolean.valueOf(darkTheme), (o3.e_2) objRememberedValue6);
                    // AppTheme receives the raw themePref, not the lowercased copy. Its content is
                    // a kind-0 MainScreenContent wrapped by J0.j_2.d.
                    ScaffoldHost.AppTheme(((CalrorixUiState) state.getValue()).themePref, ((CalrorixUiState) state.getValue()).dynamicColor, ((CalrorixUiState) state.getValue()).isRtl, J0.j_2.d(-1213256204, new MainScreenContent(mainActivity, 0), composer2), composer2, 3072);
                } else {
                    composer2.U();
                }
                return b3.m_2.a;
        }
    }
}
