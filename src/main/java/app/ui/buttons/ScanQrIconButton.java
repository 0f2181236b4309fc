/*
 * An icon button whose label is the localized scan text and whose click runs action.
 */
package app.ui.buttons;

import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Composable content chosen by kind. Kind 4 is the receive card's trailing icon: an icon button
 * that runs the action (opens the QR scanner).
 */
public final class ScanQrIconButton implements kotlin.jvm.functions.Function2 {
    public final o3.a_2 action;
    public final CalrorixUiState strings;
    public final int kind;

    public ScanQrIconButton(o3.a_2 action, CalrorixUiState strings, int kind) {
        this.action = action;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label is looked up on every invoke, with the English text as the fallback for
        // "share.scan-qr".
        String label = strings.getString("share.scan-qr", "Scan QR code");
        // The inner lambda captures that one lookup.
        y0.E2_2.h(action, null, true, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            y0.j1_2.b(null, label, null, 0L, c, 0, 0);
            return b3.m_2.a;
        }, composer, 0);
        return b3.m_2.a;
    }
}
