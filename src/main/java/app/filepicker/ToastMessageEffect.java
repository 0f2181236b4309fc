package app.filepicker;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

/**
 * The main screen's message effect: the state's message shows as a snackbar, then the state's
 * message is cleared so the same message can show again later.
 */
public final class ToastMessageEffect extends h3.j_2 implements o3.e_2 {
    public final y0.w3_2 snackbarHostState;
    public final MainViewModel viewModel;
    public final B0.i0_2 uiState;

    public ToastMessageEffect(y0.w3_2 snackbarHostState, MainViewModel viewModel, B0.i0_2 uiState, f3.c_2 continuation) {
        super(2, continuation);
        this.snackbarHostState = snackbarHostState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return ((ToastMessageEffect) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public f3.c_2 m(f3.c_2 continuation, Object value) {
        return new ToastMessageEffect(snackbarHostState, viewModel, uiState, continuation);
    }

    @Override
    public Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        String message = ((CalrorixUiState) uiState.getValue()).toastMessage;
        if (message == null) {
            return b3.m_2.a;
        }
        snackbarHostState.show(message);
        kotlinx.coroutines.flow.MutableStateFlow state = viewModel.get_uiState();
        Object value;
        // Only toastMessage (mask2 bit 2) takes the argument, null; every other field is kept.
        while (!state.compareAndSet(value = state.getValue(),
                CalrorixUiState.copy$default((CalrorixUiState) value, false, null, null, null, null, null, null, 0L, 0L, 0.0, null,
                        null, null, false, null, null, false, null, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, -1, 3))) {
        }
        return b3.m_2.a;
    }
}
