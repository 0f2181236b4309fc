/*
 * Composes the receive card. It lays out a padded column holding a title, a text field bound to
 * codeInput and a row with a submit button and a scan button, then an animated section of
 * ArchiveSettingsItems that appears while receivedShare holds a JSONObject. The click handlers
 * come from the composer's remembered slots: the field's change handler is created once, and the
 * submit ActionHandler is rebuilt only when scope, viewModel or uiState changes. The state holders
 * are handed to ActionHandler and ArchiveSettingsItems, which share them with this card. Each
 * layout node is opened and then closed by p(true) in nesting order: first the column, then the
 * row.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.ui.buttons.ScanQrIconButton;
import app.ui.buttons.ButtonLambda;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import y0.E2_2;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

public final class ReceiveCardContent implements o3.f_2 {
    public final CalrorixUiState uiState;
    public final B0.i0_2 codeInput;
    public final o3.a_2 onOpenQrScanner;
    public final z3.s_2 scope;
    public final MainViewModel viewModel;
    public final B0.i0_2 submitting;
    public final B0.i0_2 receivedShare;
    public final B0.i0_2 directory;
    public final o3.a_2 onRequestStorageAccess;
    public final o3.c_2 onPickDirectory;
    public final B0.i0_2 receiving;

    public ReceiveCardContent(CalrorixUiState uiState, B0.i0_2 codeInput, o3.a_2 onOpenQrScanner, z3.s_2 scope,
            MainViewModel viewModel, B0.i0_2 submitting, B0.i0_2 receivedShare, B0.i0_2 directory, o3.a_2 onRequestStorageAccess,
            o3.c_2 onPickDirectory, B0.i0_2 receiving) {
        this.uiState = uiState;
        this.codeInput = codeInput;
        this.onOpenQrScanner = onOpenQrScanner;
        this.scope = scope;
        this.viewModel = viewModel;
        this.submitting = submitting;
        this.receivedShare = receivedShare;
        this.directory = directory;
        this.onRequestStorageAccess = onRequestStorageAccess;
        this.onPickDirectory = onPickDirectory;
        this.receiving = receiving;
    }

    @Override
    public final Object d(Object cardScope, Object composerArg, Object changedArg) {
        B0.t_2 composer = (B0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped when changed has bit 0x10 set and bit 0x01 clear and composer.D()
        // returns true. For example, changed 16 passes the mask test while 17 does not.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            float padding = 18;
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            // The column spaces its children by 12 through c0.j_2.g.
            c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.g(12), N0.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T_3);
            B0.y0_2 locals = composer.l();
            N0.s_2 columnModifier = N0.a_2.c(composer, paddedModifier);
            m1.i_2 nodeConstructor = m1.j_2.b;
            // This starts the column node. When S_3 is true a new node is built with
            // nodeConstructor; otherwise m0 is used. The setters below then write the measure
            // policy, the locals, the key hash and the modifier.
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            m1.h_2 setMeasurePolicy = m1.j_2.f;
            B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
            m1.h_2 setLocals = m1.j_2.e;
            B0.b_2.u(composer, locals, setLocals);
            m1.h_2 setKeyHash = m1.j_2.g;
            // The key hash is written only while inserting or when the stored slot value differs,
            // so an unchanged hash causes no write.
            if (composer.S_3 || !p3.j_2.a(composer.O(), keyHash)) {
                A.L0_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.b_2.u(composer, columnModifier, setModifier);
            CalrorixUiState uiState = this.uiState;
            // Looks up the localized title, passing an English text as the second argument.
            String title = uiState.getString("share.receive-title", "Receive files");
            app.codec.O_2 titleStyle = ((t4) composer.j(u4.a)).h;
            k4.b(title, null, 0L, 0L, B1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            B0.i0_2 codeInput = this.codeInput;
            // The field shows the current codeInput value; the remembered LabelAction writes edits
            // back to codeInput.
            String value = (String) codeInput.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // This group holds a LabelAction created once and reused, since it captures only
            // codeInput; p(false) closes the group.
            composer.Z(5004770);
            Object rememberedChange = composer.O();
            B0.d0_2 emptySlot = B0.n_2.a;
            if (rememberedChange == emptySlot) {
                rememberedChange = new LabelAction(codeInput, 17);
                composer.j0(rememberedChange);
            }
            o3.c_2 onValueChange = (o3.c_2) rememberedChange;
            composer.p(false);
            o3.a_2 onOpenQrScanner = this.onOpenQrScanner;
            // The trailing slot holds a ScanQrIconButton that invokes the same onOpenQrScanner as
            // the row's scan button, so both controls open the scanner.
            r2_2.a(value, onValueChange, fillWidth, false, false, null,
                    J0.j_2.d(1051721591, new ActionItemContent(uiState, 2), composer), null, null,
                    J0.j_2.d(766666900, new ScanQrIconButton(onOpenQrScanner, uiState, 4), composer), null, null, null, true, 0,
                    0, null, null, composer, 806879664, 12582912, 8256952);
            // The row uses the same open, set and close sequence as the column, with spacing 10
            // and the full-width modifier.
            c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.g(10), N0.c_2.T, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 rowLocals = composer.l();
            N0.s_2 rowModifier = N0.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.S_3) {
                composer.k(nodeConstructor);
            } else {
                composer.m0();
            }
            B0.b_2.u(composer, rowPolicy, setMeasurePolicy);
            B0.b_2.u(composer, rowLocals, setLocals);
            if (composer.S_3 || !p3.j_2.a(composer.O(), rowKeyHash)) {
                A.L0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.b_2.u(composer, rowModifier, setModifier);
            boolean blank = x3.h_2.p((String) codeInput.getValue());
            B0.i0_2 submitting = this.submitting;
            // The button is enabled only when the code is not blank and no submit is running; for
            // example, a filled code while submitting is true still leaves it disabled.
            boolean enabled = !blank && !(Boolean) submitting.getValue();
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the submit button take the row width left over
            // after the unweighted scan button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The height 44 is applied to both buttons, so they line up in the row.
            float buttonHeight = 44;
            N0.s_2 submitModifier = androidx.compose.foundation.layout.c_2.d(weight, buttonHeight);
            composer.Z(-1224400529);
            z3.s_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            MainViewModel viewModel = this.viewModel;
            // The submit handler is rebuilt when scope, viewModel or uiState changes; changes to
            // codeInput, submitting or receivedShare alone do not rebuild it.
            boolean invalid = scopeChanged | composer.h(viewModel) | composer.h(uiState);
            Object rememberedSubmit = composer.O();
            B0.i0_2 receivedShare = this.receivedShare;
            // The slot is empty on the first composition, so an ActionHandler is always created
            // then, even when nothing is marked invalid.
            if (invalid || rememberedSubmit == emptySlot) {
                ActionHandler actionHandler = new ActionHandler(codeInput, scope, submitting, receivedShare, viewModel, uiState);
                composer.j0(actionHandler);
                rememberedSubmit = actionHandler;
            }
            o3.a_2 onSubmit = (o3.a_2) rememberedSubmit;
            composer.p(false);
            // The button content receives submitting, so its label can react to a running submit.
            E2_2.b(onSubmit, submitModifier, enabled, null, null, null, null, null,
                    J0.j_2.d(457002801, new ButtonLambda(uiState, submitting, 14), composer), composer, 805306368, 504);
            E2_2.j(onOpenQrScanner, androidx.compose.foundation.layout.c_2.d(modifier, buttonHeight), false, null, null, null,
                    null, J0.j_2.d(2050909875, new ActionButtonContent(uiState, 2), composer), composer, 805306416,
                    508);
            // Closes the row node; the p(true) further down closes the column.
            composer.p(true);
            // The settings section animates in and out as receivedShare becomes non-null or null.
            androidx.compose.animation.b_2.d((JSONObject) receivedShare.getValue() != null, null,
                    U.G_2.b().a(U.G_2.c(null, 3)), U.G_2.f().a(U.G_2.d(null, 3)), null,
                    J0.j_2.d(-1861839179, new ArchiveSettingsItems(receivedShare, uiState, directory, onRequestStorageAccess, viewModel,
                            scope, onPickDirectory, receiving, codeInput), composer),
                    composer, 1600518);
            composer.p(true);
        }
        return b3.m_2.a;
    }
}
