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

// Summary: kotlin.jvm.functions.Function2 composable lambda with three modes: a row of buttons, five text fields with an apply button,
// and the seeding/tracker preference toggles followed by two text fields and a row of buttons
public final class SettingsScreen implements kotlin.jvm.functions.Function2 {
    /**
     * Each constructor fixes kind, and invoke casts payload and extra by it: kind 0 has a
     * Function0 and a z3.s_2, kind 1 has two more B0.i0_2 states, kind 2 has a JSONObject and a
     * z3.s_2.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public final CalrorixUiState resources;
    public final MainViewModel handler;
    public final B0.i0_2 nameState;
    public final B0.i0_2 sizeState;
    public final B0.i0_2 statusState;

    /**
     * Kind 2: payload is the preferences object read for the toggles, and extra is the coroutine
     * scope for the last button.
     */
    public SettingsScreen(CalrorixUiState resources, JSONObject payload, MainViewModel handler, B0.i0_2 nameState, B0.i0_2 sizeState, z3.s_2 scope, B0.i0_2 statusState) {
        this.kind = 2;
        this.resources = resources;
        this.payload = payload;
        this.handler = handler;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.extra = scope;
        this.statusState = statusState;
    }

    /**
     * Kind 1: payload and extra are the fourth and fifth text field states, used after name, size
     * and status.
     */
    public SettingsScreen(B0.i0_2 nameState, B0.i0_2 sizeState, B0.i0_2 statusState, B0.i0_2 payload, B0.i0_2 extra, CalrorixUiState resources, MainViewModel handler) {
        this.kind = 1;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.statusState = statusState;
        this.payload = payload;
        this.extra = extra;
        this.handler = handler;
        this.resources = resources;
    }

    /**
     * Kind 0: payload is run by the full-width button below the row, and extra is the coroutine
     * scope for the first button.
     */
    public SettingsScreen(B0.i0_2 nameState, B0.i0_2 sizeState, B0.i0_2 statusState, o3.a_2 payload, CalrorixUiState resources, MainViewModel handler, z3.s_2 scope) {
        this.kind = 0;
        this.payload = payload;
        this.extra = scope;
        this.handler = handler;
        this.resources = resources;
        this.nameState = nameState;
        this.sizeState = sizeState;
        this.statusState = statusState;
    }

