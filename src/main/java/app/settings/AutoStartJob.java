/*
 * Runs a one-shot coroutine body that moves the screen to tab index 1, copies the pending code
 * into the code input, consumes it and then submits it through AppHelpers.onSubmitCode. invoke
 * asks m for a fresh copy bound to the given continuation and runs that copy's body o with Unit at
 * once. All fields are captured from the launching caller and only read, so the state holders and
 * callbacks are shared with it; the body writes into them but never replaces them.
 */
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
 * Coroutine body that acts once on $code. It runs only if state.isLoggedIn is true and
 * the input is non-null and passes x3.h_2.p. Otherwise it completes without side effects.
 */
public final class AutoStartJob extends h3.j_2 implements Function2 {
    public final CalrorixUiState $state;
    public final String $code;
    public final Function0 $onConsumeCode;
    public final B0.o0_2 $tabIndex;
    public final B0.i0_2 $codeInput$delegate;
    public final CoroutineScope $coroutineScope;
    public final B0.i0_2 $submitting$delegate;
    public final B0.i0_2 $codeError$delegate;
    public final MainViewModel $viewModel;

    /**
     * Each argument is stored unchanged; m passes every one of them back into this constructor to
     * make the copy that actually runs.
     */
    public AutoStartJob(CalrorixUiState calrorixUiState, String code, Function0 onConsumeCode, B0.o0_2 tabIndex, B0.i0_2 codeInput, CoroutineScope coroutineScope, B0.i0_2 submitting, B0.i0_2 codeError, MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = calrorixUiState;
        this.$code = code;
        this.$onConsumeCode = onConsumeCode;
        this.$tabIndex = tabIndex;
        this.$codeInput$delegate = codeInput;
        this.$coroutineScope = coroutineScope;
        this.$submitting$delegate = submitting;
        this.$codeError$delegate = codeError;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope passed to invoke is only handed to m, which does not keep it; the body uses
        // the captured $coroutineScope instead.
        AutoStartJob autoStartJob = (AutoStartJob) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // The body runs on this new copy, never on the instance that invoke was called on.
        autoStartJob.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        B0.i0_2 mutableState = this.$codeError$delegate;
        MainViewModel mainViewModel = this.$viewModel;
        return new AutoStartJob(this.$state, this.$code, this.$onConsumeCode, this.$tabIndex, this.$codeInput$delegate, this.$coroutineScope, this.$submitting$delegate, mutableState, mainViewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelpers.throwOnFailure(obj);
        if (this.$state.isLoggedIn) {
            String str = this.$code;
            if (str != null && !x3.h_2.p(str)) {
                // Order matters here. The tab index, the code input and onConsumeCode are
                // all updated before onSubmitCode receives the same input. Nothing suspends, so
                // the body completes in this one call.
                this.$tabIndex.h(1);
                this.$codeInput$delegate.setValue(str);
                this.$onConsumeCode.invoke();
                CalrorixUiState calrorixUiState = this.$state;
                // this.$code is the same value as str checked above, so the submitted code matches
                // what was written into the input.
                AppHelpers.onSubmitCode(this.$coroutineScope, this.$submitting$delegate, this.$codeError$delegate, this.$viewModel, calrorixUiState, this.$code);
            }
        }
        // Both the skip path and the submit path return Unit.
        return Unit.INSTANCE;
    }
}
