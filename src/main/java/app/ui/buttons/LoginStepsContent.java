/*
 * Acts as a four-argument composable content lambda for AnimatedContent, with two behaviours
 * chosen by caseIndex, which each constructor sets. In case 0, the Boolean target selects the
 * email step (email field, continue, divider, GitHub button) or the code step (optional code
 * field, then back and verify side by side in a row). In case 1, the MainTab target selects the
 * dashboard, share, stats or settings screen by ordinal 0 to 3, and any other ordinal throws
 * NoWhenBranchMatchedException. The same twelve fields carry different kinds of values in each
 * case, so invoke casts them according to caseIndex. Callbacks that capture only states are
 * remembered once without keys, while those that also capture a scope, view model, lambda or
 * uiState are rebuilt when one of those changes.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedContentScope;

import callbacks.ShareFilePicker;

import checks.InlineChecks;

import composeutil.ComposeGroupHelper;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import dashboard.DashboardScreen;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import B.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.RowPolicy;
import layout.RowPolicies;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Spacing;

import material.ButtonComposables;
import material.TextField;

import app.settings.LabelAction;
import navigation.StateSetter;
import app.navigation.MainTab;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.PersistentCompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import androidx.compose.runtime.State;

import app.settings.StateResetAction;
import app.settings.StatsScreen;
import app.settings.ViewActionHandler;

import kotlin.text.StringsKt;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ContentColor;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Animated content: case 0 renders the two login steps, case 1 renders the selected main tab.
 * The fields hold different values depending on the case.
 */
public final class LoginStepsContent implements Function4 {
    /**
     * Set to 0 by the login-steps constructor and to 1 by the tab constructor. Any value other
     * than 0 takes the tab branch in invoke.
     */
    public final int caseIndex;

    /** Coroutine scope (case 0) or view model (case 1). */
    public final Object scopeOrViewModel;

    /** UI state (case 0) or a two-argument handler (case 1). */
    public final Object uiStateOrHandler;

    /**
     * Case 0: handed to the GitHub action. Case 1: passed on to the settings and share screens.
     */
    public final Function1 callback;

    /**
     * Case 0: the email text. Case 1: holder of the current CalrorixUiState, read by every tab.
     */
    public final MutableState emailOrUiState;

    /**
     * Case 0: the shared loading flag. While it is true, continue, GitHub, back and verify are
     * disabled, and the button labels receive it. Case 1: the state given to the dashboard action.
     */
    public final MutableState loadingOrDashboardState;

    /**
     * Case 0: the nullable error message given to the continue, GitHub, back and verify actions.
     * Case 1: the state wrapped by the dashboard's LabelAction.
     */
    public final MutableState errorOrFlagState;

    /**
     * Case 0: the link-only Boolean that hides the code field and verify button. Case 1: the share
     * text string and its reset action.
     */
    public final MutableState flagOrShareText;

    /**
     * Case 0: the step Boolean given to the continue and back actions. Case 1: the state reset
     * through the share screen's second reset action.
     */
    public final MutableState stepOrShareState;

    /**
     * Case 0: the GitHub action's own busy flag. Case 1: the dialog state, set from settings and
     * reset from share.
     */
    public final MutableState busyOrDialogState;

    /**
     * Case 0: the code text. Case 1: the state the settings tab's onOpenHealth raises.
     */
    public final MutableState codeOrActionState;

    /**
     * Case 0: passed to the verify action. Case 1: passed to the settings and share screens.
     */
    public final Function0 action;

    /** Second action (case 0) or the state the settings tab's onOpenAbout raises (case 1). */
    public final Object secondActionOrState;

