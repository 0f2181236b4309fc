/*
 * Item content for a lazy list of share entries. For the JSON object at the given index, it looks
 * up a ShareLink in the map held by shareLinksState, keyed by the entry's non-blank "url". It then
 * builds or reuses three callbacks and passes them, with the object, to UiHelpers.ShareItemRow.
 * The copy callback depends on the clipboard, view model and strings. The cancel (variant 0) and
 * remove (variant 1) ShareActionCallbacks depend on the view model and the JSON object. Each
 * callback is rebuilt only when one of its composer.h checks is true or composer.O returns the
 * value held in empty.
 */
package app.settings;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.common.UiHelpers;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.files.FileOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ShareItemContent implements Function4 {
    public final n1.g0_2 clipboard;
    public final List items;
    public final B0.i0_2 shareLinksState;
    public final MainViewModel viewModel;
    public final CalrorixUiState strings;

    public ShareItemContent(List items, CalrorixUiState strings, n1.g0_2 clipboard, MainViewModel viewModel, B0.i0_2 shareLinksState) {
        this.items = items;
        this.strings = strings;
        this.clipboard = clipboard;
        this.viewModel = viewModel;
        this.shareLinksState = shareLinksState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        e0.c_2 lazyItemScope = (e0.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        B0.t_2 composer = (B0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When mask 6 is clear, 4 or 2 is merged in depending on composer.f for the scope. For
        // example, 0 becomes 4 when f returns true.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Likewise for mask 48 and the index: 32 is merged in when composer.d(index) is true, and
        // 16 otherwise.
        if ((48 & changed) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip the item when neither the scope nor the index changed
        if (composer.R(changed & 1, (changed & 147) != 146)) {
            JSONObject jSONObject = (JSONObject) this.items.get(index);
            composer.Z(-1477293228);
            String url = FileOpener.optNonBlankString(jSONObject, "url");
            // shareLink is null when the entry has no non-blank url or the map has no entry for
            // it, and that null is passed on to ShareItemRow.
            ShareLink shareLink = url != null ? (ShareLink) ((Map) this.shareLinksState.getValue()).get(url) : null;
            composer.Z(-1746271574);
            n1.g0_2 clipboard = this.clipboard;
            boolean changedInstance = composer.h(clipboard);
            MainViewModel mainViewModel = this.viewModel;
            changedInstance = changedInstance | composer.h(mainViewModel);
            CalrorixUiState uiStrings = this.strings;
            changedInstance = changedInstance | composer.h(uiStrings);
            Object rememberedValue = composer.O();
            B0.d0_2 empty = B0.n_2.a;
            if (changedInstance || rememberedValue == empty) {
                // Built from the clipboard, view model and strings, the same three values whose
                // checks decide when it is rebuilt.
                rememberedValue = new B0.CopyShareLinkAction(clipboard, mainViewModel, uiStrings, 1);
                composer.j0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.p(false);
            composer.Z(-1633490746);
            boolean changedInstance2 = composer.h(mainViewModel) | composer.h(jSONObject);
            Object rememberedValue2 = composer.O();
            if (changedInstance2 || rememberedValue2 == empty) {
                // Variant 0 makes this the callback that starts ShareCancel for this entry's id.
                rememberedValue2 = new ShareActionCallback(0, mainViewModel, jSONObject);
                composer.j0(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.p(false);
            composer.Z(-1633490746);
            boolean changedInstance3 = composer.h(mainViewModel) | composer.h(jSONObject);
            Object rememberedValue3 = composer.O();
            if (changedInstance3 || rememberedValue3 == empty) {
                // Variant 1 makes this the callback that starts RemoveShareTask for the same id.
                ShareActionCallback shareActionCallback = new ShareActionCallback(1, mainViewModel, jSONObject);
                composer.j0(shareActionCallback);
                rememberedValue3 = shareActionCallback;
            }
            Function0 removeCallback = (Function0) rememberedValue3;
            composer.p(false);
            UiHelpers.ShareItemRow(uiStrings, jSONObject, shareLink, function1, function0, removeCallback, composer, 0);
            composer.p(false);
        } else {
            // No row content is built on this path; only composer.U is called.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
