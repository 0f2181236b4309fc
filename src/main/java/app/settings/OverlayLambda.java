/*
 * Builds one of three button bodies for a composable slot, chosen by the kind passed to the
 * constructor, and every arm returns Unit. Each arm first applies the skip test to the second
 * argument. It then fetches or creates a StateResetAction over the query field through the
 * composer's remembered slot, and passes that action as the first argument to a ButtonComposables
 * call. Kind 0 adds an icon button only while the query text is non-empty and fills it with
 * PreferenceLabelLambda kind 1. Kind 1 and every other kind emit a plain button whose content
 * comes from LocalizedButtonContent or ActionButtonContent built on the strings field.
 */
package app.settings;

import app.ui.buttons.LocalizedButtonContent;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import material.ButtonComposables;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class OverlayLambda implements Function2 {
    /**
     * Selects the switch arm in invoke: 0 and 1 have their own arms, and any other value,
     * including negatives, falls to the default arm.
     */
    public final int kind;
    /**
     * Kind 0 reads this for its String value, and each StateResetAction is built over it; a
     * non-String value throws ClassCastException and a null value throws NullPointerException at
     * length().
     */
    public final B0.i0_2 query;
    public final CalrorixUiState strings;

    public OverlayLambda(B0.i0_2 mutableState, CalrorixUiState appUiState, int i) {
        this.kind = i;
        this.query = mutableState;
        this.strings = appUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 stateResetAction;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip test: when the low two bits of the second argument equal 2 and the composer
                // reports skipping, nothing is emitted this call. For example, a mask of 6 gives 6
                // & 3 = 2, while 7 gives 3 and forces the body to run.
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.query.getValue()).length() > 0) {
                    composer.startReplaceableGroup(5004770);
                    B0.i0_2 mutableState = this.query;
                    Object rememberedValue = composer.rememberedValue();
                    // The action is created only while the slot is empty, so later calls reuse the
                    // same instance, and it keeps the state object it was first built with even if
                    // this lambda is rebuilt over another query.
                    if (rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new StateResetAction(mutableState, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    stateResetAction = (Function0) rememberedValue;
                    // Closes the group opened around the remembered slot; start and end must pair
                    // before the button adds its own content.
                    composer.endGroup(false);
                    // Content is PreferenceLabelLambda kind 1, the close icon described by the
                    // preferences.search-clear text.
                    ButtonComposables.iconButton(stateResetAction, null, false, null, ComposableLambdas.composableLambda(-584360362, new PreferenceLabelLambda(this.strings, 1), composer), composer, 196614);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(5004770);
                    B0.i0_2 mutableState2 = this.query;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.Empty) {
                        // Same remember pattern as kind 0, but with selector 7 and no text check,
                        // so this button is emitted on every call that is not skipped.
                        rememberedValue2 = new StateResetAction(mutableState2, 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    stateResetAction = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    ButtonComposables.button(stateResetAction, null, false, null, null, null, ComposableLambdas.composableLambda(1843850517, new LocalizedButtonContent(this.strings, 29), composer2), composer2, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceableGroup(5004770);
                    B0.i0_2 mutableState3 = this.query;
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.Empty) {
                        rememberedValue3 = new StateResetAction(mutableState3, 10);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    stateResetAction = (Function0) rememberedValue3;
                    composer3.endGroup(false);
                    // Default arm, taken for any kind other than 0 or 1; it uses selector 10 and
                    // ActionButtonContent kind 10 as content.
                    ButtonComposables.button(stateResetAction, null, false, null, null, null, ComposableLambdas.composableLambda(2010703046, new ActionButtonContent(this.strings, 10), composer3), composer3, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
