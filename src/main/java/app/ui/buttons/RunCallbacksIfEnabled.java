/*
 * A two-argument suspend lambda that calls $onSaved.a() and then $onLoggedIn.a(), but only when
 * $enabled is true and $strings.isLoggedIn is set; otherwise it does nothing. e builds a fresh
 * copy through m with the given continuation, runs that copy's o with Unit and returns Unit. o
 * passes its result to B.AppHelpers.throwOnFailure before it checks the flags.
 */
package app.ui.buttons;

import app.calrorix.viewmodel.CalrorixUiState;

import kotlin.Unit;

import f3.Continuation;

import g3.CoroutineSingletons;

import h3.SuspendLambda;

import o3.Function0;
import o3.Function2;

public final class RunCallbacksIfEnabled extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public final CalrorixUiState $strings;
    public final Function0 $onSaved;
    public final Function0 $onLoggedIn;

    public RunCallbacksIfEnabled(boolean enabled, CalrorixUiState strings, Function0 onSaved, Function0 onLoggedIn,
            Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.$strings = strings;
        this.$onSaved = onSaved;
        this.$onLoggedIn = onLoggedIn;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        RunCallbacksIfEnabled deferred = (RunCallbacksIfEnabled) m((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        deferred.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // m ignores its value argument and copies the four captured fields into the new instance.
        Function0 onSaved = this.$onSaved;
        Function0 onLoggedIn = this.$onLoggedIn;
        return new RunCallbacksIfEnabled(this.$enabled, this.$strings, onSaved, onLoggedIn, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        B.AppHelpers.throwOnFailure(result);
        if (this.$enabled && this.$strings.isLoggedIn) {
            this.$onSaved.a();
            this.$onLoggedIn.a();
        }
        return Unit.INSTANCE;
    }
}
