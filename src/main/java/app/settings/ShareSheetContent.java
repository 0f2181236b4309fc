/*
 * Body for one of two composable containers, chosen by variant. Variant 0 fills a ModalBottomSheet
 * column with a title and, depending on the boolean state, either QrScanner.CameraPreview or an
 * explanation text plus a button. The preview gets the lifecycle owner and the scanned-code
 * callback. The button's callback is a B0.G0_2 built around the permission launcher. Variant 1
 * fills an ExposedDropdownMenuBox with a text field showing the stored code and a menu whose
 * content is DiagnosticsContent. The value, owner and payload fields hold different types per
 * variant, so each branch casts them back, and a mismatch throws ClassCastException.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.DiagnosticsContent;
import app.components.TextChangeHandler;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.scanner.QrScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.E2_2;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

public final class ShareSheetContent implements Function3 {
    /**
     * Holds the permission-granted holder for variant 0 and the expanded holder for variant 1;
     * both branches read it as a Boolean.
     */
    public final B0.i0_2 state;
    public final int variant;
    /**
     * Holds the scanned-code Function1 for variant 0 and the selection String for variant 1.
     */
    public final Object payload;
    public final CalrorixUiState strings;
    /**
     * Holds the permission launcher (c.i_2) for variant 0 and the code String for variant 1.
     */
    public final Object value;
    /**
     * Holds the lifecycle owner for variant 0 and the MainViewModel for variant 1.
     */
    public final Object owner;

    public ShareSheetContent(String code, CalrorixUiState strings, B0.i0_2 expandedState, MainViewModel viewModel, String selection) {
        this.variant = 1;
        this.value = code;
        this.strings = strings;
        this.state = expandedState;
        this.owner = viewModel;
        this.payload = selection;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                c0.u_2 columnScope = (c0.u_2) scope;
                B0.t_2 composer = (B0.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The body runs unless changed & 17 equals 16 and composer.D() is true. For
                // example, 16 with D true takes the else path, while 17 always runs the body.
                if ((changed & 17) != 16 || !composer.D()) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 12;
                    // The same spacing value 12 feeds both this modifier, built with 20, and the
                    // arrangement from c0.j_2.g.
                    N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillElement, 20, spacing);
                    c0.h_2 arrangement = c0.j_2.g(spacing);
                    N0.h_2 alignment = N0.c_2.X;
                    c.i_2 permissionLauncher = (c.i_2) this.value;
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.owner;
                    Function1 onCodeScanned = (Function1) this.payload;
                    c0.t_2 measurePolicy = c0.r_2.a(arrangement, alignment, composer, 54);
                    // Long.hashCode folds the composer's T_3 long into an int by xoring its high
                    // and low 32 bits.
                    int hashCode = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 materializedModifier = N0.a_2.c(composer, paddedModifier);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.c0();
                    // When composer.S_3 is true, the node factory goes to k; otherwise m0 is
                    // called. Both paths then apply the measure policy, local map and modifier.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, measurePolicy, m1.j_2.f);
                    B0.b_2.u(composer, localMap, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    // The hash goes to A.L0_2.m only when S_3 is true or the value from composer.O
                    // differs from hashCode.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                        A.L0_2.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    B0.b_2.u(composer, materializedModifier, m1.j_2.d);
                    CalrorixUiState uiStrings = this.strings;
                    String title = uiStrings.getString("share.scan-qr", "Scan QR code");
                    B0.n1_2 typographyLocal = u4.a;
                    k4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4) composer.j(typographyLocal)).g, composer, 0, 0, 65534);
                    // When the granted state reads true, the preview replaces the explanation and
                    // button.
                    if (((Boolean) this.state.getValue()).booleanValue()) {
                        composer.Z(-155062424);
                        // The preview is sized by c_2.d with 320 on the filled modifier and
                        // clipped with i0.e_2.a(16).
                        QrScanner.CameraPreview(QrScanner.clip(androidx.compose.foundation.layout.c_2.d(fillElement, 320), i0.e_2.a(16)), lifecycleOwner, onCodeScanned, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-155664320);
                        String permissionText = uiStrings.getString("app.mobile.camera-permission-required", "Camera permission is required to scan a share QR code.");
                        app.codec.O_2 bodyStyle = ((t4) composer.j(typographyLocal)).k;
                        k4.b(permissionText, null, ((y0.k0_2) composer.j(y0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.Z(5004770);
                        boolean launcherChanged = composer.h(permissionLauncher);
                        Object rememberedValue = composer.O();
                        // The B0.G0_2 wrapper is rebuilt only when the launcher check is true or
                        // composer.O returns B0.n_2.a.
                        if (launcherChanged || rememberedValue == B0.n_2.a) {
                            rememberedValue = new B0.G0_2(1, permissionLauncher);
                            composer.j0(rememberedValue);
                        }
                        Function0 requestPermission = (Function0) rememberedValue;
                        composer.p(false);
                        E2_2.b(requestPermission, null, false, null, null, null, null, null, J0.j_2.d(-1127024266, new LocalizedButtonContent(uiStrings, 16), composer), composer, 805306368, 510);
                        composer.p(false);
                    }
                    float bottomSpacing = 16;
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(N0.p_2.a, bottomSpacing));
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                y0.M0_2 menuBoxScope = (y0.M0_2) scope;
                B0.t_2 composer = (B0.t_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuBoxScope, "$this$ExposedDropdownMenuBox");
                if ((changed & 6) == 0) {
                    // When mask 6 is clear, the scope is checked with f if bit 8 is clear, or with
                    // h if it is set, merging in 4 or 2.
                    changed |= ((changed & 8) == 0 ? composer.f(menuBoxScope) : composer.h(menuBoxScope)) ? 4 : 2;
                }
                // The body runs unless changed & 19 equals 18 and D() is true. For example, 18
                // with D true skips, while 19 always runs.
                if ((changed & 19) != 18 || !composer.D()) {
                    N0.s_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a, menuBoxScope.a);
                    boolean expanded = menuBoxScope.b;
                    n1.n0_2 anchor = new n1.n0_2(menuBoxScope.g, menuBoxScope.h, expanded);
                    String description = menuBoxScope.c;
                    String stateDescription = menuBoxScope.d;
                    String actionLabel = menuBoxScope.e;
                    n1.H0_2 menuType = menuBoxScope.f;
                    y0.P0_2 anchorHandler = new y0.P0_2(anchor, null);
                    // The expanded flag is read once from the scope and passed into both n1.n0_2
                    // and M1.d_2, so the anchor and the semantics see the same value.
                    N0.s_2 fieldModifier = focusModifier.d(u1.m_2.a(g1.D_2.b(N0.p_2.a, anchor, anchorHandler), false, new M1.d_2(expanded, description, stateDescription, actionLabel, anchor, menuType)));
                    String selectedText = (String) this.value;
                    composer.Z(1849434622);
                    Object rememberedValue = composer.O();
                    B0.d0_2 empty = B0.n_2.a;
                    if (rememberedValue == empty) {
                        // No input is checked here, so the TextChangeHandler is created only when
                        // composer.O returns the empty value and is then reused.
                        rememberedValue = new TextChangeHandler(3);
                        composer.j0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    CalrorixUiState uiStrings = this.strings;
                    B0.i0_2 expandedState = this.state;
                    // The stored code is shown in the field. PreferenceLabelLambda and NavItemIcon
                    // are passed as composable slots, and the icon is built on the same expanded
                    // state that opens the menu.
                    r2_2.a(selectedText, onValueChange, fieldModifier, false, true, null, J0.j_2.d(-2138769154, new PreferenceLabelLambda(uiStrings, 2), composer), null, null, J0.j_2.d(76329371, new NavItemIcon(expandedState, 0), composer), null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                    composer.Z(5004770);
                    Object toggleValue = composer.O();
                    if (toggleValue == empty) {
                        // Like the text handler, StateResetAction(expandedState, 5) is created
                        // only once. It is passed to the menu as onDismissRequest.
                        toggleValue = new StateResetAction(expandedState, 5);
                        composer.j0(toggleValue);
                    }
                    Function0 onDismissRequest = (Function0) toggleValue;
                    composer.p(false);
                    // The last flags value is 6 | ((changed << 3) & 0x70). For example, changed 6
                    // gives 6 | 48 = 54.
                    menuBoxScope.a(booleanValue, onDismissRequest, null, null, false, null, 0L, 0.0f, 0.0f, J0.j_2.d(-1431057758, new DiagnosticsContent((MainViewModel) this.owner, uiStrings, (String) this.payload, expandedState, 3), composer), composer, 48, 6 | changed << 3 & 0x70);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor is the only one that sets variant 0. Its parameter order differs from the
     * variant 1 constructor, so the assignments below show which value lands in which field.
     */
    public ShareSheetContent(CalrorixUiState strings, c.i_2 permissionLauncher, androidx.lifecycle.v_2 lifecycleOwner, Function1 onCodeScanned, B0.i0_2 permissionGranted) {
        this.variant = 0;
        this.strings = strings;
        this.value = permissionLauncher;
        this.owner = lifecycleOwner;
        this.payload = onCodeScanned;
        this.state = permissionGranted;
    }
}
