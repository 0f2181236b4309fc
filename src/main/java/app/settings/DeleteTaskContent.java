/*
 * One Function2 holds four composable bodies, and the kind that each constructor fixes picks which
 * one invoke runs. Kind 0 shows a text field bound to nameState, then a row with a dismiss button
 * and a confirm button. Kind 1 shows a remove-task message above a checkbox row. Kind 2 lays out a
 * box with content followed by an overlay. Kind 3 emits i2_2.a only while nameState is false. The
 * four fields are shared slots whose types differ by kind, so each branch casts them back to the
 * types its constructor stored. Every branch takes a composer and a changed-bits int and returns
 * Unit.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.LocalizedButtonContent;
import b3.Pair;
import kotlin.Unit;
import o3.Function0;
import o3.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y0.E2_2;
import y0.i2_2;
import y0.k4;
import y0.r2_2;

public final class DeleteTaskContent implements Function2 {
    /**
     * Fixed to 0, 1, 2 or 3 by the four constructors. Values other than 0, 1 and 2 go to the
     * default branch.
     */
    public final int kind;
    /**
     * Read by every kind: a String in kind 0 and a Boolean checkbox value in kind 1. Kind 2 hands
     * it to both StateAccessor instances, and in kind 3 a true value suppresses all output. Kinds
     * 1 and 3 unbox it, so it must hold a non-null Boolean there.
     */
    public final B0.i0_2 nameState;
    /**
     * CalrorixUiState in kinds 0 and 1, the base modifier in kind 2, and a second mutable state in
     * kind 3.
     */
    public final Object resources;
    /**
     * MainViewModel in kinds 0 and 3, the task list in kind 1, and the overlay in kind 2.
     */
    public final Object context;
    /**
     * Dismiss callback in kind 0, the single task name or null in kind 1, the content lambda in
     * kind 2, and a third mutable state in kind 3.
     */
    public final Object payload;

    /**
     * Kind 0 constructor: the callback goes to payload and the view model to context, matching the
     * casts in the first branch.
     */
    public DeleteTaskContent(B0.i0_2 mutableState, CalrorixUiState calrorixUiState, Function0 function0, MainViewModel mainViewModel) {
        this.kind = 0;
        this.nameState = mutableState;
        this.resources = calrorixUiState;
        this.payload = function0;
        this.context = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.t_2 composer = (B0.t_2) obj;
                int changed = ((Number) obj2).intValue();
                CalrorixUiState calrorixUiState = (CalrorixUiState) this.resources;
                // When bits 0–1 of changed equal 2 and composer.D() returns true, only
                // composer.U() runs and nothing below is emitted.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    B0.i0_2 mutableState = this.nameState;
                    String value = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.Z(5004770);
                    boolean stateChanged = composer.f(mutableState);
                    Object remembered = composer.O();
                    B0.d0_2 empty = B0.n_2.a;
                    // A new ValueSetter is made when mutableState changed or the value read back
                    // equals B0.n_2.a. Otherwise the earlier one is used.
                    if (stateChanged || remembered == empty) {
                        remembered = new app.ui.buttons.ValueSetter(mutableState, 16);
                        composer.j0(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.p(false);
                    // The field takes the current string and the remembered onValueChange. Its
                    // label is built lazily from the UI state through PreferenceLabelLambda with
                    // selector 26.
                    r2_2.a(value, onValueChange, fillElement, false, false, null,
                            J0.j_2.d(553118115, new PreferenceLabelLambda(calrorixUiState, 26), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Row holding the dismiss and confirm buttons
                    c0.h_2 spacing = c0.j_2.g(8);
                    Function0 onDismiss = (Function0) this.payload;
                    MainViewModel mainViewModel = (MainViewModel) this.context;
                    // The row policy combines the 8 spacing with N0.c_2.T. The node sequence that
                    // follows appears in every layout in this class: c0(), then k(constructor)
                    // when S_3 is set or m0() otherwise, then B0.b_2.u for the policy, the locals
                    // and the modifier.
                    c0.V_2 rowPolicy = c0.U_2.a(spacing, N0.c_2.T, composer, 6);
                    int hashCode = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 modifier = N0.a_2.c(composer, N0.p_2.a);
                    m1.i_2 constructor = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowPolicy, m1.j_2.f);
                    B0.b_2.u(composer, localMap, m1.j_2.e);
                    m1.h_2 setHash = m1.j_2.g;
                    // A.L0_2.m runs only when S_3 is set or the value read back by O() differs
                    // from hashCode, so an equal hash skips the call.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        A.L0_2.m(hashCode, composer, hashCode, setHash);
                    }
                    B0.b_2.u(composer, modifier, m1.j_2.d);
                    // onDismiss is passed straight through, so no remembered wrapper is needed for
                    // it.
                    E2_2.b(onDismiss, null, false, null, null, null, null, null,
                            J0.j_2.d(928449245, new LocalizedButtonContent(calrorixUiState, 26), composer), composer, 805306368, 510);
                    composer.Z(-1746271574);
                    // The single | operator makes all three h/f checks run every time, with no
                    // short-circuit. A change to any one of them rebuilds the confirm action.
                    boolean inputsChanged = composer.h(mainViewModel) | composer.f(mutableState) | composer.h(calrorixUiState);
                    Object remembered2 = composer.O();
                    if (inputsChanged || remembered2 == empty) {
                        // ConfigSender with selector 1 captures the view model, the text state and
                        // the UI state. It therefore reads the text at click time rather than at
                        // composition.
                        remembered2 = new ConfigSender(mainViewModel, mutableState, calrorixUiState, 1);
                        composer.j0(remembered2);
                    }
                    o3.a_2 onConfirm = (o3.a_2) remembered2;
                    composer.p(false);
                    E2_2.j(onConfirm, null, false, null, null, null, null,
                            J0.j_2.d(-1192668705, new LocalizedButtonContent(calrorixUiState, 27), composer), composer, 805306368, 510);
                    // Pairs with the composer.c0() that opened the row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                B0.t_2 composer2 = (B0.t_2) obj;
                // Uses the same skip test as kind 0: bits 0–1 equal to 2 plus composer.D().
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    c0.h_2 spacing = c0.j_2.g(8);
                    String taskName = (String) this.payload;
                    CalrorixUiState calrorixUiState = (CalrorixUiState) this.resources;
                    List list = (List) this.context;
                    // A column with the 8 spacing and N0.c_2.W. baseModifier is kept in a variable
                    // because the inner row reuses it.
                    c0.t_2 columnPolicy = c0.r_2.a(spacing, N0.c_2.W, composer2, 6);
                    int hashCode = Long.hashCode(composer2.T_3);
                    B0.y0_2 localMap = composer2.l();
                    N0.p_2 baseModifier = N0.p_2.a;
                    N0.s_2 modifier = N0.a_2.c(composer2, baseModifier);
                    m1.i_2 constructor = m1.j_2.b;
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    m1.h_2 setPolicy = m1.j_2.f;
                    B0.b_2.u(composer2, columnPolicy, setPolicy);
                    m1.h_2 setLocals = m1.j_2.e;
                    B0.b_2.u(composer2, localMap, setLocals);
                    m1.h_2 setHash = m1.j_2.g;
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), hashCode)) {
                        A.L0_2.m(hashCode, composer2, hashCode, setHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u(composer2, modifier, setModifier);
                    // A single task is named; otherwise the selected count is shown
                    String message;
                    if (taskName != null) {
                        message = calrorixUiState.formatString("task.delete-task-confirm",
                                "Are you sure you want to remove download task \"{{taskName}}\"?",
                                new Pair("taskName", taskName));
                    } else {
                        Pair[] args = new Pair[1];
                        // When taskName is null, list must be non-null. For example, three entries
                        // give count 3, which formatString puts into the batch message in place of
                        // {{count}}.
                        Integer count = list.size();
                        args[0] = new Pair("count", count);
                        message = calrorixUiState.formatString("task.batch-delete-task-confirm",
                                "Are you sure you want to remove {{count}} download tasks in batch?", args);
                    }
                    k4.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    N0.i_2 verticalAlignment = N0.c_2.U;
                    // The inner row uses c0.j_2.a and N0.c_2.U instead of the column's 8 spacing.
                    // The flag 48 passed here differs from the 6 used for the column.
                    c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.a, verticalAlignment, composer2, 48);
                    int rowHashCode = Long.hashCode(composer2.T_3);
                    B0.y0_2 rowLocalMap = composer2.l();
                    // A nested node needs its own hash, locals and modifier, so all three are read
                    // again rather than reusing the column's.
                    N0.s_2 rowModifier = N0.a_2.c(composer2, baseModifier);
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    B0.b_2.u(composer2, rowPolicy, setPolicy);
                    B0.b_2.u(composer2, rowLocalMap, setLocals);
                    if (composer2.S_3 || !Intrinsics.areEqual(composer2.O(), rowHashCode)) {
                        A.L0_2.m(rowHashCode, composer2, rowHashCode, setHash);
                    }
                    B0.b_2.u(composer2, rowModifier, setModifier);
                    B0.i0_2 withFilesState = this.nameState;
                    boolean checked = (Boolean) withFilesState.getValue();
                    composer2.Z(5004770);
                    Object remembered = composer2.O();
                    // Unlike kind 0, the accessor is built only when the slot is empty and is
                    // never rebuilt if a different state object arrives later.
                    if (remembered == B0.n_2.a) {
                        remembered = new StateAccessor(withFilesState, 23);
                        composer2.j0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer2.p(false);
                    y0.U_2.a(checked, onCheckedChange, null, false, null, composer2, 48);
                    k4.b(calrorixUiState.getString("task.delete-task-label", "Delete with Files"), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // The first p(true) closes the inner row and the second closes the column, in
                    // the reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B0.t_2 composer3 = (B0.t_2) obj;
                int changed3 = ((Number) obj2).intValue();
                // A different gate: composer.R gets bit 0 and whether bits 0–1 differ from 2. The
                // body runs only on true; otherwise composer.U() is called.
                if (composer3.R(changed3 & 1, (changed3 & 3) != 2)) {
                    N0.s_2 baseModifier = (N0.s_2) this.resources;
                    Object remembered = composer3.O();
                    B0.i0_2 mutableState = this.nameState;
                    B0.d0_2 empty = B0.n_2.a;
                    if (remembered == empty) {
                        remembered = new StateAccessor(mutableState, 28);
                        composer3.j0(remembered);
                    }
                    // The base modifier is wrapped with a remembered StateAccessor (selector 28)
                    // over the same state. It is created once, since no inputs are checked.
                    N0.s_2 layoutModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (Function1) remembered);
                    J0.d_2 content = (J0.d_2) this.payload;
                    q0.c_2 overlay = (q0.c_2) this.context;
                    // The box uses N0.c_2.K with true.
                    k1.L_2 boxPolicy = c0.o_2.d(N0.c_2.K, true);
                    int hashCode = Long.hashCode(composer3.T_3);
                    B0.y0_2 localMap = composer3.l();
                    N0.s_2 modifier = N0.a_2.c(composer3, layoutModifier);
                    m1.i_2 constructor = m1.j_2.b;
                    composer3.c0();
                    if (composer3.S_3) {
                        composer3.k(constructor);
                    } else {
                        composer3.m0();
                    }
                    B0.b_2.u(composer3, boxPolicy, m1.j_2.f);
                    B0.b_2.u(composer3, localMap, m1.j_2.e);
                    m1.h_2 setHash = m1.j_2.g;
                    if (composer3.S_3 || !Intrinsics.areEqual(composer3.O(), hashCode)) {
                        A.L0_2.m(hashCode, composer3, hashCode, setHash);
                    }
                    B0.b_2.u(composer3, modifier, m1.j_2.d);
                    // content is emitted before the overlay, so inside the box the overlay comes
                    // after it.
                    content.e(composer3, 0);
                    Object remembered2 = composer3.O();
                    if (remembered2 == empty) {
                        // A second, separate remembered accessor (selector 16) over the same state
                        // is handed to the overlay as its Function0.
                        remembered2 = new StateAccessor(mutableState, 16);
                        composer3.j0(remembered2);
                    }
                    overlay.b((Function0) remembered2, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.t_2 composer4 = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else if (!((Boolean) this.nameState.getValue())) {
                    i2_2.a(null, 0L, 0L, 0.0F, null,
                            J0.j_2.d(528565040, new SettingsLambda((B0.i0_2) this.resources, (MainViewModel) this.context, (B0.i0_2) this.payload, 3), composer4),
                            composer4, 196608);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 constructor: a non-null str names one task; null selects the batch message counted
     * from list.
     */
    public DeleteTaskContent(B0.i0_2 mutableState, String str, List list, CalrorixUiState calrorixUiState) {
        this.kind = 1;
        this.nameState = mutableState;
        this.payload = str;
        this.context = list;
        this.resources = calrorixUiState;
    }

    /**
     * Kind 3 constructor: mutableState is the gating flag, and the remaining state, view model and
     * state are passed on to SettingsLambda.
     */
    public DeleteTaskContent(B0.i0_2 mutableState, B0.i0_2 mutableState2, MainViewModel mainViewModel, B0.i0_2 mutableState3) {
        this.kind = 3;
        this.nameState = mutableState;
        this.resources = mutableState2;
        this.context = mainViewModel;
        this.payload = mutableState3;
    }

    /**
     * Kind 2 constructor: modifier goes to resources, content to payload and overlay to context.
     */
    public DeleteTaskContent(N0.s_2 modifier, B0.i0_2 mutableState, J0.d_2 content, q0.c_2 overlay) {
        this.kind = 2;
        this.resources = modifier;
        this.nameState = mutableState;
        this.payload = content;
        this.context = overlay;
    }
}
