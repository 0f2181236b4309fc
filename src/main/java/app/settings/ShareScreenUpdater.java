/*
 * Function2 that, given a composer, calls ComposeUtils.SettingsScreen with the strings, view model
 * and five callbacks it captured, passing B0.b_2.x(199681) as flags. Both switch branches make the
 * identical call, so variant does not change the outcome. The changed argument given to the
 * constructor is not stored, and the fixed 199681 is used instead.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that calls SettingsScreen again with the arguments captured at construction.
 */
public final class ShareScreenUpdater implements Function2 {
    public final o3.a_2 onOpenHealth;
    public final o3.c_2 onPickDirectory;
    public final o3.a_2 onOpenAbout;
    public final o3.a_2 onOpenLogin;
    public final CalrorixUiState strings;
    public final MainViewModel viewModel;
    public final o3.a_2 onRequestStorageAccess;
    /**
     * Chooses a switch branch only; both branches read the same fields.
     */
    public final int variant;

    public ShareScreenUpdater(CalrorixUiState strings, MainViewModel viewModel, o3.c_2 onPickDirectory, o3.a_2 onOpenLogin, o3.a_2 onOpenHealth, o3.a_2 onOpenAbout, o3.a_2 onRequestStorageAccess, int changed, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.viewModel = viewModel;
        this.onPickDirectory = onPickDirectory;
        this.onOpenLogin = onOpenLogin;
        this.onOpenHealth = onOpenHealth;
        this.onOpenAbout = onOpenAbout;
        this.onRequestStorageAccess = onRequestStorageAccess;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                B0.t_2 composer = (B0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // 199681 is 199680 | 1, so its lowest bit is set, as with the changed | 1 pattern
                // used by ComposableActionWrapper.
                int updateChangedFlags = B0.b_2.x(199681);
                ComposeUtils.SettingsScreen(this.strings, this.viewModel, this.onPickDirectory, this.onOpenLogin, this.onOpenHealth, this.onOpenAbout, this.onRequestStorageAccess, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                B0.t_2 composer = (B0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = B0.b_2.x(199681);
                ComposeUtils.SettingsScreen(this.strings, this.viewModel, this.onPickDirectory, this.onOpenLogin, this.onOpenHealth, this.onOpenAbout, this.onRequestStorageAccess, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
