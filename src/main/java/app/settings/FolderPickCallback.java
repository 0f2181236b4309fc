/*
 * Handles the result of a folder or file pick by starting a background send job. Each constructor
 * sets a fixed variant: variant 0 takes a single path string and variant 1 a list of paths. Valid
 * input sets the shared loading state to true and launches SendSharePath or SendSharePaths in the
 * given scope, handing over the view model, UI state and loading state.
 */
package app.settings;

import java.util.List;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;
import text.PathUtils;

public final class FolderPickCallback implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final MainViewModel viewModel;
    public final CalrorixUiState uiState;

    /**
     * Builds variant 0, the single-path handler. The constructor at the end differs only in
     * parameter order and builds variant 1.
     */
    public FolderPickCallback(MainViewModel mainViewModel, CalrorixUiState calrorixUiState, CoroutineScope coroutineScope, MutableState mutableState) {
        this.variant = 0;
        this.viewModel = mainViewModel;
        this.uiState = calrorixUiState;
        this.scope = coroutineScope;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 3;
        MutableState mutableState = this.loading;
        CoroutineScope coroutineScope = this.scope;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                String path = (String) obj;
                // Null strings and blank ones, such as three spaces, are ignored: no error is set
                // and no job starts.
                if (path != null && !kotlin.text.StringsKt.isBlank(path)) {
                    if (!PathUtils.startsWith(path, "content://")) {
                        // Loading is set before the launch, so it is already true when the job
                        // begins.
                        mutableState.setValue(Boolean.TRUE);
                        CoroutineLaunchers.launch(coroutineScope, null, new SendSharePath(path, mainViewModel, this.uiState, mutableState, null), i);
                    } else {
                        mainViewModel.setError(this.uiState.getString("app.mobile.folder-unmapped", "Selected folder cannot be mapped to a local storage path"));
                    }
                }
                return Unit.INSTANCE;
            default:
                List paths = (List) obj;
                // An empty list does nothing. The list itself must not be null, because isEmpty is
                // called on it directly.
                if (!paths.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineLaunchers.launch(coroutineScope, null, new SendSharePaths(paths, mainViewModel, this.uiState, mutableState, null), i);
                }
                return Unit.INSTANCE;
        }
    }

    public FolderPickCallback(CoroutineScope coroutineScope, MutableState mutableState, MainViewModel mainViewModel, CalrorixUiState calrorixUiState) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.viewModel = mainViewModel;
        this.uiState = calrorixUiState;
    }
}
