/*
 * Draws one of two provider forms as a composable Function2, chosen by the branch its constructor
 * sets. Branch 0 shows six text fields bound to six String states, plus a button whose remembered
 * task gets those states, the settings JSON, strings and view model. Branch 1 shows host, port,
 * user and password fields, a switch for a Boolean third state and a test button. The button is
 * enabled only while the host is non-blank and the sixth, Boolean state is false, and the seventh
 * state's text appears as an error line when non-null. Field setters and button tasks sit in
 * remembered slots, so recompositions reuse them.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.ui.buttons.ButtonLambda;
import app.ui.buttons.LocalizedButtonContent;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import lambdas.ComposableLambdas;
import material.ButtonComposables;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.Text;
import material.TextField;
import material.TextStyleHolder;
import material.TextStyleLocal;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import androidx.compose.runtime.State;
import runtime.Composer;
import runtime.ValueState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import textinput.TransformationHolder;
import app.codec.TextStyle;

public final class NntpProviderFields implements Function2 {
    public final int branch;
    /**
     * Settings JSON in branch 0, CoroutineScope in branch 1; invoke casts it according to the
     * branch.
     */
    public final Object config;
    public final CalrorixUiState strings;
    public final ValueState hostState;
    public final ValueState portState;
    public final ValueState tlsState;
    public final ValueState userState;
    public final ValueState passwordState;
    public final ValueState verifyState;
    /**
     * View model in branch 0; in branch 1 a state whose non-null String value is shown as error
     * text.
     */
    public final Object sourceState;

    /**
     * Branch 0 form. All six states must hold Strings, since invoke casts each value to String
     * before handing it to a text field.
     */
    public NntpProviderFields(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ValueState mutableState4, ValueState mutableState5, ValueState mutableState6, JSONObject settings, CalrorixUiState strings, MainViewModel vm) {
        this.branch = 0;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.tlsState = mutableState3;
        this.userState = mutableState4;
        this.passwordState = mutableState5;
        this.verifyState = mutableState6;
        this.config = settings;
        this.sourceState = vm;
        this.strings = strings;
    }

    /**
     * Branch 1 layout: config holds the CoroutineScope and sourceState holds a seventh state whose
     * value is shown as error text. Here tlsState and verifyState hold Booleans, not Strings.
     */
    public NntpProviderFields(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, ValueState mutableState4, ValueState mutableState5, ValueState mutableState6, ValueState mutableState7, CalrorixUiState strings, CoroutineScope scope) {
        this.branch = 1;
        this.strings = strings;
        this.config = scope;
        this.hostState = mutableState;
        this.portState = mutableState2;
        this.tlsState = mutableState3;
        this.userState = mutableState4;
        this.passwordState = mutableState5;
        this.verifyState = mutableState6;
        this.sourceState = mutableState7;
    }

    /**
     * obj is the Composer and obj2 a flags number. Each branch either skips its whole group or
     * emits its form, and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0: {
                JSONObject settings = (JSONObject) this.config;
                Composer composer = (Composer) obj;
                // Skips when the low two flag bits equal 2 and the composer allows skipping,
                // leaving the last emitted form in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValueState hostState = this.hostState;
                    String host = (String) hostState.getValue();
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                    // This pattern repeats for every field. The group key scopes the slot, and
                    // rememberedValue gives the Empty marker on first composition. changed()
                    // reports a state object that differs from the one stored last time. Either
                    // case stores a fresh LabelAction bound to that state; otherwise the stored
                    // setter is reused.
                    composer.startReplaceGroup(5004770);
                    boolean hostChanged = composer.changed(hostState);
                    Object onHostChange = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    if (hostChanged || onHostChange == empty) {
                        onHostChange = new LabelAction(hostState, 5);
                        composer.updateRememberedValue(onHostChange);
                    }
                    Function1 hostSetter = (Function1) onHostChange;
                    composer.endReplaceGroup(false);
                    CalrorixUiState strings = this.strings;
                    // Fills the width; the label comes from a PreferenceLabelLambda built from the
                    // strings and a per-field number, here 18.
                    TextField.TextField(host, hostSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(516264609, new PreferenceLabelLambda(strings, 18), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    ValueState portState = this.portState;
                    // The port is kept and edited as text; nothing here parses or checks it.
                    String port = (String) portState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean portChanged = composer.changed(portState);
                    Object onPortChange = composer.rememberedValue();
                    if (portChanged || onPortChange == empty) {
                        onPortChange = new LabelAction(portState, 6);
                        composer.updateRememberedValue(onPortChange);
                    }
                    Function1 portSetter = (Function1) onPortChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(port, portSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(-1979379880, new PreferenceLabelLambda(strings, 19), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    ValueState tlsState = this.tlsState;
                    // In this form the third state holds text edited in a field; branch 1 treats
                    // the same position as a Boolean switch.
                    String tls = (String) tlsState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean tlsChanged = composer.changed(tlsState);
                    Object onTlsChange = composer.rememberedValue();
                    if (tlsChanged || onTlsChange == empty) {
                        onTlsChange = new LabelAction(tlsState, 7);
                        composer.updateRememberedValue(onTlsChange);
                    }
                    Function1 tlsSetter = (Function1) onTlsChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(tls, tlsSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(1581171097, new PreferenceLabelLambda(strings, 20), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    ValueState userState = this.userState;
                    String user = (String) userState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean userChanged = composer.changed(userState);
                    Object onUserChange = composer.rememberedValue();
                    if (userChanged || onUserChange == empty) {
                        onUserChange = new LabelAction(userState, 8);
                        composer.updateRememberedValue(onUserChange);
                    }
                    Function1 userSetter = (Function1) onUserChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(user, userSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(846754778, new PreferenceLabelLambda(strings, 21), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    ValueState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean passwordChanged = composer.changed(passwordState);
                    Object onPasswordChange = composer.rememberedValue();
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new LabelAction(passwordState, 9);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    Function1 passwordSetter = (Function1) onPasswordChange;
                    composer.endReplaceGroup(false);
                    // No transformation is passed here, unlike the password field of branch 1.
                    TextField.TextField(password, passwordSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(112338459, new PreferenceLabelLambda(strings, 16), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    ValueState verifyState = this.verifyState;
                    String verify = (String) verifyState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean verifyChanged = composer.changed(verifyState);
                    Object onVerifyChange = composer.rememberedValue();
                    if (verifyChanged || onVerifyChange == empty) {
                        onVerifyChange = new LabelAction(verifyState, 10);
                        composer.updateRememberedValue(onVerifyChange);
                    }
                    Function1 verifySetter = (Function1) onVerifyChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(verify, verifySetter, fillMax, false, false, null, ComposableLambdas.composableLambda(-622077860, new PreferenceLabelLambda(strings, 17), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);

                    composer.startReplaceGroup(-1224400529);
                    boolean settingsChanged = composer.changedInstance(settings);
                    // The non-short-circuit | runs every changed() and changedInstance() call on
                    // each composition, keeping the slot reads in order. Any changed key, or an
                    // empty slot, rebuilds the save task.
                    boolean anyChanged = composer.changed(hostState) | settingsChanged | composer.changed(portState) | composer.changed(tlsState);
                    boolean changed = composer.changed(userState) | anyChanged | composer.changed(passwordState) | composer.changed(verifyState) | composer.changedInstance((MainViewModel) this.sourceState) | composer.changedInstance(strings);
                    MainViewModel vm = (MainViewModel) this.sourceState;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // The task receives all six states, the settings JSON, strings and view
                        // model, in that order.
                        action = new ActionTask((B0.i0_2) this.hostState, (B0.i0_2) this.portState, (B0.i0_2) this.tlsState, (B0.i0_2) this.userState, (B0.i0_2) this.passwordState, (B0.i0_2) this.verifyState, settings, this.strings, vm);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onSave = (Function0) action;
                    composer.endReplaceGroup(false);
                    // Clicking runs the remembered save task; the label is a
                    // LocalizedButtonContent built from the strings.
                    ButtonComposables.Button(onSave, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-267300489, new LocalizedButtonContent(strings, 24), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Branch 1, and any other branch value, draws the test form.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValueState hostState = this.hostState;
                    String host = (String) hostState.getValue();
                    FillElement fillMax = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(5004770);
                    // No changed() key in this form. Each setter is built only when its slot is
                    // empty, so it stays bound to the state object seen on first composition for
                    // as long as the slot exists.
                    Object onHostChange = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.Empty;
                    if (onHostChange == empty) {
                        onHostChange = new LabelAction(hostState, 11);
                        composer.updateRememberedValue(onHostChange);
                    }
                    Function1 hostSetter = (Function1) onHostChange;
                    composer.endReplaceGroup(false);
                    CalrorixUiState strings = this.strings;
                    ComposableLambdaHolder hostLabel = ComposableLambdas.composableLambda(-908020598, new PreferenceLabelLambda(strings, 22), composer);
                    // The same object as hostState, kept as a State for the blank check that
                    // enables the test button.
                    State hostValue = hostState;
                    TextField.TextField(host, hostSetter, fillMax, false, false, null, hostLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    ValueState portState = this.portState;
                    String port = (String) portState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onPortChange = composer.rememberedValue();
                    if (onPortChange == empty) {
                        onPortChange = new LabelAction(portState, 12);
                        composer.updateRememberedValue(onPortChange);
                    }
                    Function1 portSetter = (Function1) onPortChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(port, portSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(1664343937, new PreferenceLabelLambda(strings, 23), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    // The switch label comes straight from the string table, with the quoted text
                    // as the default.
                    String tlsLabel = strings.getString("preferences.usenet-tls", "Implicit TLS");
                    ValueState tlsState = this.tlsState;
                    // Unboxing requires the third state to hold a non-null Boolean; a null value
                    // throws NullPointerException here.
                    boolean tls = (Boolean) tlsState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onTlsChange = composer.rememberedValue();
                    if (onTlsChange == empty) {
                        onTlsChange = new LabelAction(tlsState, 13);
                        composer.updateRememberedValue(onTlsChange);
                    }
                    Function1 tlsSetter = (Function1) onTlsChange;
                    composer.endReplaceGroup(false);
                    // The switch shows the current flag and writes toggles through the remembered
                    // setter.
                    ComposeUtils.SwitchRow(tlsLabel, tls, (o3.c_2) tlsSetter, (B0.t_2) composer, 384);

                    ValueState userState = this.userState;
                    String user = (String) userState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object onUserChange = composer.rememberedValue();
                    if (onUserChange == empty) {
                        onUserChange = new LabelAction(userState, 14);
                        composer.updateRememberedValue(onUserChange);
                    }
                    Function1 userSetter = (Function1) onUserChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(user, userSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(264897922, new PreferenceLabelLambda(strings, 24), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                    ValueState passwordState = this.passwordState;
                    String password = (String) passwordState.getValue();
                    // A new TransformationHolder is made on every composition and passed only to
                    // the password field, in an argument the other fields leave null.
                    TransformationHolder transformation = new TransformationHolder();
                    composer.startReplaceGroup(5004770);
                    Object onPasswordChange = composer.rememberedValue();
                    if (onPasswordChange == empty) {
                        onPasswordChange = new LabelAction(passwordState, 15);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    Function1 passwordSetter = (Function1) onPasswordChange;
                    composer.endReplaceGroup(false);
                    TextField.TextField(password, passwordSetter, fillMax, false, false, null, ComposableLambdas.composableLambda(-1134548093, new PreferenceLabelLambda(strings, 25), composer), null, null, null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);

                    // The test can run once a host is entered and no test is in progress.
                    boolean hostBlank = StringsKt.isBlank((String) hostValue.getValue());
                    ValueState verifyState = this.verifyState;
                    // The sixth state must hold a non-null Boolean for the same unboxing reason.
                    // Example: a host of only spaces disables the button; host srv with the flag
                    // false enables it; setting the flag to true disables it again.
                    boolean enabled = !hostBlank && !(Boolean) verifyState.getValue();
                    composer.startReplaceGroup(-1224400529);
                    // Only the scope and strings are keys. The seven states are not, so the task
                    // keeps the state objects it was built with.
                    boolean changed = composer.changedInstance((CoroutineScope) this.config) | composer.changedInstance(strings);
                    CoroutineScope scope = (CoroutineScope) this.config;
                    ValueState errorState = (ValueState) this.sourceState;
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // Argument order differs from branch 0: the sixth state first, then the
                        // host, port, third, user and password states, the error state, strings
                        // and scope.
                        ActionTask task = new ActionTask((B0.i0_2) this.verifyState, (B0.i0_2) this.hostState, (B0.i0_2) this.portState, (B0.i0_2) this.tlsState, (B0.i0_2) this.userState, (B0.i0_2) this.passwordState, (B0.i0_2) errorState, this.strings, (z3.s_2) scope);
                        composer.updateRememberedValue(task);
                        action = task;
                    }
                    Function0 onTest = (Function0) action;
                    composer.endReplaceGroup(false);
                    // The label lambda receives the sixth state, so the label can change with that
                    // flag.
                    ButtonComposables.Button(onTest, null, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(2000164320, new ButtonLambda(strings, (B0.i0_2) verifyState, 11), composer), composer, 805306368, 506);

                    // The error line appears only for a non-null value, drawn with the body style
                    // in the scheme's error colour; an empty String still emits an empty Text.
                    String error = (String) ((ValueState) this.sourceState).getValue();
                    if (error != null) {
                        TextStyle bodyStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).bodyStyle;
                        Text.Text(error, null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
