/*
 * Holds two composable lambdas in one class, and the constructor chosen picks which one invoke
 * runs: (viewModel, state) sets $r8$classId to 0 and (state, viewModel) sets it to 1, so swapping
 * the argument order changes the output. Branch 0 is a lazy-list item: a full-width row with
 * spacing 10 holding two buttons of equal weight, whose clicks run ViewModelActions 0 and 1, that
 * is setAutoRefresh(false) and setAutoRefresh(true). The other branch runs in an
 * animated-visibility scope and passes state.searchQuery and a remembered SettingsToggleAction to
 * r2_2.a. In both branches the callbacks are remembered and rebuilt only when the view model
 * instance changes.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.LocalizedButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.E2_2;
import y0.r2_2;

public final class ChecksRowContent implements Function3 {
    /**
     * 0 selects the button row; every other value falls to the default branch.
     */
    public final int $r8$classId;
    public final MainViewModel $viewModel;
    public final CalrorixUiState $state;

    public ChecksRowContent(CalrorixUiState calrorixUiState, MainViewModel mainViewModel) {
        this.$r8$classId = 1;
        this.$state = calrorixUiState;
        this.$viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Bit 1 clear and bit 16 set in the flags, with composer.D() true, means nothing
                // changed and the row is skipped; for example, 16 may skip but 17 never does.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.g(10), N0.c_2.T, composer, 6);
                    int compositeKey = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 materialized = N0.a_2.c(composer, fill);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeConstructor = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowPolicy, m1.j_2.f);
                    B0.b_2.u(composer, localMap, m1.j_2.e);
                    m1.h_2 setCompositeKey = m1.j_2.g;
                    // The composite key is written only when a node was just created or the stored
                    // value differs from the hash above.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        A.L0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    B0.b_2.u(composer, materialized, m1.j_2.d);
                    composer.Z(5004770);
                    MainViewModel mainViewModel = this.$viewModel;
                    // The remembered callback is replaced only when the view model instance
                    // changes or the slot is still empty, so recompositions reuse one
                    // ViewModelActions object.
                    boolean changedInstance = composer.h(mainViewModel);
                    Object rememberedValue = composer.O();
                    B0.d0_2 empty = B0.n_2.a;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ViewModelActions(mainViewModel, 0);
                        composer.j0(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    CalrorixUiState calrorixUiState;
                    // Both buttons use weight 1.0, so each takes half of the row width left after
                    // the spacing.
                    E2_2.b(function02, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null,
                            J0.j_2.d(981814330, new LocalizedButtonContent(calrorixUiState = this.$state, 13), composer), composer, 805306368, 508);
                    composer.Z(5004770);
                    boolean changedInstance2 = composer.h(mainViewModel);
                    Object rememberedValue2 = composer.O();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelActions(mainViewModel, 1);
                        composer.j0(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Same remember pattern as the first button, here with ViewModelActions
                    // variant 1.
                    E2_2.j(function03, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                            J0.j_2.d(924176060, new LocalizedButtonContent(calrorixUiState, 14), composer), composer, 805306368, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.x_2 animatedVisibilityScope = (U.x_2) obj;
                B0.t_2 composer2 = (B0.t_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                CalrorixUiState calrorixUiState2 = this.$state;
                String str2 = calrorixUiState2.searchQuery;
                N0.s_2 paddingHV = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 4);
                composer2.Z(5004770);
                MainViewModel mainViewModel2 = this.$viewModel;
                boolean changedInstance3 = composer2.h(mainViewModel2);
                Object rememberedValue3 = composer2.O();
                // Same remember rule as the buttons: rebuilt only for a new view model instance or
                // an empty slot.
                if (changedInstance3 || rememberedValue3 == B0.n_2.a) {
                    rememberedValue3 = new SettingsToggleAction(mainViewModel2, 8);
                    composer2.j0(rememberedValue3);
                }
                Function1 function1 = (Function1) rememberedValue3;
                composer2.p(false);
                r2_2.a(str2, function1, paddingHV, false, false, null, null, J0.j_2.d(-460333001, new ActionItemContent(calrorixUiState2, 22), composer2), null, null,
                        null, null, null, true, 0, 0, null, null, composer2, 12583296, 12582912, 8257400);
                return Unit.INSTANCE;
            }
        }
    }

    public ChecksRowContent(MainViewModel mainViewModel, CalrorixUiState calrorixUiState) {
        this.$r8$classId = 0;
        this.$viewModel = mainViewModel;
        this.$state = calrorixUiState;
    }
}
