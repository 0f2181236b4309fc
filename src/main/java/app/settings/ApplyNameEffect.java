package app.settings;

import app.calrorix.viewmodel.LoadStatsCoroutine;
import app.calrorix.viewmodel.MainViewModel;
import java.util.List;

/**
 * Applies the preset of the selected stats range by launching ApplyStatsRangeAction through
 * z3.u_2.q with the view model.
 */
public final class ApplyNameEffect extends h3.j_2 implements o3.e_2 {
    public final MainViewModel viewModel;

    public final B0.i0_2 nameState;

    public ApplyNameEffect(MainViewModel mainViewModel, B0.i0_2 mutableState, f3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.nameState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ApplyNameEffect applyNameEffect = new ApplyNameEffect(this.viewModel, this.nameState, (f3.c_2) obj2);
        b3.m_2 unit = b3.m_2.a;
        applyNameEffect.o(unit);
        return unit;
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new ApplyNameEffect(this.viewModel, this.nameState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(obj);
        List list = StatsScreen.presets;
        // nameState must hold a StatsRangeOption. The preset is read when the effect runs, not
        // when it is created.
        String preset = ((StatsRangeOption) this.nameState.getValue()).preset;
        MainViewModel mainViewModel = this.viewModel;
        z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, new LoadStatsCoroutine(preset, mainViewModel, null), 3);
        return b3.m_2.a;
    }
}
