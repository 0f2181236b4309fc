package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import y0.E2_2;

/**
 * Content lambda for an animated switch between two pages. Each call builds the card for the page
 * index it is given and returns Unit.
 */
public final class ShareContentTransition implements Function4 {
    public final Function0 onDismiss;
    public final CalrorixUiState strings;
    public final B0.i0_2 connectionState;
    public final B0.i0_2 dismissState;
    public final B0.i0_2 errorState;
    public final Function1 onPermissionResult;
    public final Function1 onCodeScanned;
    public final B0.i0_2 qrVisibleState;
    public final MainViewModel viewModel;
    public final Function0 onRetry;
    public final CoroutineScope scope;
    public final B0.i0_2 cameraPermissionState;
    public final B0.i0_2 scanState;

    public ShareContentTransition(CalrorixUiState strings, Function1 onCodeScanned, CoroutineScope scope, MainViewModel viewModel, Function0 onDismiss, Function1 onPermissionResult, B0.i0_2 cameraPermissionState, B0.i0_2 connectionState, Function0 onRetry, B0.i0_2 errorState, B0.i0_2 scanState, B0.i0_2 qrVisibleState, B0.i0_2 dismissState) {
        this.strings = strings;
        this.onCodeScanned = onCodeScanned;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onPermissionResult = onPermissionResult;
        this.cameraPermissionState = cameraPermissionState;
        this.connectionState = connectionState;
        this.onRetry = onRetry;
        this.errorState = errorState;
        this.scanState = scanState;
        this.qrVisibleState = qrVisibleState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object contentScope, Object pageArg, Object composerArg, Object changedArg) {
        U.l_2 animatedContentScope = (U.l_2) contentScope;
        int intValue = ((Number) pageArg).intValue();
        B0.t_2 composer = (B0.t_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Each branch passes its own key to Z and calls p(false) after the card. Keep these calls
        // paired, and keep the keys distinct between branches.
        if (intValue == 0) {
            composer.Z(1634569404);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            i0.d_2 shape = i0.e_2.a(18);
            Function1 permissionCallback = this.onPermissionResult;
            B0.i0_2 permissionState = this.cameraPermissionState;
            CalrorixUiState uiStrings = this.strings;
            Function1 codeCallback = this.onCodeScanned;
            CoroutineScope coroutineScope = this.scope;
            MainViewModel mainViewModel = this.viewModel;
            Function0 dismissCallback = this.onDismiss;
            // 24582 is 24576 | 6, so this branch passes two extra low flag bits that the page-1
            // call below does not.
            E2_2.d(fillElement, shape, null, null, J0.j_2.d(1580645854, new SettingsSectionContent(uiStrings, (o3.c_2) codeCallback, (z3.s_2) coroutineScope, mainViewModel, (o3.a_2) dismissCallback, (o3.c_2) permissionCallback, permissionState), composer), composer, 24582, 12);
            composer.p(false);
        } else {
            composer.Z(1641634056);
            // Unlike page 0, the receive card's fill modifier is first passed through
            // androidx.compose.animation.c_2.a.
            N0.s_2 modifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.a);
            i0.d_2 cardShape = i0.e_2.a(18);
            E2_2.d(modifier, cardShape, null, null, J0.j_2.d(-886910745, new ReceiveCardContent(this.strings, this.connectionState, (o3.a_2) this.onRetry, (z3.s_2) this.scope, this.viewModel, this.errorState, this.scanState, this.qrVisibleState, (o3.a_2) this.onDismiss, (o3.c_2) this.onPermissionResult, this.dismissState), composer), composer, 24576, 12);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
