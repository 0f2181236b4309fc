/*
 * Draws one of three settings panels as a composable lambda, chosen by kind, which the constructor
 * used sets to 0, 1 or 2. Kind 0 lays out a row of two gated buttons, then a spacer and a third
 * button wired to the payload callback. Kind 1 shows five text fields backed by state holders,
 * then an apply button whose SettingsApplier reads all five. Kind 2 shows two switches read from a
 * JSONObject, two text fields, and a row with a save button and a gated sync button. Each callback
 * is cached and rebuilt only when the objects it depends on change.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.ui.buttons.ButtonLambda;
import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.SettingsApplier;
import app.ui.buttons.DeferredAction;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

import y0.E2_2;
import y0.r2_2;

// kotlin.jvm.functions.Function2 composable lambda with three modes: a row of buttons, five text fields with an apply button,
// and the seeding/tracker preference toggles followed by two text fields and a row of buttons
public final class SettingsScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 from the constructor taking an o3.a_2, 1 from the one taking
     * five states, and 2 from the one taking a JSONObject, which the default branch handles.
     */
    public final int kind;
    /**
     * Its type depends on kind: an o3.a_2 callback for kind 0, a B0.i0_2 text state for kind 1
     * (the fourth field), and a JSONObject of toggle values for kind 2.
     */
    public final Object payload;
    /**
     * A z3.s_2 scope for kinds 0 and 2, used to build the launch actions, and for kind 1 the fifth
     * text state.
     */
    public final Object extra;

    public final CalrorixUiState strings;
    public final MainViewModel viewModel;
    /**
     * Its value is cast to Boolean in kind 0, where true disables the first button, and to String
     * in kinds 1 and 2, where it backs the first text field.
     */
    public final B0.i0_2 nameState;
    /**
     * Cast to Boolean in kind 0 to gate the second button, and to String in kinds 1 and 2 for the
     * second text field.
     */
    public final B0.i0_2 sizeState;
    /**
     * In kind 0 it is only handed to StateResetAction; kind 1 reads it as the third field's
     * String, and kind 2 reads it as a Boolean that disables the sync button when true.
     */
    public final B0.i0_2 statusState;

    /**
     * Kind 2 constructor: payload must be the JSONObject holding "keep-seeding" and
     * "auto-sync-tracker", because invoke casts it without checking.
     */
    public SettingsScreen(CalrorixUiState strings, JSONObject payload, MainViewModel viewModel, B0.i0_2 nameState, B0.i0_2 sizeState, z3.s_2 scope, B0.i0_2 statusState) {
        this.kind = 2;
        this.strings = strings;
        this.payload = payload;
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.extra = scope;
        this.statusState = statusState;
    }

    /**
     * Kind 1 constructor: the fourth and fifth parameters become payload and extra, which invoke
     * later casts back to B0.i0_2.
     */
    public SettingsScreen(B0.i0_2 nameState, B0.i0_2 sizeState, B0.i0_2 statusState, B0.i0_2 payload, B0.i0_2 extra, CalrorixUiState strings, MainViewModel viewModel) {
        this.kind = 1;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.statusState = statusState;
        this.payload = payload;
        this.extra = extra;
        this.viewModel = viewModel;
        this.strings = strings;
    }

    /**
     * Kind 0 constructor: payload is the third button's callback, and it is passed straight
     * through without being remembered.
     */
    public SettingsScreen(B0.i0_2 nameState, B0.i0_2 sizeState, B0.i0_2 statusState, o3.a_2 payload, CalrorixUiState strings, MainViewModel viewModel, z3.s_2 scope) {
        this.kind = 0;
        this.payload = payload;
        this.extra = scope;
        this.viewModel = viewModel;
        this.strings = strings;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.statusState = statusState;
    }

    // Renders the content for the selected mode; skips when the composer reports it can skip
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer and obj2 to a Number of change flags; a wrong
        // argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                B0.t_2 composer = (B0.t_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and D()
                // returns true. For example, flags 6 give 6 & 3 = 2, so only U() runs; flags 7
                // give 3, so the row is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Sets the horizontal spacing between the row's children to 8.
                    c0.h_2 flowSpecSpacedBy = c0.j_2.g(8);
                    z3.s_2 coroutineScope = (z3.s_2) this.extra;
                    c0.V_2 rowPolicy = c0.U_2.a(flowSpecSpacedBy, N0.c_2.T, composer, 6);
                    // The hash of T_3 is written into the node only when S_3 is true or when the
                    // value from O() differs, so an unchanged hash causes no write.
                    int keyHash = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext = composer.l();
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 materialized = N0.a_2.c(composer, modifierCompanion);
                    m1.k_2.J.getClass();
                    m1.i_2 composeNode = m1.j_2.b;
                    // S_3 decides whether k() receives the node factory m1.j_2.b or m0() is
                    // called; in both cases the three u calls below then set the measure policy,
                    // the locals and the modifier.
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowPolicy, m1.j_2.f);
                    B0.b_2.u(composer, compositionContext, m1.j_2.e);
                    m1.h_2 composeNodeSetter = m1.j_2.g;
                    if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                        A.L0_2.m(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    B0.b_2.u(composer, materialized, m1.j_2.d);
                    // The restart button is enabled only while nameState holds false; once it
                    // becomes true, the button is disabled until the state is cleared.
                    boolean restartEnabled = !((Boolean) this.nameState.getValue()).booleanValue();
                    // The group opened here is closed by p(false) below. The ScopeAction is
                    // rebuilt when the scope, viewModel or strings change, or when nothing is
                    // stored yet; nameState is not among these keys.
                    composer.Z(-1224400529);
                    boolean scopeChanged = composer.h(coroutineScope);
                    boolean viewModelChanged = scopeChanged | composer.h(this.viewModel);
                    boolean restartInputsChanged = viewModelChanged | composer.h(this.strings);
                    Object rememberedRestart = composer.O();
                    B0.d0_2 emptyComposerState = B0.n_2.a;
                    if (restartInputsChanged || rememberedRestart == emptyComposerState) {
                        // Mode 0 of LaunchOnScopeAction captures nameState alongside the scope,
                        // viewModel and strings.
                        rememberedRestart = new LaunchOnScopeAction(coroutineScope, this.nameState, this.viewModel, this.strings, 0);
                        composer.j0(rememberedRestart);
                    }
                    o3.Function0 onRestartEngine = (o3.Function0) rememberedRestart;
                    composer.p(false);
                    // The button label comes from ButtonLambda mode 8, which is given nameState so
                    // its content can follow the same flag that gates the button.
                    E2_2.j(onRestartEngine, null, restartEnabled, null, null, null, null, J0.j_2.d(759911624, new ButtonLambda(this.strings, this.nameState, 8), composer), composer, 805306368, 506);
                    // Like restartEnabled: a true value in sizeState disables the reset button.
                    boolean resetEnabled = !((Boolean) this.sizeState.getValue()).booleanValue();
                    composer.Z(5004770);
                    Object rememberedReset = composer.O();
                    // No keys are compared here, so the StateResetAction is built on the first
                    // composition and then reused for as long as this slot holds it, even if
                    // statusState is replaced.
                    if (rememberedReset == emptyComposerState) {
                        rememberedReset = new StateResetAction(this.statusState, 6);
                        composer.j0(rememberedReset);
                    }
                    o3.Function0 onResetSession = (o3.Function0) rememberedReset;
                    composer.p(false);
                    E2_2.j(onResetSession, null, resetEnabled, null, null, null, null, J0.j_2.d(2122379647, new ButtonLambda(this.strings, this.sizeState, 9), composer), composer, 805306374, 506);
                    composer.p(true);
                    // Adds a 4-unit spacer between the two-button row and the third button.
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    // This button uses the fill modifier c_2.a and the caller's callback as given,
                    // so changing the action requires constructing a new SettingsScreen.
                    E2_2.j((o3.a_2) this.payload, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, J0.j_2.d(1388459748, new LocalizedButtonContent(this.strings, 18), composer), composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.t_2 composer2 = (B0.t_2) obj;
                // Read once so that the skip test below and the rest of the branch share the same
                // flags.
                int changed = ((Number) obj2).intValue();
                // In kind 1, extra and payload hold the fifth and fourth text states; the locals
                // are named after the fields they back.
                B0.i0_2 userAgent = (B0.i0_2) this.extra;
                B0.i0_2 maxUploadLimit = (B0.i0_2) this.payload;
                if ((changed & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    // Each of the five fields follows the same pattern: it shows the state's
                    // current String, and a ValueSetter for that state (indices 24 to 28) is
                    // cached and rebuilt when f reports the state object changed or the slot is
                    // still empty.
                    String maxActiveText = (String) this.nameState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.Z(5004770);
                    boolean maxActiveChanged = composer2.f(this.nameState);
                    Object rememberedMaxActive = composer2.O();
                    B0.d0_2 emptyComposerState2 = B0.n_2.a;
                    if (maxActiveChanged || rememberedMaxActive == emptyComposerState2) {
                        rememberedMaxActive = new ValueSetter(this.nameState, 24);
                        composer2.j0(rememberedMaxActive);
                    }
                    o3.Function1 onMaxActiveChange = (o3.Function1) rememberedMaxActive;
                    composer2.p(false);
                    // Every field passes the fill modifier and the same trailing arguments; only
                    // the text, the setter and the PreferenceLabelLambda index differ.
                    r2_2.a(maxActiveText, onMaxActiveChange, fillElement, false, false, null, J0.j_2.d(479411103, new PreferenceLabelLambda(this.strings, 6), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String connectionsText = (String) this.sizeState.getValue();
                    composer2.Z(5004770);
                    boolean connectionsChanged = composer2.f(this.sizeState);
                    Object rememberedConnections = composer2.O();
                    if (connectionsChanged || rememberedConnections == emptyComposerState2) {
                        rememberedConnections = new ValueSetter(this.sizeState, 25);
                        composer2.j0(rememberedConnections);
                    }
                    o3.Function1 onConnectionsChange = (o3.Function1) rememberedConnections;
                    composer2.p(false);
                    // Labelled by PreferenceLabelLambda index 7; the indices run 6, 7, 8, 9 for
                    // the first four fields and 5 for the last.
                    r2_2.a(connectionsText, onConnectionsChange, fillElement, false, false, null, J0.j_2.d(-2016233386, new PreferenceLabelLambda(this.strings, 7), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String maxDownloadText = (String) this.statusState.getValue();
                    composer2.Z(5004770);
                    boolean maxDownloadChanged = composer2.f(this.statusState);
                    Object rememberedMaxDownload = composer2.O();
                    if (maxDownloadChanged || rememberedMaxDownload == emptyComposerState2) {
                        rememberedMaxDownload = new ValueSetter(this.statusState, 26);
                        composer2.j0(rememberedMaxDownload);
                    }
                    o3.Function1 onMaxDownloadChange = (o3.Function1) rememberedMaxDownload;
                    composer2.p(false);
                    // The third field is bound to statusState, which in this kind holds a String,
                    // not the Boolean it holds in the other kinds.
                    r2_2.a(maxDownloadText, onMaxDownloadChange, fillElement, false, false, null, J0.j_2.d(1544317591, new PreferenceLabelLambda(this.strings, 8), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String maxUploadText = (String) maxUploadLimit.getValue();
                    composer2.Z(5004770);
                    boolean maxUploadChanged = composer2.f(maxUploadLimit);
                    Object rememberedMaxUpload = composer2.O();
                    if (maxUploadChanged || rememberedMaxUpload == emptyComposerState2) {
                        rememberedMaxUpload = new ValueSetter(maxUploadLimit, 27);
                        composer2.j0(rememberedMaxUpload);
                    }
                    o3.Function1 onMaxUploadChange = (o3.Function1) rememberedMaxUpload;
                    composer2.p(false);
                    r2_2.a(maxUploadText, onMaxUploadChange, fillElement, false, false, null, J0.j_2.d(809901272, new PreferenceLabelLambda(this.strings, 9), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String userAgentText = (String) userAgent.getValue();
                    composer2.Z(5004770);
                    boolean userAgentChanged = composer2.f(userAgent);
                    Object rememberedUserAgent = composer2.O();
                    if (userAgentChanged || rememberedUserAgent == emptyComposerState2) {
                        rememberedUserAgent = new ValueSetter(userAgent, 28);
                        composer2.j0(rememberedUserAgent);
                    }
                    o3.Function1 onUserAgentChange = (o3.Function1) rememberedUserAgent;
                    composer2.p(false);
                    // The fifth field, taken from extra, gets label index 5, which comes before
                    // the other four indices even though the field is drawn last.
                    r2_2.a(userAgentText, onUserAgentChange, fillElement, false, false, null, J0.j_2.d(75484953, new PreferenceLabelLambda(this.strings, 5), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    composer2.Z(-1224400529);
                    // Applying needs all five field states plus viewModel and strings, so a change
                    // in any of them rebuilds the SettingsApplier. Because | is used, every f and
                    // h call is made.
                    boolean applyInputsChanged = composer2.h(this.viewModel) | composer2.f(this.nameState) | composer2.f(this.sizeState) | composer2.f(this.statusState) | composer2.f(maxUploadLimit) | composer2.f(userAgent) | composer2.h(this.strings);
                    Object rememberedApply = composer2.O();
                    if (applyInputsChanged || rememberedApply == emptyComposerState2) {
                        rememberedApply = new SettingsApplier(this.nameState, this.sizeState, this.statusState, maxUploadLimit, userAgent, this.strings, this.viewModel);
                        composer2.j0(rememberedApply);
                    }
                    o3.Function0 applyAction = (o3.Function0) rememberedApply;
                    composer2.p(false);
                    // The apply button is not gated by any state; its label is
                    // LocalizedButtonContent mode 21.
                    E2_2.b(applyAction, null, false, null, null, null, null, null, J0.j_2.d(-304153995, new LocalizedButtonContent(this.strings, 21), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                B0.t_2 composer3 = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // getString receives the English text as a fallback, used when the key has no
                    // localized value.
                    String keepSeedingLabel = this.strings.getString("preferences.keep-seeding", "Keep seeding until manually stopped");
                    // A missing key reads as false for keep-seeding, whereas auto-sync-tracker
                    // below defaults to true, so an empty JSONObject shows the first switch off
                    // and the second on.
                    boolean keepSeeding = ((JSONObject) this.payload).optBoolean("keep-seeding", false);
                    composer3.Z(5004770);
                    boolean keepSeedingChanged = composer3.h(this.viewModel);
                    Object rememberedKeepSeeding = composer3.O();
                    B0.d0_2 emptyComposerState3 = B0.n_2.a;
                    if (keepSeedingChanged || rememberedKeepSeeding == emptyComposerState3) {
                        // The two toggles differ only by index, 5 and 6, and are rebuilt only when
                        // the viewModel changes.
                        rememberedKeepSeeding = new SettingsToggleAction(this.viewModel, 5);
                        composer3.j0(rememberedKeepSeeding);
                    }
                    o3.c_2 onKeepSeedingChange = (o3.c_2) rememberedKeepSeeding;
                    composer3.p(false);
                    // The switch shows the payload value captured at composition, not a state
                    // holder, so it only changes when a new payload is supplied; the toggle action
                    // reports the change through the viewModel.
                    ComposeUtils.SwitchRow(keepSeedingLabel, keepSeeding, onKeepSeedingChange, composer3, 0);
                    String autoSyncTrackerLabel = this.strings.getString("preferences.auto-sync-tracker", "Update tracker list every day automatically");
                    boolean autoSyncTracker = ((JSONObject) this.payload).optBoolean("auto-sync-tracker", true);
                    composer3.Z(5004770);
                    boolean autoSyncTrackerChanged = composer3.h(this.viewModel);
                    Object rememberedAutoSyncTracker = composer3.O();
                    if (autoSyncTrackerChanged || rememberedAutoSyncTracker == emptyComposerState3) {
                        rememberedAutoSyncTracker = new SettingsToggleAction(this.viewModel, 6);
                        composer3.j0(rememberedAutoSyncTracker);
                    }
                    o3.c_2 onAutoSyncTrackerChange = (o3.c_2) rememberedAutoSyncTracker;
                    composer3.p(false);
                    ComposeUtils.SwitchRow(autoSyncTrackerLabel, autoSyncTracker, onAutoSyncTrackerChange, composer3, 0);
                    // In kind 2, nameState and sizeState hold Strings for the two text fields, and
                    // each uses LabelAction (indices 3 and 4) as its setter.
                    String listenPortText = (String) this.nameState.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer3.Z(5004770);
                    boolean listenPortChanged = composer3.f(this.nameState);
                    Object rememberedListenPort = composer3.O();
                    if (listenPortChanged || rememberedListenPort == emptyComposerState3) {
                        rememberedListenPort = new LabelAction(this.nameState, 3);
                        composer3.j0(rememberedListenPort);
                    }
                    o3.Function1 onListenPortChange = (o3.Function1) rememberedListenPort;
                    composer3.p(false);
                    r2_2.a(listenPortText, onListenPortChange, fillElement2, false, false, null, J0.j_2.d(497837856, new PreferenceLabelLambda(this.strings, 14), composer3), null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    String trackersText = (String) this.sizeState.getValue();
                    composer3.Z(5004770);
                    boolean trackersChanged = composer3.f(this.sizeState);
                    Object rememberedTrackers = composer3.O();
                    if (trackersChanged || rememberedTrackers == emptyComposerState3) {
                        rememberedTrackers = new LabelAction(this.sizeState, 4);
                        composer3.j0(rememberedTrackers);
                    }
                    o3.Function1 onTrackersChange = (o3.Function1) rememberedTrackers;
                    composer3.p(false);
                    // The second field passes false, 6, 3 where the other fields pass true, 0, 0,
                    // and it uses different change flags, so any edit to its layout must keep
                    // these arguments in step.
                    r2_2.a(trackersText, onTrackersChange, fillElement2, false, false, null, J0.j_2.d(-1997806633, new PreferenceLabelLambda(this.strings, 15), composer3), null, null, null, null, null, null, false, 6, 3, null, null, composer3, 1573248, 905969664, 7602104);
                    // Row holding the two action buttons
                    c0.h_2 buttonSpacing = c0.j_2.g(8);
                    z3.s_2 scope = (z3.s_2) this.extra;
                    c0.V_2 buttonRowPolicy = c0.U_2.a(buttonSpacing, N0.c_2.T, composer3, 6);
                    // Same node setup as the kind 0 row: the row hash is written only on insertion
                    // or when it differs from the stored value.
                    int buttonRowKeyHash = Long.hashCode(composer3.T_3);
                    B0.y0_2 buttonRowLocals = composer3.l();
                    N0.s_2 buttonRowModifier = N0.a_2.c(composer3, N0.p_2.a);
                    m1.k_2.J.getClass();
                    m1.i_2 buttonRowNode = m1.j_2.b;
                    composer3.c0();
                    if (composer3.S_3) {
                        composer3.k(buttonRowNode);
                    } else {
                        composer3.m0();
                    }
                    B0.b_2.u(composer3, buttonRowPolicy, m1.j_2.f);
                    B0.b_2.u(composer3, buttonRowLocals, m1.j_2.e);
                    m1.h_2 setButtonRowKeyHash = m1.j_2.g;
                    if (composer3.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), buttonRowKeyHash)) {
                        A.L0_2.m(buttonRowKeyHash, composer3, buttonRowKeyHash, setButtonRowKeyHash);
                    }
                    B0.b_2.u(composer3, buttonRowModifier, m1.j_2.d);
                    composer3.Z(-1224400529);
                    // StatePairAction reads nameState and sizeState, so a change in either of
                    // them, the viewModel or strings rebuilds it.
                    boolean saveViewModelOrPortChanged = composer3.h(this.viewModel) | composer3.f(this.nameState);
                    boolean saveFieldsChanged = saveViewModelOrPortChanged | composer3.f(this.sizeState);
                    boolean saveInputsChanged = saveFieldsChanged | composer3.h(this.strings);
                    Object rememberedSave = composer3.O();
                    if (saveInputsChanged || rememberedSave == emptyComposerState3) {
                        // DeferredAction mode 2 receives the viewModel, both field states and the
                        // strings, matching the keys checked above.
                        rememberedSave = new DeferredAction(this.viewModel, this.nameState, this.sizeState, this.strings, 2);
                        composer3.j0(rememberedSave);
                    }
                    o3.Function0 onSave = (o3.Function0) rememberedSave;
                    composer3.p(false);
                    // Save is always enabled; its label is LocalizedButtonContent mode 23.
                    E2_2.b(onSave, null, false, null, null, null, null, null, J0.j_2.d(873168986, new LocalizedButtonContent(this.strings, 23), composer3), composer3, 805306368, 510);
                    // The sync button is disabled while statusState holds true, which
                    // SettingsLaunchAction receives and can set during its work.
                    boolean syncEnabled = !((Boolean) this.statusState.getValue()).booleanValue();
                    composer3.Z(-1224400529);
                    // The keys are scope, viewModel, strings and sizeState. statusState is
                    // captured but is not one of the keys.
                    boolean syncInputsChanged = composer3.h(scope) | composer3.h(this.viewModel) | composer3.h(this.strings) | composer3.f(this.sizeState);
                    Object rememberedSync = composer3.O();
                    if (syncInputsChanged || rememberedSync == emptyComposerState3) {
                        rememberedSync = new SettingsLaunchAction(scope, this.statusState, this.viewModel, this.strings, this.sizeState);
                        composer3.j0(rememberedSync);
                    }
                    o3.Function0 onSyncTrackers = (o3.Function0) rememberedSync;
                    composer3.p(false);
                    // ButtonLambda mode 10 gets statusState, so the label can reflect the same
                    // flag that disables the button.
                    E2_2.j(onSyncTrackers, null, syncEnabled, null, null, null, null, J0.j_2.d(-1247948964, new ButtonLambda(this.strings, this.statusState, 10), composer3), composer3, 805306368, 506);
                    // Unlike kind 0, both buttons are emitted before p(true), and nothing follows
                    // the row in this branch.
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
