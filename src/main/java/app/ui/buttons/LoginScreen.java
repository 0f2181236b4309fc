/*
 * Draws the login or sync panel as one full-width column whose children are spaced 10 apart. Which
 * children appear depends on uiState.isLoggedIn. When logged in, the column holds a formatted
 * label and a logout button. Otherwise it holds an AnimatedContent that switches on the Boolean in
 * stepState and delegates to LoginStepsContent, followed by the error text. The MutableStates
 * given here are the same instances LoginStepsContent reads and passes to its actions, so a write
 * made by one step's action is seen by this panel on its next recomposition.
 */
package app.ui.buttons;

import androidx.compose.foundation.layout.FillElement;

import composeutil.ComposeGroupHelper;

import b3.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import B.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnPolicies;
import layout.ColumnPolicy;

import material.ColorPalette;
import material.ButtonComposables;
import material.ColorSchemeLocal;
import material.Text;
import material.TextStyleHolder;
import material.TextStyleLocal;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.PersistentCompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.codec.TextStyle;

import ui.Alignment;
import ui.ComposeModifier;
import ui.ContentColor;

import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Login/sync panel: when logged in, shows the account and a logout button;
 * otherwise the animated login steps and the current error message, if any.
 */
public final class LoginScreen implements Function2 {
    public final CalrorixUiState uiState;

    public final CoroutineScope scope;

    public final Function0 action;

    public final Function0 secondAction;

    /**
     * Shared loading flag: while true, the logout button is disabled; it is also handed to the
     * logout action and the button label.
     */
    public final MutableState loadingState;

    /**
     * Boolean AnimatedContent target: false selects the email step and true the code step.
     */
    public final MutableState stepState;

    public final Function1 callback;

    public final MutableState emailState;

    /**
     * Nullable error message; whenever it is non-null, it is drawn below the animated steps.
     */
    public final MutableState errorState;

    public final MutableState linkOnlyState;

    public final MutableState busyState;

    public final MutableState codeState;

    /**
     * The expected order is loading, step, email, error, link-only, busy, code. invoke reorders
     * these when building LoginStepsContent.
     */
    public LoginScreen(MutableState loadingState, MutableState stepState, MutableState emailState, MutableState errorState, MutableState linkOnlyState, MutableState busyState, MutableState codeState, Function0 action, Function0 secondAction, Function1 callback, CalrorixUiState uiState, CoroutineScope scope) {
        this.uiState = uiState;
        this.scope = scope;
        this.action = action;
        this.secondAction = secondAction;
        this.loadingState = loadingState;
        this.stepState = stepState;
        this.callback = callback;
        this.emailState = emailState;
        this.errorState = errorState;
        this.linkOnlyState = linkOnlyState;
        this.busyState = busyState;
        this.codeState = codeState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the mask equal 2 and the composer reports skipping, the
        // previous output is kept and the whole body is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ContentColor modifier = ComposeModifier.materialize(composer, fillModifier);
            ComposeNode nodeConstructor = ComposeNodeFactory.constructor;
            // A reusable layout node is opened. On first insertion it is created, and on later
            // recompositions the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, columnPolicy, ComposeNodeFactory.setMeasurePolicy);
            ComposerOps.update(composer, localMap, ComposeNodeFactory.setLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so unchanged recompositions skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeGroupHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.update(composer, modifier, ComposeNodeFactory.setModifier);
            CalrorixUiState uiState = this.uiState;
            boolean loggedIn = uiState.isLoggedIn;
            EmptyMarker empty = ComposerEmpty.Empty;
            CoroutineScope scope = this.scope;
            Function0 action = this.action;
            Function0 secondAction = this.secondAction;
            MutableState loadingState = this.loadingState;
            if (loggedIn) {
                composer.startReplaceableGroup(759104502);
                String userLabel = uiState.userLabel;
                // A null user label is shown as an empty string, so the text never contains
                // "null".
                String shownLabel = userLabel == null ? "" : userLabel;
                // The pair supplies the value for the {{email}} placeholder, and the literal
                // string is the fallback passed alongside the key.
                Text.Text(uiState.formatString("sync.login-logged-in-as", "Logged in as {{email}}", new Pair("email", shownLabel)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleHolder) composer.consume(TextStyleLocal.local)).primaryStyle, composer, 0, 0, 65534);
                boolean canLogout = !app.ui.ComposeUtils.getBooleanState(loadingState);
                composer.startReplaceableGroup(-1224400529);
                // All three checks run because of the |. The logout action is rebuilt if any of them
                // changed.
                boolean changed = composer.changed(scope) | composer.changedInstance(action) | composer.changedInstance(secondAction);
                Object logoutAction = composer.rememberedValue();
                // The action is built on first composition, when the slot still holds Empty, and
                // again whenever a key changed. Otherwise the remembered instance is reused, which
                // keeps the button's onClick stable.
                if (changed || logoutAction == empty) {
                    DeferredAction newLogoutAction = new DeferredAction(scope, loadingState, action, secondAction, 0);
                    composer.updateRememberedValue(newLogoutAction);
                    logoutAction = newLogoutAction;
                }
                Function0 onLogout = (Function0) logoutAction;
                composer.endGroup(false);
                ButtonComposables.Button(onLogout, fillModifier, canLogout, null, null, null, null, null, ComposableLambdas.composableLambda(1403326582, new ButtonLambda(uiState, loadingState, 0), composer), composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(760725957);
                MutableState stepState = this.stepState;
                Boolean isSecondStep = (Boolean) stepState.getValue();
                composer.startReplaceableGroup(1849434622);
                Object transitionValue = composer.rememberedValue();
                // The transition spec has no keys, so it is created once and kept for the life of
                // this slot.
                if (transitionValue == empty) {
                    transitionValue = new A2.ContentTransitionSpec(0);
                    composer.updateRememberedValue(transitionValue);
                }
                Function1 transition = (Function1) transitionValue;
                composer.endGroup(false);
                MutableState errorState = this.errorState;
                // The label "login-step" names this animation. The content lambda is keyed
                // 900966362 and receives every shared state, plus both actions, the callback,
                // uiState and scope.
                androidx.compose.animation.AnimatedContentKt.AnimatedContent(isSecondStep, null, transition, null, "login-step", null, ComposableLambdas.composableLambda(900966362, new LoginStepsContent(this.emailState, loadingState, errorState, this.linkOnlyState, stepState, this.busyState, this.codeState, action, secondAction, this.callback, uiState, scope), composer), composer, 1597824);
                String error = (String) errorState.getValue();
                // The error line is drawn only for a non-null message, in the palette's error
                // colour with the secondary text style.
                if (error != null) {
                    TextStyle errorStyle = ((TextStyleHolder) composer.consume(TextStyleLocal.local)).secondaryStyle;
                    Text.Text(error, null, ((ColorPalette) composer.consume(ColorSchemeLocal.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                }
                composer.endGroup(false);
            }
            // This closes the reusable column node opened before the branch. Each branch closes
            // its own replaceable group first, so both paths leave the groups balanced.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
