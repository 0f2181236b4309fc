/*
 * Holds the captured values of two click handlers, and kind chooses which body invoke runs. Kind 0
 * sets the busy state to true, clears the error state and passes a GithubLoginCoroutine to u_2.q
 * with the scope. Kind 1 builds a FolderPickCallback from the scope, busy state, view model and
 * strings, and hands it to the stored callback.
 */
package app.ui.buttons;

import B0.i0_2;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.FolderPickCallback;

import kotlin.Unit;

import o3.Function0;
import o3.Function1;

import kotlinx.coroutines.CoroutineScope;
import z3.u_2;

// One class for two lambdas of the dialog forms; kind selects the lambda.
public final class ProxyToggler implements Function0 {
    public final int kind;
    /**
     * Kind 0: the value passed on to the coroutine; kind 1: the function that invoke calls with
     * the FolderPickCallback.
     */
    public final o3.c_2 callback;
    public final CoroutineScope scope;
    public final i0_2 state;

    /**
     * An i0_2 error state for kind 0 and the MainViewModel for kind 1; invoke casts it back
     * according to kind.
     */
    public final Object holder;
    public final CalrorixUiState strings;

    public ProxyToggler(CoroutineScope scope, i0_2 busyState, i0_2 errorState, o3.c_2 urlOpener, CalrorixUiState strings) {
        this.kind = 0;
        this.scope = scope;
        this.state = busyState;
        this.holder = errorState;
        this.callback = urlOpener;
        this.strings = strings;
    }

    public ProxyToggler(o3.c_2 callback, CoroutineScope scope, i0_2 busyState, MainViewModel viewModel, CalrorixUiState strings) {
        this.kind = 1;
        this.callback = callback;
        this.scope = scope;
        this.state = busyState;
        this.holder = viewModel;
        this.strings = strings;
    }

    @Override // o3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i0_2 errorState = (i0_2) this.holder;
                i0_2 busyState = this.state;
                // Both states are written before the coroutine is built, so they hold these values
                // when u_2.q is called.
                busyState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                GithubLoginCoroutine coroutine = new GithubLoginCoroutine(
                    this.callback,
                    this.strings,
                    busyState,
                    errorState,
                    null
                );
                u_2.q(this.scope, null, coroutine, 3);
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.holder;
                // The busy state is cast to runtime.MutableState here, so for kind 1 the state
                // passed in must also be of that type, or the cast throws ClassCastException.
                FolderPickCallback callbackRun = new FolderPickCallback(this.scope, (runtime.MutableState) this.state,
                        mainViewModel, this.strings);
                this.callback.invoke(callbackRun);
                break;
        }
        return Unit.INSTANCE;
    }
}
