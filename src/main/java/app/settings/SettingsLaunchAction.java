/*
 * Click action with two behaviours in one class, chosen by the constructor that built it. One sets
 * its first state to true and launches SyncTrackers. The other sets the first state to false, sets
 * the second to true and launches SavePreferences. Both launch through z3.u_2.q on the stored
 * scope and return without waiting.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Two click actions. Each sets its flag state to true before launching the coroutine, so the
 * launched work starts with the flag already set.
 */
public final class SettingsLaunchAction implements o3.Function0 {
    // Selects which of the two actions runs on invocation.
    public final int variant;
    public final z3.s_2 scope;
    public final B0.i0_2 state;
    public final B0.i0_2 secondState;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;

    public SettingsLaunchAction(z3.s_2 coroutineScope, B0.i0_2 mutableState, B0.i0_2 mutableState2, MainViewModel mainViewModel, CalrorixUiState uiStrings) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.secondState = mutableState2;
        this.viewModel = mainViewModel;
        this.strings = uiStrings;
    }

    /**
     * Variant 0 runs SyncTrackers with both states. Variant 1 clears state, sets secondState and
     * runs SavePreferences with secondState only.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Boolean bool = Boolean.TRUE;
                B0.i0_2 mutableState = this.state;
                mutableState.setValue(bool);
                // SyncTrackers gets state and secondState in that order: the two states this
                // variant's constructor took first and last.
                z3.u_2.q(this.scope, null, new SyncTrackers(this.viewModel, this.strings, mutableState, this.secondState, null), 3);
                return b3.m_2.a;
            default:
                // For variant 1, state ends false and secondState true before the launch.
                // SavePreferences receives only secondState and sets it back to false once
                // reset_session returns.
                this.state.setValue(Boolean.FALSE);
                B0.i0_2 mutableState2 = this.secondState;
                mutableState2.setValue(Boolean.TRUE);
                z3.u_2.q(this.scope, null, new SavePreferences(this.viewModel, this.strings, mutableState2, null), 3);
                return b3.m_2.a;
        }
    }

    /**
     * Variant 0. Unlike the other constructor, the second state comes last here.
     */
    public SettingsLaunchAction(z3.s_2 coroutineScope, B0.i0_2 mutableState, MainViewModel mainViewModel, CalrorixUiState uiStrings, B0.i0_2 mutableState2) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = mainViewModel;
        this.strings = uiStrings;
        this.secondState = mutableState2;
    }
}