    // Summary: renders the content for the selected mode; skips when the composer reports it can skip
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.t_2 composer = (B0.t_2) obj;
                // When the low two bits of the flags equal 2 and composer.D() is true, only
                // composer.U() is called and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    c0.h_2 flowSpecSpacedBy = c0.j_2.g(8);
                    z3.s_2 coroutineScope = (z3.s_2) this.extra;
                    c0.V_2 alignmentA = c0.U_2.a(flowSpecSpacedBy, N0.c_2.T, composer, 6);
                    // This hash is stored with the node below and only rewritten when the node is
                    // new or the stored value differs.
                    int iHashCode = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext = composer.l();
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 contentColorMaterialize = N0.a_2.c(composer, modifierCompanion);
                    m1.k_2.J.getClass();
                    m1.i_2 composeNode = m1.j_2.b;
                    composer.c0();
                    // With S_3 set, a new node is created from m1.j_2.b; otherwise m0 is called
                    // and the existing node is kept.
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, alignmentA, m1.j_2.f);
                    B0.b_2.u(composer, compositionContext, m1.j_2.e);
                    m1.h_2 composeNodeSetter = m1.j_2.g;
                    if (composer.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), iHashCode)) {
                        A.L0_2.m(iHashCode, composer, iHashCode, composeNodeSetter);
                    }
                    B0.b_2.u(composer, contentColorMaterialize, m1.j_2.d);
                    // The first button is enabled only while nameState holds false.
                    boolean z = !((Boolean) this.nameState.getValue()).booleanValue();
                    // The group opened here is closed by p(false) below. The ScopeAction is
                    // rebuilt when the scope, handler or resources change, or when nothing is
                    // stored yet; nameState is not among these keys.
                    composer.Z(-1224400529);
                    // Each changed check is chained with |, so every check runs even after an
                    // earlier one has reported a change.
                    boolean zChanged = composer.h(coroutineScope);
                    boolean zChanged2 = zChanged | composer.h(this.handler);
                    boolean zChanged3 = zChanged2 | composer.h(this.resources);
                    Object objRememberedValue = composer.O();
                    B0.d0_2 emptyComposerState = B0.n_2.a;
                    if (zChanged3 || objRememberedValue == emptyComposerState) {
                        objRememberedValue = new LaunchOnScopeAction(coroutineScope, this.nameState, this.handler, this.resources, 0);
                        composer.j0(objRememberedValue);
                    }
                    o3.Function0 function0 = (o3.Function0) objRememberedValue;
                    composer.p(false);
                    E2_2.j(function0, null, z, null, null, null, null, J0.j_2.d(759911624, new ButtonLambda(this.resources, this.nameState, 8), composer), composer, 805306368, 506);
                    // The second button is enabled only while sizeState holds false.
                    boolean z2 = !((Boolean) this.sizeState.getValue()).booleanValue();
                    // There is no change check here, so the StateAction is created once, when the
                    // slot is empty, and reused after that.
                    composer.Z(5004770);
                    Object objRememberedValue2 = composer.O();
                    if (objRememberedValue2 == emptyComposerState) {
                        objRememberedValue2 = new StateResetAction(this.statusState, 6);
                        composer.j0(objRememberedValue2);
                    }
                    o3.Function0 function02 = (o3.Function0) objRememberedValue2;
                    composer.p(false);
                    E2_2.j(function02, null, z2, null, null, null, null, J0.j_2.d(2122379647, new ButtonLambda(this.resources, this.sizeState, 9), composer), composer, 805306374, 506);
                    // Closes the row node opened by c0() above; the spacer and the last button
                    // come after it.
                    composer.p(true);
                    // Puts a gap of 4 between the row and the full-width button.
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    E2_2.j((o3.a_2) this.payload, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, J0.j_2.d(1388459748, new LocalizedButtonContent(this.resources, 18), composer), composer, 805306416, 508);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.t_2 composer2 = (B0.t_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // In kind 1 extra holds the fifth text field state and payload holds the fourth,
                // matching the constructor order.
                B0.i0_2 mutableState = (B0.i0_2) this.extra;
                B0.i0_2 mutableState2 = (B0.i0_2) this.payload;
                if ((iIntValue & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    String str = (String) this.nameState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.Z(5004770);
                    // Each ValueSetter is rebuilt only when its own state object changes, and each
                    // field has its own index, from 24 to 28.
                    boolean zChangedState = composer2.f(this.nameState);
                    Object objRememberedValue3 = composer2.O();
                    B0.d0_2 emptyComposerState2 = B0.n_2.a;
                    if (zChangedState || objRememberedValue3 == emptyComposerState2) {
                        objRememberedValue3 = new ValueSetter(this.nameState, 24);
                        composer2.j0(objRememberedValue3);
                    }
                    o3.Function1 function1 = (o3.Function1) objRememberedValue3;
                    composer2.p(false);
                    r2_2.a(str, function1, fillElement, false, false, null, J0.j_2.d(479411103, new PreferenceLabelLambda(this.resources, 6), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String str2 = (String) this.sizeState.getValue();
                    composer2.Z(5004770);
                    boolean zChangedState2 = composer2.f(this.sizeState);
                    Object objRememberedValue4 = composer2.O();
                    if (zChangedState2 || objRememberedValue4 == emptyComposerState2) {
                        objRememberedValue4 = new ValueSetter(this.sizeState, 25);
                        composer2.j0(objRememberedValue4);
                    }
                    o3.Function1 function12 = (o3.Function1) objRememberedValue4;
                    composer2.p(false);
                    r2_2.a(str2, function12, fillElement, false, false, null, J0.j_2.d(-2016233386, new PreferenceLabelLambda(this.resources, 7), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String str3 = (String) this.statusState.getValue();
                    composer2.Z(5004770);
                    boolean zChangedState3 = composer2.f(this.statusState);
                    Object objRememberedValue5 = composer2.O();
                    if (zChangedState3 || objRememberedValue5 == emptyComposerState2) {
                        objRememberedValue5 = new ValueSetter(this.statusState, 26);
                        composer2.j0(objRememberedValue5);
                    }
                    o3.Function1 function13 = (o3.Function1) objRememberedValue5;
                    composer2.p(false);
                    r2_2.a(str3, function13, fillElement, false, false, null, J0.j_2.d(1544317591, new PreferenceLabelLambda(this.resources, 8), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String str4 = (String) mutableState2.getValue();
                    composer2.Z(5004770);
                    boolean zChangedState4 = composer2.f(mutableState2);
                    Object objRememberedValue6 = composer2.O();
                    if (zChangedState4 || objRememberedValue6 == emptyComposerState2) {
                        objRememberedValue6 = new ValueSetter(mutableState2, 27);
                        composer2.j0(objRememberedValue6);
                    }
                    o3.Function1 function14 = (o3.Function1) objRememberedValue6;
                    composer2.p(false);
                    r2_2.a(str4, function14, fillElement, false, false, null, J0.j_2.d(809901272, new PreferenceLabelLambda(this.resources, 9), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    String str5 = (String) mutableState.getValue();
                    composer2.Z(5004770);
                    boolean zChangedState5 = composer2.f(mutableState);
                    Object objRememberedValue7 = composer2.O();
                    if (zChangedState5 || objRememberedValue7 == emptyComposerState2) {
                        objRememberedValue7 = new ValueSetter(mutableState, 28);
                        composer2.j0(objRememberedValue7);
                    }
                    o3.Function1 function15 = (o3.Function1) objRememberedValue7;
                    composer2.p(false);
                    r2_2.a(str5, function15, fillElement, false, false, null, J0.j_2.d(75484953, new PreferenceLabelLambda(this.resources, 5), composer2), null, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573248, 12582912, 8257464);
                    composer2.Z(-1224400529);
                    // Applying needs all five field states plus handler and resources, so a change
                    // in any of them rebuilds the SettingsApplier. Because | is used, every f and
                    // h call is made.
                    boolean z3 = composer2.h(this.handler) | composer2.f(this.nameState) | composer2.f(this.sizeState) | composer2.f(this.statusState) | composer2.f(mutableState2) | composer2.f(mutableState) | composer2.h(this.resources);
                    Object objRememberedValue8 = composer2.O();
                    if (z3 || objRememberedValue8 == emptyComposerState2) {
                        objRememberedValue8 = new SettingsApplier(this.nameState, this.sizeState, this.statusState, mutableState2, mutableState, this.resources, this.handler);
                        composer2.j0(objRememberedValue8);
                    }
                    o3.Function0 applyAction = (o3.Function0) objRememberedValue8;
                    composer2.p(false);
                    E2_2.b(applyAction, null, false, null, null, null, null, null, J0.j_2.d(-304153995, new LocalizedButtonContent(this.resources, 21), composer2), composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                B0.t_2 composer3 = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    // If the key is missing, getString returns the English text given here.
                    String string = this.resources.getString("preferences.keep-seeding", "Keep seeding until manually stopped");
                    // When the key is absent, keep-seeding reads as false, while auto-sync-tracker
                    // below reads as true.
                    boolean z4 = ((JSONObject) this.payload).optBoolean("keep-seeding", false);
                    composer3.Z(5004770);
                    boolean zChanged4 = composer3.h(this.handler);
                    Object objRememberedValue9 = composer3.O();
                    B0.d0_2 emptyComposerState3 = B0.n_2.a;
                    if (zChanged4 || objRememberedValue9 == emptyComposerState3) {
                        // The two toggles differ only by index, 5 and 6, and are rebuilt only when
                        // the handler changes.
                        objRememberedValue9 = new SettingsToggleAction(this.handler, 5);
                        composer3.j0(objRememberedValue9);
                    }
                    o3.c_2 function16 = (o3.c_2) objRememberedValue9;
                    composer3.p(false);
                    ComposeUtils.SwitchRow(string, z4, function16, composer3, 0);
                    String string2 = this.resources.getString("preferences.auto-sync-tracker", "Update tracker list every day automatically");
                    boolean zOptBoolean = ((JSONObject) this.payload).optBoolean("auto-sync-tracker", true);
                    composer3.Z(5004770);
                    boolean zChanged5 = composer3.h(this.handler);
                    Object objRememberedValue10 = composer3.O();
                    if (zChanged5 || objRememberedValue10 == emptyComposerState3) {
                        objRememberedValue10 = new SettingsToggleAction(this.handler, 6);
                        composer3.j0(objRememberedValue10);
                    }
                    o3.c_2 function17 = (o3.c_2) objRememberedValue10;
                    composer3.p(false);
                    ComposeUtils.SwitchRow(string2, zOptBoolean, function17, composer3, 0);
                    String str6 = (String) this.nameState.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer3.Z(5004770);
                    boolean zChangedState6 = composer3.f(this.nameState);
                    Object objRememberedValue11 = composer3.O();
                    if (zChangedState6 || objRememberedValue11 == emptyComposerState3) {
                        // In kind 2 the text fields use LabelAction with indices 3 and 4, not
                        // ValueSetter.
                        objRememberedValue11 = new LabelAction(this.nameState, 3);
                        composer3.j0(objRememberedValue11);
                    }
                    o3.Function1 function18 = (o3.Function1) objRememberedValue11;
                    composer3.p(false);
                    r2_2.a(str6, function18, fillElement2, false, false, null, J0.j_2.d(497837856, new PreferenceLabelLambda(this.resources, 14), composer3), null, null, null, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257464);
                    String str7 = (String) this.sizeState.getValue();
                    composer3.Z(5004770);
                    boolean zChangedState7 = composer3.f(this.sizeState);
                    Object objRememberedValue12 = composer3.O();
                    if (zChangedState7 || objRememberedValue12 == emptyComposerState3) {
                        objRememberedValue12 = new LabelAction(this.sizeState, 4);
                        composer3.j0(objRememberedValue12);
                    }
                    o3.Function1 function19 = (o3.Function1) objRememberedValue12;
                    composer3.p(false);
                    // Unlike the name field, this field passes false, 6 and 3 where the others
                    // pass true, 0 and 0, and it uses different flag values.
                    r2_2.a(str7, function19, fillElement2, false, false, null, J0.j_2.d(-1997806633, new PreferenceLabelLambda(this.resources, 15), composer3), null, null, null, null, null, null, false, 6, 3, null, null, composer3, 1573248, 905969664, 7602104);
                    // Row holding the two action buttons
                    c0.h_2 flowSpecSpacedBy2 = c0.j_2.g(8);
                    // In kind 2 extra is the coroutine scope, which the ScopedStateAction below
                    // uses.
                    z3.s_2 coroutineScope2 = (z3.s_2) this.extra;
                    c0.V_2 alignmentA2 = c0.U_2.a(flowSpecSpacedBy2, N0.c_2.T, composer3, 6);
                    int iHashCode2 = Long.hashCode(composer3.T_3);
                    B0.y0_2 compositionContext2 = composer3.l();
                    N0.s_2 contentColorMaterialize2 = N0.a_2.c(composer3, N0.p_2.a);
                    m1.k_2.J.getClass();
                    m1.i_2 composeNode2 = m1.j_2.b;
                    composer3.c0();
                    if (composer3.S_3) {
                        composer3.k(composeNode2);
                    } else {
                        composer3.m0();
                    }
                    B0.b_2.u(composer3, alignmentA2, m1.j_2.f);
                    B0.b_2.u(composer3, compositionContext2, m1.j_2.e);
                    m1.h_2 composeNodeSetter2 = m1.j_2.g;
                    if (composer3.S_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), iHashCode2)) {
                        A.L0_2.m(iHashCode2, composer3, iHashCode2, composeNodeSetter2);
                    }
                    B0.b_2.u(composer3, contentColorMaterialize2, m1.j_2.d);
                    composer3.Z(-1224400529);
                    // StatePairAction reads nameState and sizeState, so a change in either of
                    // them, the handler or resources rebuilds it.
                    boolean zChanged6 = composer3.h(this.handler) | composer3.f(this.nameState);
                    boolean zChanged7 = zChanged6 | composer3.f(this.sizeState);
                    boolean zChanged8 = zChanged7 | composer3.h(this.resources);
                    Object objRememberedValue13 = composer3.O();
                    if (zChanged8 || objRememberedValue13 == emptyComposerState3) {
                        objRememberedValue13 = new DeferredAction(this.handler, this.nameState, this.sizeState, this.resources, 2);
                        composer3.j0(objRememberedValue13);
                    }
                    o3.Function0 function03 = (o3.Function0) objRememberedValue13;
                    composer3.p(false);
                    E2_2.b(function03, null, false, null, null, null, null, null, J0.j_2.d(873168986, new LocalizedButtonContent(this.resources, 23), composer3), composer3, 805306368, 510);
                    // The last button is enabled only while statusState holds false.
                    boolean z5 = !((Boolean) this.statusState.getValue()).booleanValue();
                    composer3.Z(-1224400529);
                    // The keys are scope, handler, resources and sizeState. statusState is
                    // captured but is not one of the keys.
                    boolean zChanged9 = composer3.h(coroutineScope2) | composer3.h(this.handler) | composer3.h(this.resources) | composer3.f(this.sizeState);
                    Object objRememberedValue14 = composer3.O();
                    if (zChanged9 || objRememberedValue14 == emptyComposerState3) {
                        objRememberedValue14 = new ShareToggleAction(coroutineScope2, this.statusState, this.handler, this.resources, this.sizeState);
                        composer3.j0(objRememberedValue14);
                    }
                    o3.Function0 function04 = (o3.Function0) objRememberedValue14;
                    composer3.p(false);
                    E2_2.j(function04, null, z5, null, null, null, null, J0.j_2.d(-1247948964, new ButtonLambda(this.resources, this.statusState, 10), composer3), composer3, 805306368, 506);
                    // Closes the button row node opened by c0() above.
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
