/*
 * Supplies a two-argument content body that, in either kind, builds an action object only when its
 * inputs change and hands it, with a label content, to E2_2.h. kind 0 builds a UiActionRunnable
 * from content, visible and viewModel, with a PreferenceLabelLambda label. kind 1 builds a
 * DeferredAction from content, viewModel, state and visible, with an ActionItemContent label. The
 * constructor used fixes kind, and e branches on it.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.DeferredAction;
import app.ui.buttons.UiActionRunnable;

import y0.E2_2;

public final class StatsContent implements o3.e_2 {
    public final int kind;
    public final o3.c_2 content;
    public final B0.i0_2 visible;
    public final MainViewModel viewModel;
    public final CalrorixUiState state;

    /**
     * Parameter order (content, visible, …) sets this constructor apart from the kind-1 one below,
     * which takes the same types with visible last.
     */
    public StatsContent(o3.c_2 function1, B0.i0_2 mutableState, MainViewModel mainViewModel, CalrorixUiState calrorixUiState) {
        this.kind = 0;
        this.content = function1;
        this.visible = mutableState;
        this.viewModel = mainViewModel;
        this.state = calrorixUiState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                B0.t_2 composer = (B0.t_2) obj;
                // Only when the second argument's low two bits equal 2 and composer.D() returns
                // true does the call reduce to composer.U(); otherwise the full body below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1746271574);
                    boolean changed = composer.f(this.content);
                    o3.c_2 function1 = this.content;
                    B0.i0_2 mutableState = this.visible;
                    // state is left out of this check because the UiActionRunnable does not take
                    // it; state reaches only the label, which is rebuilt on every pass.
                    boolean changed2 = changed | composer.f(mutableState) | composer.h(this.viewModel);
                    MainViewModel mainViewModel = this.viewModel;
                    Object rememberedValue = composer.O();
                    // A new action is passed to composer.j0 only when a check reports true or
                    // composer.O() returned B0.n_2.a; otherwise the object composer.O() returned
                    // is reused.
                    if (changed2 || rememberedValue == B0.n_2.a) {
                        rememberedValue = new UiActionRunnable(6, mutableState, function1, mainViewModel);
                        composer.j0(rememberedValue);
                    }
                    composer.p(false);
                    E2_2.h((o3.a_2) rememberedValue, null, false, null, J0.j_2.d(689763953, new PreferenceLabelLambda(this.state, 4), composer), composer, 196608);
                }
                return b3.m_2.a;
            default:
                B0.t_2 composer2 = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(-1224400529);
                    // Here state is part of the check, since DeferredAction receives it.
                    boolean changed3 = composer2.f(this.content) | composer2.h(this.viewModel) | composer2.h(this.state) | composer2.f(this.visible);
                    o3.c_2 function12 = this.content;
                    MainViewModel mainViewModel2 = this.viewModel;
                    CalrorixUiState calrorixUiState = this.state;
                    B0.i0_2 mutableState2 = this.visible;
                    Object rememberedValue2 = composer2.O();
                    if (changed3 || rememberedValue2 == B0.n_2.a) {
                        rememberedValue2 = new DeferredAction(function12, mainViewModel2, calrorixUiState, mutableState2);
                        composer2.j0(rememberedValue2);
                    }
                    composer2.p(false);
                    E2_2.h((o3.a_2) rememberedValue2, null, false, null, J0.j_2.d(748156893, new ActionItemContent(this.state, 5), composer2), composer2, 196608);
                }
                return b3.m_2.a;
        }
    }

    public StatsContent(o3.c_2 function1, MainViewModel mainViewModel, CalrorixUiState calrorixUiState, B0.i0_2 mutableState) {
        this.kind = 1;
        this.content = function1;
        this.viewModel = mainViewModel;
        this.state = calrorixUiState;
        this.visible = mutableState;
    }
}
