package app.ui.buttons;

import app.calrorix.viewmodel.CalrorixUiState;

/**
 * A text field's trailing icon button that runs an action. Kind 4 is the receive card's code field:
 * the scan icon, opening the QR scanner.
 */
public final class ActionLambda implements o3.e_2 {
    public final o3.a_2 action;
    public final CalrorixUiState strings;
    public final int kind;

    public ActionLambda(o3.a_2 action, CalrorixUiState strings, int kind) {
        this.action = action;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.t_2 composer = (B0.t_2) composerArg;
        y0.E2_2.h(action, null, true, null, (o3.e_2) (c, flags) -> {
            material.Icon.show(icons.AppIcons.scanQr.getValue(), strings.getString("share.scan-qr", "Scan QR code"), null, 0L, c, 0, 12);
            return b3.m_2.a;
        }, composer, 0);
        return b3.m_2.a;
    }
}
