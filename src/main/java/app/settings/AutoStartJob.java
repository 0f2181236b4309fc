package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import B.AppHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that acts once on $bridgeUriInput. It runs only if state.isLoggedIn is true and
 * the input is non-null and passes x3.h_2.p. Otherwise it completes without side effects.
 */
public final class AutoStartJob extends h3.j_2 implements Function2 {
    public final CalrorixUiState $state;
    public final String $bridgeUriInput;
    public final Function0 $restartAria2OnChange;
    public final B0.o0_2 $activeTaskKeys;
    public final B0.i0_2 $statusText$delegate;
    public final CoroutineScope $toastScope;
    public final B0.i0_2 $loadingObs$delegate;
    public final B0.i0_2 $loadingTasks$delegate;
    public final MainViewModel $viewModel;

    public AutoStartJob(CalrorixUiState calrorixUiState, String str, Function0 function0, B0.o0_2 activeTaskKeys, B0.i0_2 statusText, CoroutineScope coroutineScope, B0.i0_2 loadingObs, B0.i0_2 loadingTasks, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = calrorixUiState;
        this.$bridgeUriInput = str;
        this.$restartAria2OnChange = function0;
        this.$activeTaskKeys = activeTaskKeys;
        this.$statusText$delegate = statusText;
        this.$toastScope = coroutineScope;
        this.$loadingObs$delegate = loadingObs;
        this.$loadingTasks$delegate = loadingTasks;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every invoke runs a fresh copy made by m, so this instance's fields are never changed by
        // running.
        AutoStartJob autoStartJob = (AutoStartJob) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        autoStartJob.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        B0.i0_2 mutableState = this.$loadingTasks$delegate;
        MainViewModel mainViewModel = this.$viewModel;
        return new AutoStartJob(this.$state, this.$bridgeUriInput, this.$restartAria2OnChange, this.$activeTaskKeys, this.$statusText$delegate, this.$toastScope, this.$loadingObs$delegate, mutableState, mainViewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before any state is touched.
        AppHelpers.throwOnFailure(obj);
        if (this.$state.isLoggedIn) {
            String str = this.$bridgeUriInput;
            if (str != null && !x3.h_2.p(str)) {
                // Order matters here. The key state, the status text and the restart callback are
                // all updated before onSubmitCode receives the same input. Nothing suspends, so
                // the body completes in this one call.
                this.$activeTaskKeys.h(1);
                this.$statusText$delegate.setValue(str);
                this.$restartAria2OnChange.invoke();
                CalrorixUiState calrorixUiState = this.$state;
                String str2 = this.$bridgeUriInput;
                AppHelpers.onSubmitCode(this.$toastScope, this.$loadingObs$delegate, this.$loadingTasks$delegate, this.$viewModel, calrorixUiState, str2);
            }
        }
        return Unit.INSTANCE;
    }
}
