/*
 * Wraps one call to AppHelpers.ShareScreenContent so it can be run later with nothing but a
 * composer. The constructor stores the share screen's state, view model, code and callbacks.
 * invoke casts its first argument to the composer, checks that the second is an Integer, and calls
 * ShareScreenContent with the stored values and a changed value from B0.b_2.x(113249281).
 */
package app.settings;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import B.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to AppHelpers.ShareScreen. The constructor captures every argument except the
 * composer, which invoke receives as its first argument. Every value of $r8$classId leads to the
 * same call.
 */
public final class ShareScreenRestart implements Function2 {
    public final int $r8$classId;
    public final CalrorixUiState $state;
    public final MainViewModel $viewModel;
    public final String $code;
    public final Function0 $onConsumeCode;
    public final Function1 $onPickFiles;
    public final Function1 $onPickDirectory;
    public final Function0 $onRequestStorageAccess;
    public final Function0 $onOpenQrScanner;
    public final Function0 $onOpenLogin;

    /**
     * The changed argument is never stored. invoke computes the flags it passes from a fixed value
     * on each call instead.
     */
    public ShareScreenRestart(CalrorixUiState calrorixUiState, MainViewModel mainViewModel, String code, Function0 onConsumeCode, Function1 onPickFiles, Function1 onPickDirectory, Function0 onRequestStorageAccess, Function0 onOpenQrScanner, Function0 onOpenLogin, int changed, int i) {
        this.$r8$classId = i;
        this.$state = calrorixUiState;
        this.$viewModel = mainViewModel;
        this.$code = code;
        this.$onConsumeCode = onConsumeCode;
        this.$onPickFiles = onPickFiles;
        this.$onPickDirectory = onPickDirectory;
        this.$onRequestStorageAccess = onRequestStorageAccess;
        this.$onOpenQrScanner = onOpenQrScanner;
        this.$onOpenLogin = onOpenLogin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                // The second argument is cast to Integer and then ignored. A non-Integer throws
                // ClassCastException, and null throws on getClass.
                B0.t_2 composer = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                // Built from the same constant on every call, so the flags never depend on the
                // caller's changed value.
                int $changed = B0.b_2.x(113249281);
                // The Function0 and Function1 fields are cast to o3.a_2 and o3.c_2 here. A stored
                // callback that is not also one of those types throws ClassCastException at this
                // call.
                AppHelpers.ShareScreenContent(this.$state, this.$viewModel, this.$code, (o3.a_2) this.$onConsumeCode, (o3.c_2) this.$onPickFiles, (o3.c_2) this.$onPickDirectory, (o3.a_2) this.$onRequestStorageAccess, (o3.a_2) this.$onOpenQrScanner, (o3.a_2) this.$onOpenLogin, composer, $changed);
                break;
            }
            // Every classId other than 0 lands here and repeats the same call, so an edit to
            // either branch must be made to both.
            default: {
                B0.t_2 composer2 = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = B0.b_2.x(113249281);
                AppHelpers.ShareScreenContent(this.$state, this.$viewModel, this.$code, (o3.a_2) this.$onConsumeCode, (o3.c_2) this.$onPickFiles, (o3.c_2) this.$onPickDirectory, (o3.a_2) this.$onRequestStorageAccess, (o3.a_2) this.$onOpenQrScanner, (o3.a_2) this.$onOpenLogin, composer2, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
