package app.common;

import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.ShareLink;
import org.json.JSONObject;

/** Small shared UI pieces of the share screen. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Rethrows a failed coroutine result (B.AppHelpers.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        B.AppHelpers.throwOnFailure(result);
    }

    /** One transfer of the transfers list: its card, with the link's QR code when it has one. */
    public static void ShareItemRow(CalrorixUiState state, JSONObject transfer, ShareLink link,
            kotlin.jvm.functions.Function1 onLinkClick, kotlin.jvm.functions.Function0 onCancel,
            kotlin.jvm.functions.Function0 onRemove, B0.t_2 composer, int changed) {
        B.AppHelpers.TransferCard(state, transfer, link != null ? link.qr : null, (o3.c_2) onLinkClick::invoke,
                (o3.a_2) onCancel::invoke, (o3.a_2) onRemove::invoke, composer, changed);
    }
}
