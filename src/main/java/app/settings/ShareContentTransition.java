/*
 * Content lambda for an AnimatedContent block that picks one of two cards from the integer page it
 * receives. Page 0 draws a card holding SettingsSectionContent, and any other page draws one
 * holding ReceiveCardContent. Both cards use the filled-size modifier and a shape from
 * i0.e_2.a(18), and both are drawn through E2_2.d with their content wrapped by J0.j_2.d. Each
 * page receives the subset of the thirteen captured callbacks and state holders it needs, so both
 * share the same scope, view model, strings and storage callbacks.
 */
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

public final class ShareContentTransition implements Function4 {
    public final Function0 onRequestStorageAccess;
    public final CalrorixUiState strings;
    public final B0.i0_2 codeInput;
    public final B0.i0_2 receiving;
    public final B0.i0_2 submitting;
    public final Function1 onPickDirectory;
    public final Function1 onPickFiles;
    public final B0.i0_2 directory;
    public final MainViewModel viewModel;
    public final Function0 onOpenQrScanner;
    public final CoroutineScope scope;
    public final B0.i0_2 sendBusy;
    public final B0.i0_2 receivedShare;

    public ShareContentTransition(CalrorixUiState strings, Function1 onPickFiles, CoroutineScope scope, MainViewModel viewModel, Function0 onRequestStorageAccess, Function1 onPickDirectory, B0.i0_2 sendBusy, B0.i0_2 codeInput, Function0 onOpenQrScanner, B0.i0_2 submitting, B0.i0_2 receivedShare, B0.i0_2 directory, B0.i0_2 receiving) {
        this.strings = strings;
        this.onPickFiles = onPickFiles;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onRequestStorageAccess = onRequestStorageAccess;
        this.onPickDirectory = onPickDirectory;
        this.sendBusy = sendBusy;
        this.codeInput = codeInput;
        this.onOpenQrScanner = onOpenQrScanner;
        this.submitting = submitting;
        this.receivedShare = receivedShare;
        this.directory = directory;
        this.receiving = receiving;
    }

    @Override
    public final Object invoke(Object contentScope, Object pageArg, Object composerArg, Object changedArg) {
        U.l_2 animatedContentScope = (U.l_2) contentScope;
        int intValue = ((Number) pageArg).intValue();
        B0.t_2 composer = (B0.t_2) composerArg;
        ((Number) changedArg).intValue();
        // A null AnimatedContent scope is rejected before anything is drawn.
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        // Only 0 selects the first card; page 1 or -1 both fall through to the second.
        if (intValue == 0) {
            composer.Z(1634569404);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            i0.d_2 shape = i0.e_2.a(18);
            Function1 pickDirectoryCallback = this.onPickDirectory;
            B0.i0_2 busyState = this.sendBusy;
            CalrorixUiState uiStrings = this.strings;
            Function1 pickFilesCallback = this.onPickFiles;
            CoroutineScope coroutineScope = this.scope;
            MainViewModel mainViewModel = this.viewModel;
            Function0 storageAccessCallback = this.onRequestStorageAccess;
            // The callbacks are passed as ::invoke method references, so SettingsSectionContent
            // gets new function objects that wrap the same captured functions. The coroutine scope
            // is cast to z3.s_2, and the cast throws if the given CoroutineScope is of another
            // type.
            E2_2.d(fillElement, shape, null, null, J0.j_2.d(1580645854, new SettingsSectionContent(uiStrings, pickFilesCallback::invoke, (z3.s_2) coroutineScope, mainViewModel, storageAccessCallback::invoke, pickDirectoryCallback::invoke, busyState), composer), composer, 24582, 12);
            composer.p(false);
        } else {
            composer.Z(1641634056);
            // Unlike the first page, the filled modifier also passes through
            // androidx.compose.animation.c_2.a. The E2_2.d call here uses 24576 instead of 24582.
            N0.s_2 modifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.c_2.a);
            i0.d_2 cardShape = i0.e_2.a(18);
            // Receives the code input, submitting, received-share, directory and receiving
            // holders, which the first page does not use. It does not receive onPickFiles or
            // sendBusy.
            E2_2.d(modifier, cardShape, null, null, J0.j_2.d(-886910745, new ReceiveCardContent(this.strings, this.codeInput, this.onOpenQrScanner::invoke, (z3.s_2) this.scope, this.viewModel, this.submitting, this.receivedShare, this.directory, this.onRequestStorageAccess::invoke, this.onPickDirectory::invoke, this.receiving), composer), composer, 24576, 12);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