    /**
     * The arguments are positional and all typed MutableState, so swapping two silently mixes
     * states. The expected order is email, loading, error, link-only, step, busy, code, which
     * differs from LoginScreen's own constructor order.
     */
    public LoginStepsContent(MutableState emailState, MutableState loadingState, MutableState errorState, MutableState linkOnlyState, MutableState stepState, MutableState busyState, MutableState codeState, Function0 action, Function0 secondAction, Function1 callback, CalrorixUiState uiState, CoroutineScope scope) {
        this.caseIndex = 0;
        this.scopeOrViewModel = scope;
        this.uiStateOrHandler = uiState;
        this.callback = callback;
        this.emailOrUiState = emailState;
        this.loadingOrDashboardState = loadingState;
        this.errorOrFlagState = errorState;
        this.flagOrShareText = linkOnlyState;
        this.stepOrShareState = stepState;
        this.busyOrDialogState = busyState;
        this.codeOrActionState = codeState;
        this.action = action;
        this.secondActionOrState = secondAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                // targetArg is the AnimatedContent target state: false for the email step, true for the
                // code step.
                boolean isSecondStep = (Boolean) targetArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                Spacing spacing = Arrangement.spacedBy(10);
                // These casts hold only because the case-0 constructor stored a scope, a uiState
                // and a Function0 in the shared fields.
                CoroutineScope scope = (CoroutineScope) this.scopeOrViewModel;
                CalrorixUiState uiState = (CalrorixUiState) this.uiStateOrHandler;
                Function0 secondAction = (Function0) this.secondActionOrState;
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                ContentColor modifier = ComposeModifier.materialize(composer, fillModifier);
                ComposeNode nodeConstructor = ComposeNodeFactory.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerOps.update(composer, columnPolicy, setMeasurePolicy);
                ComposeNodeSetter setLocalMap = ComposeNodeFactory.setLocalMap;
                ComposerOps.update(composer, localMap, setLocalMap);
                ComposeNodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodeSetter setModifier = ComposeNodeFactory.setModifier;
                ComposerOps.update(composer, modifier, setModifier);
                EmptyMarker empty = ComposerEmpty.Empty;
                MutableState emailState = this.emailOrUiState;
                MutableState loadingState = this.loadingOrDashboardState;
                MutableState errorState = this.errorOrFlagState;
                MutableState linkOnlyState = this.flagOrShareText;
                MutableState stepState = this.stepOrShareState;
                // Email step: the email field, continue, a divider and the GitHub button.
                if (!isSecondStep) {
                    composer.startReplaceableGroup(-27455076);
                    String email = (String) emailState.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object emailSetter = composer.rememberedValue();
                    // The setter captures only emailState, so it is made once with no keys.
                    if (emailSetter == empty) {
                        emailSetter = new ValueSetter(emailState, 0);
                        composer.updateRememberedValue(emailSetter);
                    }
                    Function1 onEmailChange = (Function1) emailSetter;
                    composer.endGroup(false);
                    TextField.TextField(email, onEmailChange, fillModifier, false, false, null, ComposableLambdas.composableLambda(-1864668027, new LabelContent(uiState, 2), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // Continue needs an email that is not blank and no load in progress. For
                    // example, "  " is blank under isBlank, so the button stays disabled.
                    boolean canContinue = !StringsKt.isBlank((String) emailState.getValue()) && !app.ui.ComposeUtils.getBooleanState(loadingState);
                    composer.startReplaceableGroup(-1224400529);
                    // Only scope and uiState are keys. The states are captured by reference, so
                    // the same instances must be passed on every recomposition.
                    boolean continueChanged = composer.changed(scope) | composer.changed(uiState);
                    Object continueAction = composer.rememberedValue();
                    if (continueChanged || continueAction == empty) {
                        // The continue action receives every state it may read or write: loading,
                        // error, email, link-only and step.
                        SettingsApplier newContinueAction = new SettingsApplier(scope, loadingState, errorState, uiState, emailState, linkOnlyState, stepState);
                        composer.updateRememberedValue(newContinueAction);
                        continueAction = newContinueAction;
                    }
                    Function0 onContinue = (Function0) continueAction;
                    composer.endGroup(false);
                    ButtonComposables.Button(onContinue, fillModifier, canContinue, null, null, null, null, null, ComposableLambdas.composableLambda(-1720021413, new ButtonLambda(uiState, loadingState, 1), composer), composer, 805306416, 504);
                    ButtonComposables.divider(null, 0.0F, 0L, composer, 0, 7);
                    boolean loading = app.ui.ComposeUtils.getBooleanState(loadingState);
                    MutableState busyState = this.busyOrDialogState;
                    // The GitHub button stays disabled while either the shared loading flag or its
                    // own busy flag is true.
                    boolean canUseGithub = !loading && !((Boolean) busyState.getValue());
                    composer.startReplaceableGroup(-1224400529);
                    boolean scopeChanged = composer.changed(scope);
                    Function1 callback = this.callback;
                    boolean githubChanged = scopeChanged | composer.changedInstance(callback) | composer.changed(uiState);
                    Object githubAction = composer.rememberedValue();
                    if (githubChanged || githubAction == empty) {
                        // The callback is wrapped in a method reference, and the action gets the
                        // GitHub busy flag rather than the shared loading flag.
                        ProxyToggler newGithubAction = new ProxyToggler(scope, busyState, errorState, callback::invoke, uiState);
                        composer.updateRememberedValue(newGithubAction);
                        githubAction = newGithubAction;
                    }
                    Function0 onGithub = (Function0) githubAction;
                    composer.endGroup(false);
                    // The GitHub label is built from busyState, so its text follows that flag and
                    // not the shared loading one.
                    ButtonComposables.secondaryButton(onGithub, fillModifier, canUseGithub, null, null, null, null, ComposableLambdas.composableLambda(-1431954979, new ButtonLambda(uiState, busyState, 2), composer), composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    State linkOnly = linkOnlyState;
                    composer.startReplaceableGroup(-23006607);
                    composer.startReplaceableGroup(1800371035);
                    // While the link-only flag is true, the second step shows only the back button,
                    // with no code field and no verify.
                    boolean isLinkOnly = (Boolean) linkOnly.getValue();
                    MutableState codeState = this.codeOrActionState;
                    // The code field appears only when link-only is false, and its setter is
                    // remembered once around codeState.
                    if (!isLinkOnly) {
                        String code = (String) codeState.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object codeSetter = composer.rememberedValue();
                        if (codeSetter == empty) {
                            codeSetter = new ValueSetter(codeState, 1);
                            composer.updateRememberedValue(codeSetter);
                        }
                        Function1 onCodeChange = (Function1) codeSetter;
                        composer.endGroup(false);
                        TextField.TextField(code, onCodeChange, fillModifier, false, false, null, ComposableLambdas.composableLambda(1810525993, new LabelContent(uiState, 3), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    }
                    composer.endGroup(false);
                    // Row holding the two buttons of the second step
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    ContentColor rowModifier = ComposeModifier.materialize(composer, fillModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.update(composer, rowPolicy, setMeasurePolicy);
                    ComposerOps.update(composer, rowLocalMap, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeGroupHelper.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerOps.update(composer, rowModifier, setModifier);
                    // Back is disabled while the shared loading flag is true.
                    boolean canGoBack = !app.ui.ComposeUtils.getBooleanState(loadingState);
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // With fill set to true and weight 1 on both buttons, back and verify split
                    // the row equally, and when verify is absent back takes the whole row.
                    LayoutWeightElement backWeight = new LayoutWeightElement(1.0F, true);
                    composer.startReplaceableGroup(-1746271574);
                    Object backAction = composer.rememberedValue();
                    if (backAction == empty) {
                        // Created once with no keys. It holds the step, link-only and error states.
                        backAction = new UiActionRunnable(stepState, linkOnly, errorState, 0);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.endGroup(false);
                    // The back label content receives uiState with the selector 6.
                    ButtonComposables.secondaryButton(onBack, backWeight, canGoBack, null, null, null, null, ComposableLambdas.composableLambda(1713492298, new LocalizedButtonContent(uiState, 6), composer), composer, 805306374, 504);
                    composer.startReplaceableGroup(-352123376);
                    // Link-only is read a second time here, so the verify button follows the same
                    // flag as the code field above.
                    if (!((Boolean) linkOnly.getValue())) {
                        // Verify needs a non-blank code and no load in progress. Here the loading
                        // flag is read directly rather than through getBooleanState.
                        boolean canVerify = !StringsKt.isBlank((String) codeState.getValue()) && !((Boolean) loadingState.getValue());
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement verifyWeight = new LayoutWeightElement(1.0F, true);
                        composer.startReplaceableGroup(-1224400529);
                        boolean scopeChanged = composer.changed(scope);
                        Function0 action = this.action;
                        // The action is rebuilt if scope, action, secondAction or uiState changed.
                        // All four checks run because | does not short-circuit.
                        boolean verifyChanged = scopeChanged | composer.changedInstance(action) | composer.changedInstance(secondAction) | composer.changed(uiState);
                        Object verifyAction = composer.rememberedValue();
                        if (verifyChanged || verifyAction == empty) {
                            // The verify action gets both the email and code states, plus the
                            // loading and error states it may update.
                            ProxyConfigApplier newVerifyAction = new ProxyConfigApplier(scope, loadingState, errorState, action::invoke, secondAction::invoke, uiState, emailState, codeState);
                            composer.updateRememberedValue(newVerifyAction);
                            verifyAction = newVerifyAction;
                        }
                        Function0 onVerify = (Function0) verifyAction;
                        composer.endGroup(false);
                        ButtonComposables.Button(onVerify, verifyWeight, canVerify, null, null, null, null, null, ComposableLambdas.composableLambda(28829987, new ButtonLambda(uiState, loadingState, 3), composer), composer, 805306368, 504);
                    }
                    // Three groups close here, in order: the verify group, the row node, and the
                    // second-step group opened before the link-only check.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // This closes the column node opened at the top of case 0.
                composer.endGroup(true);
                return Unit.INSTANCE;
            }
            // Tab branch, taken only for the tab constructor. The target is the MainTab being
            // shown.
            default: {
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
                MainTab tab = (MainTab) targetArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Function2 handler = (Function2) this.uiStateOrHandler;
                MainViewModel viewModel = (MainViewModel) this.scopeOrViewModel;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(tab, "tab");
                // Ordinals 0, 1, 2 and 3 select dashboard, share, stats and settings.
                int ordinal = tab.ordinal();
                EmptyMarker empty = ComposerEmpty.Empty;
                State uiStateHolder = this.emailOrUiState;
                if (ordinal != 0) {
                    MutableState dialogState = this.busyOrDialogState;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal opens and closes an empty group and then
                                // throws, which leaves the groups balanced before the exception.
                                composer.startReplaceableGroup(-718145720);
                                composer.endGroup(false);
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceableGroup(-718111022);
                            // Every tab reads the current CalrorixUiState from the holder at
                            // composition time.
                            CalrorixUiState uiState = (CalrorixUiState) uiStateHolder.getValue();
                            composer.startReplaceableGroup(5004770);
                            Object loginOpener = composer.rememberedValue();
                            // The login opener captures only dialogState, so it is made once.
                            if (loginOpener == empty) {
                                loginOpener = new StateSetter(dialogState, 1);
                                composer.updateRememberedValue(loginOpener);
                            }
                            Function0 onOpenLogin = (Function0) loginOpener;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(-1633490746);
                            boolean viewModelChanged = composer.changed(viewModel);
                            Object healthOpener = composer.rememberedValue();
                            // The health opener is rebuilt whenever the view model instance
                            // changes, because it captures it together with codeOrActionState.
                            if (viewModelChanged || healthOpener == empty) {
                                healthOpener = new ViewActionHandler(viewModel, this.codeOrActionState, 6);
                                composer.updateRememberedValue(healthOpener);
                            }
                            Function0 onOpenHealth = (Function0) healthOpener;
                            composer.endGroup(false);
                            composer.startReplaceableGroup(5004770);
                            MutableState aboutState = (MutableState) this.secondActionOrState;
                            Object aboutOpener = composer.rememberedValue();
                            if (aboutOpener == empty) {
                                // The about opener captures only the state in secondActionOrState,
                                // so it is created once.
                                aboutOpener = new StateSetter(aboutState, 0);
                                composer.updateRememberedValue(aboutOpener);
                            }
                            Function0 onOpenAbout = (Function0) aboutOpener;
                            composer.endGroup(false);
                            Function0 action = this.action;
                            // The settings screen receives the three openers, the callback and the
                            // action, with each lambda passed as a method reference.
                            app.ui.ComposeUtils.SettingsScreen(uiState, viewModel, this.callback::invoke, (o3.a_2) onOpenLogin, (o3.a_2) onOpenHealth, (o3.a_2) onOpenAbout, action::invoke, (B0.t_2) composer, 199680);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-718114639);
                            // The stats tab receives only the current state and the view model.
                            StatsScreen.renderStats((CalrorixUiState) uiStateHolder.getValue(), viewModel, (B0.t_2) composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(-718135471);
                        CalrorixUiState uiState = (CalrorixUiState) uiStateHolder.getValue();
                        MutableState shareTextState = this.flagOrShareText;
                        String shareText = (String) shareTextState.getValue();
                        composer.startReplaceableGroup(5004770);
                        Object shareTextReset = composer.rememberedValue();
                        if (shareTextReset == empty) {
                            // This reset captures only the share text state, so it is created
                            // once.
                            shareTextReset = new StateResetAction(shareTextState, 26);
                            composer.updateRememberedValue(shareTextReset);
                        }
                        Function0 onShareTextReset = (Function0) shareTextReset;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        boolean handlerChanged = composer.changedInstance(handler);
                        Object handlerBody = composer.rememberedValue();
                        // The share handler wrapper is rebuilt whenever the handler instance
                        // changes.
                        if (handlerChanged || handlerBody == empty) {
                            handlerBody = new ShareFilePicker(2, handler);
                            composer.updateRememberedValue(handlerBody);
                        }
                        Function1 onHandle = (Function1) handlerBody;
                        composer.endGroup(false);
                        composer.startReplaceableGroup(5004770);
                        Object shareStateReset = composer.rememberedValue();
                        if (shareStateReset == empty) {
                            shareStateReset = new StateResetAction(this.stepOrShareState, 27);
                            composer.updateRememberedValue(shareStateReset);
                        }
                        Function0 onShareStateReset = (Function0) shareStateReset;
                        // No separate endGroup closes the share-state reset group before this
                        // call. Its result is checked against Empty, just like a rememberedValue
                        // result.
                        Object dialogReset = ComposeGroupHelper.restartGroupAndRemember(composer, false, 5004770);
                        if (dialogReset == empty) {
                            dialogReset = new StateResetAction(dialogState, 28);
                            composer.updateRememberedValue(dialogReset);
                        }
                        Function0 onDialogReset = (Function0) dialogReset;
                        composer.endGroup(false);
                        AppHelpers.ShareScreenContent(uiState, viewModel, shareText, (o3.a_2) onShareTextReset, (o3.c_2) onHandle, this.callback::invoke, this.action::invoke, (o3.a_2) onShareStateReset, (o3.a_2) onDialogReset, (B0.t_2) composer, 113249280);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(-718145409);
                    CalrorixUiState uiState = (CalrorixUiState) uiStateHolder.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object dashboardAction = composer.rememberedValue();
                    if (dashboardAction == empty) {
                        // The dashboard action wraps loadingOrDashboardState and is remembered
                        // once without keys.
                        dashboardAction = new ValueSetter(this.loadingOrDashboardState, 29);
                        composer.updateRememberedValue(dashboardAction);
                    }
                    Function1 onDashboardAction = (Function1) dashboardAction;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(5004770);
                    Object flagSetter = composer.rememberedValue();
                    if (flagSetter == empty) {
                        // The flag setter wraps errorOrFlagState and is remembered once.
                        flagSetter = new LabelAction(this.errorOrFlagState, 0);
                        composer.updateRememberedValue(flagSetter);
                    }
                    Function1 onFlag = (Function1) flagSetter;
                    composer.endGroup(false);
                    // The dashboard is given the current state, the view model and both remembered
                    // lambdas.
                    DashboardScreen.render(uiState, viewModel, onDashboardAction, onFlag, composer, 3456);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tab constructor that sets caseIndex to 1. Its states are stored in the same fields as case
     * 0, in the order ui-state holder, dashboard, flag, share text, share, dialog, health, about.
     */
    public LoginStepsContent(MainViewModel viewModel, Function2 handler, Function1 callback, Function0 action, MutableState uiStateHolder, MutableState dashboardState, MutableState flagState, MutableState shareTextState, MutableState shareState, MutableState dialogState, MutableState healthState, MutableState aboutState) {
        this.caseIndex = 1;
        this.scopeOrViewModel = viewModel;
        this.uiStateOrHandler = handler;
        this.callback = callback;
        this.action = action;
        this.emailOrUiState = uiStateHolder;
        this.loadingOrDashboardState = dashboardState;
        this.errorOrFlagState = flagState;
        this.flagOrShareText = shareTextState;
        this.stepOrShareState = shareState;
        this.busyOrDialogState = dialogState;
        this.codeOrActionState = healthState;
        this.secondActionOrState = aboutState;
    }
}
