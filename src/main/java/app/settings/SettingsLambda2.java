/*
 * Runs one of three composable bodies, chosen by kind, which each constructor fixes. Kind 0 binds
 * the directory string in state to r2_2.a, offers save and storage-access actions, and shows three
 * preference switch rows. Kind 1 shows account text, an account action, a sync-now action only
 * when logged in, and an auto-sync switch. Kind 2 offers an add action only on the Tasks tab. The
 * six fields change meaning with kind, so e casts them by that same kind; each callback is cached
 * in $composer and rebuilt only when a captured input reports a change or the slot holds B0.n_2.a.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.main.MainComposables;
import app.navigation.MainTab;
import app.ui.ComposeUtils;
import app.ui.buttons.ButtonLambda;
import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.UiActionRunnable;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

public final class SettingsLambda2 implements o3.e_2 {
    /**
     * For kind 0 this holds the directory string, for kind 1 a Boolean whose negation enables
     * sync-now, and for kind 2 it is passed on to the add action.
     */
    public final B0.i0_2 state;
    public final o3.a_2 action;
    /**
     * Its runtime type depends on kind: CalrorixUiState for kinds 0 and 1, and a B0.i0_2 holding a
     * Boolean for kind 2; preferences, viewModel and extra likewise hold different types per kind.
     */
    public final Object uiState;
    public final Object preferences;
    public final Object viewModel;
    public final Object extra;
    // Selects which of the three composable bodies runs.
    public final int kind;

    /**
     * Kind 2 is the add-action body; mutableState2 must hold a Boolean, mutableState3 a MainTab
     * and mutableState4 a CalrorixUiState, because e casts them that way.
     */
    public SettingsLambda2(B0.i0_2 mutableState, o3.a_2 function0, B0.i0_2 mutableState2, B0.i0_2 mutableState3, B0.i0_2 mutableState4, B0.i0_2 mutableState5) {
        this.kind = 2;
        this.state = mutableState;
        this.action = function0;
        this.uiState = mutableState2;
        this.preferences = mutableState3;
        this.viewModel = mutableState4;
        this.extra = mutableState5;
    }

    /**
     * Kind 1 is the account and sync body; mutableState holds the Boolean that disables sync-now
     * while it is true.
     */
    public SettingsLambda2(CalrorixUiState appState, JSONObject jSONObject, MainViewModel mainViewModel, o3.a_2 function0, z3.s_2 coroutineScope, B0.i0_2 mutableState) {
        this.kind = 1;
        this.uiState = appState;
        this.preferences = jSONObject;
        this.viewModel = mainViewModel;
        this.action = function0;
        this.extra = coroutineScope;
        this.state = mutableState;
    }

    /**
     * Kind 0 is the directory and download-preferences body; function1 is handed to StatsContent
     * for the dirTrailingIcon slot.
     */
    public SettingsLambda2(B0.i0_2 mutableState, o3.a_2 function0, o3.c_2 function1, JSONObject jSONObject, CalrorixUiState appState, MainViewModel mainViewModel) {
        this.kind = 0;
        this.state = mutableState;
        this.uiState = appState;
        this.preferences = jSONObject;
        this.viewModel = mainViewModel;
        this.extra = function1;
        this.action = function0;
    }

    @Override
    public Object e(Object first, Object second) {
        B0.t_2 $composer = (B0.t_2) first;
        int $changed = ((Number) second).intValue();
        switch (kind) {
            case 0: {
                JSONObject preferences = (JSONObject) this.preferences;
                CalrorixUiState appState = (CalrorixUiState) this.uiState;
                MainViewModel vm = (MainViewModel) this.viewModel;
                // When the low two bits of $changed equal 2 and $composer.D() returns true,
                // nothing is built and only $composer.U() runs; otherwise the whole body is
                // emitted.
                if ((($changed & 3) != 2 || !$composer.D())) {
                    String dirText = (String) this.state.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    $composer.Z(5004770);
                    boolean changed1 = $composer.f(this.state);
                    Object rememberedValue = $composer.O();
                    // A ValueSetter with code 23 over state is built only when $composer.f reports
                    // state changed or the slot holds B0.n_2.a, then stored with j0; otherwise the
                    // stored object from O() is reused.
                    if ((changed1 || rememberedValue == B0.n_2.a)) {
                        rememberedValue = new ValueSetter(this.state, 23);
                        $composer.j0(rememberedValue);
                    }
                    o3.c_2 onDirChange = (o3.c_2) rememberedValue;
                    $composer.p(false);
                    J0.d_2 dirLabel = J0.j_2.d(-193859439, new PreferenceLabelLambda(appState, 3), $composer);
                    // The trailing content captures extra, state, vm and appState.
                    J0.d_2 dirTrailingIcon = J0.j_2.d(-1667502482, new StatsContent((o3.c_2) this.extra, this.state, vm, appState), $composer);
                    r2_2.a(dirText, onDirChange, fillElement, false, false, null, dirLabel, null, null, dirTrailingIcon, null, null, null, true, 0, 0, null, null, $composer, 806879616, 12582912, 8256952);
                    // Starts a node measured by measurePolicy; everything emitted up to the
                    // $composer.p(true) below, which is the save and storage-access entries, goes
                    // inside it.
                    c0.V_2 measurePolicy = c0.U_2.a(c0.j_2.g(8), N0.c_2.T, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.T_3);
                    B0.y0_2 localMap = $composer.l();
                    N0.s_2 modifier = N0.a_2.c($composer, N0.p_2.a);
                    m1.k_2.J.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    $composer.c0();
                    if ($composer.S_3) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    B0.b_2.u($composer, measurePolicy, m1.j_2.f);
                    B0.b_2.u($composer, localMap, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    // The compound key hash is written only for a freshly created node or when the
                    // stored slot value differs from compoundKeyHash.
                    if (($composer.S_3 || !p3.j_2.a($composer.O(), compoundKeyHash))) {
                        A.L0_2.m(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    B0.b_2.u($composer, modifier, m1.j_2.d);
                    $composer.Z(-1746271574);
                    // The single | keeps all three change checks running in order, and a change in
                    // any of vm, state or appState rebuilds the ConfigSender.
                    boolean saveChanged = ($composer.h(vm) | $composer.f(this.state)) | $composer.h(appState);
                    Object rememberedSave = $composer.O();
                    if (saveChanged || rememberedSave == B0.n_2.a) {
                        rememberedSave = new ConfigSender(vm, this.state, appState, 0);
                        $composer.j0(rememberedSave);
                    }
                    o3.a_2 onSave = (o3.a_2) rememberedSave;
                    $composer.p(false);
                    E2_2.b(onSave, null, false, null, null, null, null, null, J0.j_2.d(181471691, new LocalizedButtonContent(appState, 19), $composer), $composer, 805306368, 510);
                    $composer.Z(-1746271574);
                    boolean accessChanged = ($composer.f(this.action) | $composer.h(vm)) | $composer.h(appState);
                    Object rememberedAccess = $composer.O();
                    if (accessChanged || rememberedAccess == B0.n_2.a) {
                        // The storage-access callback captures action, vm and appState under code
                        // 5.
                        rememberedAccess = new UiActionRunnable(this.action, vm, appState, 5);
                        $composer.j0(rememberedAccess);
                    }
                    o3.a_2 onStorageAccess = (o3.a_2) rememberedAccess;
                    $composer.p(false);
                    J0.d_2 storageAccessLabel = J0.j_2.d(-1939646259, new LocalizedButtonContent(appState, 20), $composer);
                    E2_2.j(onStorageAccess, null, false, null, null, null, null, storageAccessLabel, $composer, 805306368, 510);
                    // Closes the node opened above, so the switch rows that follow sit outside it.
                    $composer.p(true);
                    String resumeAllLabel = appState.getString("preferences.auto-resume-all", "Automatically resume all unfinished tasks");
                    // A missing key falls back to the given default: false here, but true for
                    // auto-retry and task-notification.
                    boolean resumeAll = preferences.optBoolean("resume-all-when-app-launched", false);
                    $composer.Z(5004770);
                    boolean resumeAllChanged = $composer.h(vm);
                    Object rememberedResumeAll = $composer.O();
                    if ((resumeAllChanged || rememberedResumeAll == B0.n_2.a)) {
                        // The integer code is the only thing that tells apart the toggle callbacks
                        // built here (1, 2 and 3) and the auto-sync one (7).
                        rememberedResumeAll = new SettingsToggleAction(vm, 1);
                        $composer.j0(rememberedResumeAll);
                    }
                    o3.c_2 onResumeAllChange = (o3.c_2) rememberedResumeAll;
                    $composer.p(false);
                    ComposeUtils.SwitchRow(resumeAllLabel, resumeAll, onResumeAllChange, $composer, 0);
                    String autoRetryLabel = appState.getString("preferences.auto-retry", "Auto-retry failed tasks");
                    boolean autoRetry = preferences.optBoolean("auto-retry", true);
                    $composer.Z(5004770);
                    boolean autoRetryChanged = $composer.h(vm);
                    Object rememberedAutoRetry = $composer.O();
                    if ((autoRetryChanged || rememberedAutoRetry == B0.n_2.a)) {
                        rememberedAutoRetry = new SettingsToggleAction(vm, 2);
                        $composer.j0(rememberedAutoRetry);
                    }
                    o3.c_2 onAutoRetryChange = (o3.c_2) rememberedAutoRetry;
                    $composer.p(false);
                    ComposeUtils.SwitchRow(autoRetryLabel, autoRetry, onAutoRetryChange, $composer, 0);
                    String notifyLabel = appState.getString("preferences.task-completed-notify", "Notify after download is complete");
                    boolean notifyOnComplete = preferences.optBoolean("task-notification", true);
                    $composer.Z(5004770);
                    boolean notifyChanged = $composer.h(vm);
                    Object rememberedNotify = $composer.O();
                    if ((notifyChanged || rememberedNotify == B0.n_2.a)) {
                        rememberedNotify = new SettingsToggleAction(vm, 3);
                        $composer.j0(rememberedNotify);
                    }
                    o3.c_2 onNotifyChange = (o3.c_2) rememberedNotify;
                    $composer.p(false);
                    ComposeUtils.SwitchRow(notifyLabel, notifyOnComplete, onNotifyChange, $composer, 0);
                } else {
                    $composer.U();
                }
                return b3.m_2.a;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                CalrorixUiState appState2 = (CalrorixUiState) this.uiState;
                // This is the same skip test as in kind 0.
                if ((($changed & 3) != 2 || !$composer.D())) {
                    String accountText;
                    if (appState2.isLoggedIn) {
                        // A null userLabel becomes an empty string, so the email pair never
                        // carries null.
                        String email = appState2.userLabel != null ? appState2.userLabel : "";
                        b3.f_2 pair = new b3.f_2("email", email);
                        String format = "Logged in as {{email}}";
                        accountText = appState2.formatString("sync.login-logged-in-as", format, pair);
                    } else {
                        accountText = appState2.getString("sync.cloud-sync-login-required", "Please log in to enable cloud sync");
                    }
                    k4.b(accountText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4) $composer.j(u4.a)).k, $composer, 0, 0, 65534);
                    c0.h_2 arrangement = c0.j_2.g(8);
                    z3.s_2 scope = (z3.s_2) this.extra;
                    c0.V_2 measurePolicy = c0.U_2.a(arrangement, N0.c_2.T, $composer, 6);
                    int compoundKeyHash = Long.hashCode($composer.T_3);
                    B0.y0_2 localMap = $composer.l();
                    N0.s_2 modifier = N0.a_2.c($composer, N0.p_2.a);
                    m1.k_2.J.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    $composer.c0();
                    if ($composer.S_3) {
                        $composer.k(constructor);
                    } else {
                        $composer.m0();
                    }
                    B0.b_2.u($composer, measurePolicy, m1.j_2.f);
                    B0.b_2.u($composer, localMap, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    if (($composer.S_3 || !p3.j_2.a($composer.O(), compoundKeyHash))) {
                        A.L0_2.m(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    B0.b_2.u($composer, modifier, m1.j_2.d);
                    // The account entry runs action directly, so it needs no cached callback.
                    J0.d_2 accountButtonLabel = J0.j_2.d(910022492, new LocalizedButtonContent(appState2, 25), $composer);
                    E2_2.b(this.action, null, false, null, null, null, null, null, accountButtonLabel, $composer, 805306368, 510);
                    // Groups the logged-in-only part; the $composer.p(false) after the if closes
                    // it whether or not the block ran, which keeps start and end calls matched.
                    $composer.Z(1204242425);
                    if (appState2.isLoggedIn) {
                        // syncEnabled is the negation of the Boolean in state.
                        boolean syncEnabled = (((Boolean) this.state.getValue()).booleanValue() ^ true);
                        $composer.Z(-1224400529);
                        boolean syncChanged = ($composer.h(scope) | $composer.h(mainViewModel)) | $composer.h(appState2);
                        Object rememberedSync = $composer.O();
                        if (syncChanged || rememberedSync == B0.n_2.a) {
                            // This is rebuilt only when scope, mainViewModel or appState2 reports
                            // a change.
                            rememberedSync = new LaunchOnScopeAction(scope, this.state, mainViewModel, appState2, 1);
                            $composer.j0(rememberedSync);
                        }
                        o3.a_2 onSyncNow = (o3.a_2) rememberedSync;
                        $composer.p(false);
                        J0.d_2 syncLabel = J0.j_2.d(-2000797703, new ButtonLambda(appState2, this.state, 12), $composer);
                        E2_2.j(onSyncNow, null, syncEnabled, null, null, null, null, syncLabel, $composer, 805306368, 506);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    String autoSyncLabel = appState2.getString("sync.cloud-sync-auto", "Auto-sync");
                    // Defaults to false when cloud-sync-auto is absent from the preferences.
                    boolean autoSync = ((JSONObject) this.preferences).optBoolean("cloud-sync-auto", false);
                    $composer.Z(5004770);
                    boolean autoSyncChanged = $composer.h(mainViewModel);
                    Object rememberedAutoSync = $composer.O();
                    if ((autoSyncChanged || rememberedAutoSync == B0.n_2.a)) {
                        rememberedAutoSync = new SettingsToggleAction(mainViewModel, 7);
                        $composer.j0(rememberedAutoSync);
                    }
                    o3.c_2 onAutoSyncChange = (o3.c_2) rememberedAutoSync;
                    $composer.p(false);
                    ComposeUtils.SwitchRow(autoSyncLabel, autoSync, onAutoSyncChange, $composer, 0);
                } else {
                    $composer.U();
                }
                return b3.m_2.a;
            }
        }
        // On this path viewModel is a B0.i0_2 holding a CalrorixUiState, not a MainViewModel.
        B0.i0_2 uiStateHolder = (B0.i0_2) this.viewModel;
        if ((($changed & 3) == 2 && $composer.D())) {
            $composer.U();
            return b3.m_2.a;
        } else if (!((Boolean) ((B0.i0_2) this.uiState).getValue()).booleanValue() && (MainTab) ((B0.i0_2) this.preferences).getValue() == MainTab.Tasks && ((CalrorixUiState) uiStateHolder.getValue()).selectedGids.isEmpty()) {
            J0.d_2 fabIcon = J0.j_2.d(-807724705, new NavItemIcon(uiStateHolder, 5), $composer);
            J0.d_2 content = MainComposables.addIcon;
            $composer.Z(-1746271574);
            // The add callback captures action, state and extra under code 12.
            boolean fabChanged = $composer.f(this.state) | $composer.f(this.action);
            B0.i0_2 showAddSheet = (B0.i0_2) this.extra;
            Object rememberedFabAction = $composer.O();
            if (fabChanged || rememberedFabAction == B0.n_2.a) {
                rememberedFabAction = new UiActionRunnable(this.action, this.state, showAddSheet, 12);
                $composer.j0(rememberedFabAction);
            }
            o3.a_2 onFabClick = (o3.a_2) rememberedFabAction;
            $composer.p(false);
            y0.f1_2.a(fabIcon, onFabClick, null, false, null, 0L, 0L, null, $composer, 54);
        }
        return b3.m_2.a;
    }
}
