/*
 * A no-argument callback that sets the shared busy flag to true and then passes a new job to
 * z3.u_2.q with the captured scope. The job is built from the view model, the UI strings state and
 * that same busy flag. The variant given at construction only chooses which job class is built: 0
 * builds RestartEngineAction, and any other value builds CloudSyncRunner.
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchOnScopeAction implements o3.Function0 {
    public final int variant;
    public final CoroutineScope $scope;
    public final B0.i0_2 $busy$delegate;
    public final MainViewModel $viewModel$inlined;
    public final CalrorixUiState $strings$inlined;

    public LaunchOnScopeAction(CoroutineScope coroutineScope, B0.i0_2 busy, MainViewModel mainViewModel, CalrorixUiState calrorixUiState, int variant) {
        this.variant = variant;
        this.$scope = coroutineScope;
        this.$busy$delegate = busy;
        this.$viewModel$inlined = mainViewModel;
        this.$strings$inlined = calrorixUiState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The flag is written before the job is handed off, and the job gets the same flag
                // object rather than a copy of its value.
                this.$busy$delegate.setValue(Boolean.TRUE);
                z3.u_2.q(this.$scope, null, new RestartEngineAction(this.$viewModel$inlined, this.$strings$inlined, this.$busy$delegate, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                this.$busy$delegate.setValue(Boolean.TRUE);
                z3.u_2.q(this.$scope, null, new CloudSyncRunner(this.$viewModel$inlined, this.$strings$inlined, this.$busy$delegate, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
