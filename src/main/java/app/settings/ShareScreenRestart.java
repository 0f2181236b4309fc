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
    public final String $text;
    public final Function0 $onClick;
    public final Function1 $onTextChange;
    public final Function1 $onValueChange;
    public final Function0 $onConfirm;
    public final Function0 $onCancel;
    public final Function0 $onDismiss;

    /**
     * The changed argument is never stored. invoke computes the flags it passes from a fixed value
     * on each call instead.
     */
    public ShareScreenRestart(CalrorixUiState calrorixUiState, MainViewModel mainViewModel, String str, Function0 function0, Function1 function1, Function1 function12, Function0 function02, Function0 function03, Function0 function04, int changed, int i) {
        this.$r8$classId = i;
        this.$state = calrorixUiState;
        this.$viewModel = mainViewModel;
        this.$text = str;
        this.$onClick = function0;
        this.$onTextChange = function1;
        this.$onValueChange = function12;
        this.$onConfirm = function02;
        this.$onCancel = function03;
        this.$onDismiss = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                B0.t_2 composer = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                int $changed = B0.b_2.x(113249281);
                AppHelpers.ShareScreenContent(this.$state, this.$viewModel, this.$text, (o3.a_2) this.$onClick, (o3.c_2) this.$onTextChange, (o3.c_2) this.$onValueChange, (o3.a_2) this.$onConfirm, (o3.a_2) this.$onCancel, (o3.a_2) this.$onDismiss, composer, $changed);
                break;
            }
            default: {
                B0.t_2 composer2 = (B0.t_2) obj;
                ((Integer) obj2).getClass();
                int $changed2 = B0.b_2.x(113249281);
                AppHelpers.ShareScreenContent(this.$state, this.$viewModel, this.$text, (o3.a_2) this.$onClick, (o3.c_2) this.$onTextChange, (o3.c_2) this.$onValueChange, (o3.a_2) this.$onConfirm, (o3.a_2) this.$onCancel, (o3.a_2) this.$onDismiss, composer2, $changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
