/*
 * Coroutine block that, when run, reads the selected range option from rangeState and launches
 * LoadStatsCoroutine with that option's preset on the view model's viewModelScope. e and m each
 * build a fresh instance around a new continuation: e runs it at once through o, while m only
 * returns it. The launch is not awaited, so o returns before any stats are loaded.
 */
package app.settings;

import app.calrorix.viewmodel.LoadStatsCoroutine;
import app.calrorix.viewmodel.MainViewModel;
import java.util.List;

/**
 * Applies the preset of the selected stats range by launching LoadStatsCoroutine through
 * z3.u_2.q with the view model.
 */
public final class LoadStatsRangeEffect extends h3.j_2 implements o3.e_2 {
    public final MainViewModel viewModel;

    public final B0.i0_2 rangeState;

    public LoadStatsRangeEffect(MainViewModel mainViewModel, B0.i0_2 mutableState, f3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.rangeState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The first argument is ignored. The new instance runs straight away with Unit, and e
        // returns Unit whatever o yields.
        LoadStatsRangeEffect loadStatsRangeEffect = new LoadStatsRangeEffect(this.viewModel, this.rangeState, (f3.c_2) obj2);
        b3.m_2 unit = b3.m_2.a;
        loadStatsRangeEffect.o(unit);
        return unit;
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new LoadStatsRangeEffect(this.viewModel, this.rangeState, continuation);
    }

    @Override
    public final Object o(Object obj) {
        g3.a_2 coroutineSingletons = g3.a_2.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(obj);
        List list = StatsScreen.presets;
        // rangeState must hold a StatsRangeOption. The preset is read when the effect runs, not
        // when it is created.
        String preset = ((StatsRangeOption) this.rangeState.getValue()).preset;
        MainViewModel mainViewModel = this.viewModel;
        z3.u_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(mainViewModel), null, new LoadStatsCoroutine(preset, mainViewModel, null), 3);
        return b3.m_2.a;
    }
}
