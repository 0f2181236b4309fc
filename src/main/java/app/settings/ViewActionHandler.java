package app.settings;

import androidx.lifecycle.ViewModelKt;

import app.calrorix.viewmodel.LoadStatsCoroutine;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.StartAllTasks;
import app.navigation.MainTab;

import java.util.List;

import org.json.JSONObject;

/**
 * One click handler per variant: the int given at construction picks the branch. The
 * state field holds whatever that branch reads or writes: a Boolean, null, a Screen, or a
 * CalrorixUiState.
 */
public final class ViewActionHandler implements o3.Function0 {
    public final int variant;
    public final MainViewModel $viewModel;
    public final B0.i0_2 $state$delegate;

    public ViewActionHandler(MainViewModel viewModel, B0.i0_2 state, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        try {
            // Each variant is a separate click handler sharing this class.
            switch (this.variant) {
                case 0: {
                    // The dialog state is cleared before the settings call, so it closes even if
                    // put or applyRemoteSettings throws.
                    this.$state$delegate.setValue(Boolean.FALSE);
                    // Only the locale key is sent, and the second argument is null.
                    JSONObject put = new JSONObject().put("locale", "auto");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    this.$viewModel.applyRemoteSettings(put, null);
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    this.$state$delegate.setValue(Boolean.FALSE);
                    this.$viewModel.clearPending();
                    return kotlin.Unit.INSTANCE;
                case 2:
                    this.$state$delegate.setValue(null);
                    this.$viewModel.syncStatus();
                    return kotlin.Unit.INSTANCE;
                case 3: {
                    // This variant casts the state to CalrorixUiState, so it must be built with a
                    // state holding one; anything else throws ClassCastException. A null gid list
                    // fails the check below.
                    List<String> list = ((CalrorixUiState) this.$state$delegate.getValue()).missedScheduleGids;
                    MainViewModel mainViewModel = this.$viewModel;
                    mainViewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "gids");
                    // Launched on the view model's scope, so the start-all work is tied to the
                    // view model rather than to this handler's caller.
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel), null, new StartAllTasks(list, mainViewModel, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                case 4:
                    this.$state$delegate.setValue(MainTab.Share);
                    this.$viewModel.startPolling();
                    return kotlin.Unit.INSTANCE;
                case 5: {
                    this.$state$delegate.setValue(MainTab.Stats);
                    MainViewModel mainViewModel2 = this.$viewModel;
                    mainViewModel2.getClass();
                    z3.u_2.q(ViewModelKt.getViewModelScope(mainViewModel2), null, new LoadStatsCoroutine("30d", mainViewModel2, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    // Auto-refresh is turned off before the dialog flag is raised.
                    this.$viewModel.setAutoRefresh(false);
                    this.$state$delegate.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
