/*
 * Fills a LazyColumn: first one header item built by TaskSheetContent, then either a single
 * ActionButtonContent item when state.shareTransfers is empty or one ShareItemContent row per
 * transfer. The fields are state holders, callbacks and services handed down by the enclosing
 * screen; this class only forwards them and keeps no state of its own. Because the header is added
 * before the transfer rows, it is always the list's first entry.
 */
package app.settings;

import java.util.List;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.ItemKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChecksListContent implements Function1 {
    public final CalrorixUiState state;
    public final B0.o0_2 indexState;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final MainViewModel $viewModel;
    public final Function0 onClick;
    public final Function1 onChange;
    public final B0.i0_2 textState;
    public final B0.i0_2 codeState;
    public final Function0 onDismiss;
    public final B0.i0_2 loadingState;
    public final B0.i0_2 busyState;
    public final B0.i0_2 errorState;
    public final B0.i0_2 statusState;
    public final n1.g0_2 clipboard;
    public final B0.i0_2 selectionState;

    public ChecksListContent(CalrorixUiState state, B0.o0_2 indexState, Function1 onSelect, CoroutineScope scope, MainViewModel mainViewModel, Function0 onClick, Function1 onChange, B0.i0_2 textState,
            B0.i0_2 codeState, Function0 onDismiss, B0.i0_2 loadingState, B0.i0_2 busyState, B0.i0_2 errorState, B0.i0_2 statusState, n1.g0_2 clipboard, B0.i0_2 selectionState) {
        this.state = state;
        this.indexState = indexState;
        this.onSelect = onSelect;
        this.scope = scope;
        this.$viewModel = mainViewModel;
        this.onClick = onClick;
        this.onChange = onChange;
        this.textState = textState;
        this.codeState = codeState;
        this.onDismiss = onDismiss;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.clipboard = clipboard;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        e0.f_2 lazyListScope = (e0.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CalrorixUiState calrorixUiState = this.state;
        MainViewModel mainViewModel = this.$viewModel;
        // Callbacks go in as method references, so TaskSheetContent gets new function objects that
        // call the stored ones. The scope is cast to z3.s_2 and throws ClassCastException if it is
        // another type.
        TaskSheetContent taskSheetContent = new TaskSheetContent(this.indexState, calrorixUiState, this.onSelect::invoke, (z3.s_2) this.scope, mainViewModel, this.onClick::invoke, this.onChange::invoke, this.textState, this.codeState, this.onDismiss::invoke, this.loadingState, this.busyState, this.errorState, this.statusState);
        e0.f_2.a(lazyListScope, new J0.d_2(652501650, taskSheetContent, true));
        // The list is read from the state captured at construction, so a newer state needs a new
        // instance of this class.
        if (calrorixUiState.shareTransfers.isEmpty()) {
            ActionButtonContent actionButtonContent = new ActionButtonContent(calrorixUiState, 3);
            e0.f_2.a(lazyListScope, new J0.d_2(905456023, actionButtonContent, true));
        } else {
            List shareTransfers = calrorixUiState.shareTransfers;
            ItemKeyLambda listItemKey = new ItemKeyLambda(4);
            // The row count is fixed here; ItemKeyAtIndex and ShareItemContent both index into the
            // same shareTransfers list, so row i's key and content come from the same transfer.
            int size = shareTransfers.size();
            B0.ItemKeyAtIndex itemKeys = new B0.ItemKeyAtIndex(1, listItemKey, shareTransfers);
            ListIndexAction listIndexAction = new ListIndexAction(1, shareTransfers);
            // clipboard and selectionState reach only the transfer rows. The header never receives
            // them.
            ShareItemContent shareItemContent = new ShareItemContent(shareTransfers, calrorixUiState, this.clipboard, mainViewModel, this.selectionState);
            J0.d_2 itemContent = new J0.d_2(802480018, shareItemContent, true);
            // All size rows are registered in one call instead of one item per transfer.
            lazyListScope.a.a(size, new C.e_2(itemKeys, listIndexAction, itemContent, 15, false));
        }
        return Unit.INSTANCE;
    }
}
