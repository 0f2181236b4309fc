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

// Общий класс для двух лямбд диалоговой формы; kind выбирает конкретную.
public final class ProxyToggler implements Function0 {
    /**
     * kind 0 comes from the first constructor and kind 1 from the second. holder holds a state for
     * kind 0 and the MainViewModel for kind 1.
     */
    public final int kind;
    public final o3.c_2 callback;
    public final CoroutineScope scope;
    public final i0_2 state;

    public final Object holder;
    public final CalrorixUiState dispatcher;

    public ProxyToggler(CoroutineScope coroutineScope, i0_2 mutableState, i0_2 mutableState2, o3.c_2 function1, CalrorixUiState calrorixUiState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.holder = mutableState2;
        this.callback = function1;
        this.dispatcher = calrorixUiState;
    }

    public ProxyToggler(o3.c_2 function1, CoroutineScope coroutineScope, i0_2 mutableState, MainViewModel mainViewModel, CalrorixUiState calrorixUiState) {
        this.kind = 1;
        this.callback = function1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.holder = mainViewModel;
        this.dispatcher = calrorixUiState;
    }

    @Override // o3.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                i0_2 mutableState = (i0_2) this.holder;
                Boolean boolTrue = Boolean.TRUE;
                i0_2 mutableState2 = this.state;
                // state is set to TRUE and holder cleared before GithubLoginCoroutine receives
                // both, so it always starts from that pair.
                mutableState2.setValue(boolTrue);
                mutableState.setValue(null);
                GithubLoginCoroutine coroutine = new GithubLoginCoroutine(
                    this.callback,
                    this.dispatcher,
                    mutableState2,
                    mutableState,
                    null
                );
                u_2.q(this.scope, null, coroutine, 3);
                break;
            default:
                MainViewModel mainViewModel = (MainViewModel) this.holder;
                FolderPickCallback callbackRun = new FolderPickCallback((kotlinx.coroutines.CoroutineScope) this.scope, (runtime.MutableState) this.state,
                        mainViewModel, this.dispatcher);
                // Nothing is launched here. The FolderPickCallback goes to callback, which decides
                // when it runs.
                this.callback.invoke(callbackRun);
                break;
        }
        return Unit.INSTANCE;
    }
}
