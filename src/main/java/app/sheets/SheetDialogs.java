/*
 * Builds two overlays of the main screen. The scanner sheet keeps one camera-permission state on
 * MainActivity and gives the same request launcher and state to the permission effect and to the
 * sheet content. The legal dialog fills its slots with localized accept and decline buttons, a
 * label, and text whose links go to onOpenExternalUrl.
 */
package app.sheets;

import app.calrorix.viewmodel.CalrorixUiState;
import app.settings.RestartLambda;

/**
 * Sheets and dialogs of the main screen (FilePickerScreen.MainScreen).
 */
public final class SheetDialogs {
    private SheetDialogs() {
    }

    /**
     * The QR-scanner sheet the main screen shows while showScannerSheet is true (the share card's
     * Scan QR code): asks for the camera permission when it is not granted (CameraPermissionEffect),
     * then shows the scanner (ShareSheetContent kind 0), whose scanned code goes to onSelect.
     */
    public static void ScannerSheet(CalrorixUiState state, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, B0.t_2 composer, int changed) {
        composer.a0(-1527407166);
        app.calrorix.mobile.MainActivity activity = app.calrorix.mobile.MainActivity.instance;
        // The system check runs only while activity.cameraPermission is null; later calls reuse
        // the stored state instead of asking the system again.
        if (activity.cameraPermission == null) {
            activity.cameraPermission = B0.b_2.q(activity.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED);
        }
        B0.i0_2 permission = activity.cameraPermission;
        // Request code 1 marks the camera request and NotificationPermissionRequest uses 3, so the
        // two answers can be told apart.
        c.i_2 launcher = permissionName -> activity.requestPermissions(new String[] {(String) permissionName}, 1);
        B0.b_2.e(composer, permission.getValue(), new app.settings.CameraPermissionEffect(launcher, permission, null));
        // onDismiss is passed first; ShareSheetContent also gets onSelect for the scanned code.
        y0.V1.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                J0.j_2.d(-1527407172, new app.settings.ShareSheetContent(state, launcher, new androidx.lifecycle.v_2() { }, onSelect, permission), composer),
                composer, 0, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            // The RestartLambda keeps state, onSelect, onDismiss, changed and the constant 1 for
            // the scope composer.t() returned.
            scope.d = new RestartLambda(state, onSelect, onDismiss, changed, 1);
        }
    }

    /**
     * The legal dialog a first start shows until the terms are accepted: the welcome title, the text
     * with its Terms of Service and Privacy Policy buttons (onOpenExternalUrl), "I Agree & Continue"
     * (onAccept) and "Quit Calrorix" (onDecline). It can't be dismissed otherwise.
     */
    public static void LegalDialog(CalrorixUiState state, o3.c_2 onOpenExternalUrl, o3.a_2 onAccept, o3.a_2 onDecline, B0.t_2 composer, int changed) {
        composer.Z(-1527407167);
        // The first argument only returns b3.m_2.a, so no outside event reaches onAccept or
        // onDecline.
        y0.E2_2.a(() -> b3.m_2.a,
                J0.j_2.d(-1527407168, (o3.e_2) (c, flags) -> {
                    y0.E2_2.b(onAccept, null, true, null, null, null, null, null, J0.j_2.d(-1527407169, new app.ui.buttons.LocalizedButtonContent(state, 1), (B0.t_2) c), c, 0, 0);
                    return b3.m_2.a;
                }, composer),
                null,
                J0.j_2.d(-1527407170, (o3.e_2) (c, flags) -> {
                    y0.E2_2.l(onDecline, null, true, null, null, null, J0.j_2.d(-1527407171, new app.ui.buttons.LocalizedButtonContent(state, 2), (B0.t_2) c), c, 0, 0);
                    return b3.m_2.a;
                }, composer),
                J0.j_2.d(-1527407172, new app.ui.buttons.LabelContent(state, 0), composer),
                J0.j_2.d(-1527407173, new app.ui.buttons.ComposeContentLambda(0, state, (o3.Function1) onOpenExternalUrl::f), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        composer.p(false);
    }
}
