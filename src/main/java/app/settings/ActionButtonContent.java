/*
 * Supplies the inner content for a set of buttons and one list item, with an integer kind fixed at
 * construction choosing which. Each invoke call gets a scope, a composer and an int flag word. It
 * casts them and checks that the scope is non-null. It then either calls composer.U() or passes a
 * translated label to k4.b, in some kinds after an icon from AppIcons and a spacer. The
 * CalrorixUiState given to the constructor is the only source of label text, and it is read on
 * every call. Kinds 0 to 9 each map to one label, and any other kind falls to the Cancel label.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import icons.AppIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.k4;
import y0.t4;
import y0.u4;

public final class ActionButtonContent
        implements Function3 {

    /**
     * Read on every invoke: each branch calls getString on it with a key and English text as
     * second argument, so the label reflects whatever this object returns at that moment.
     */
    public final CalrorixUiState strings;

    /**
     * The int is stored as kind and picks the branch in invoke. Nothing checks its range, so a
     * value such as 42 or -1 reaches the default branch, which passes the Cancel label to k4.b.
     */
    public ActionButtonContent(CalrorixUiState translations, int i) {
        this.kind = i;
        this.strings = translations;
    }

    /**
     * Dispatches on kind once per call. Every branch casts obj, obj2 and obj3 to its scope,
     * composer and Number types with no instanceof check, so other types throw ClassCastException.
     * Every branch returns Unit.INSTANCE whichever sub-branch ran.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Kind 0 is a plain label with the sync.login key and no icon.
            case 0: {
                c0.W_2 buttonScope = (c0.W_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // checkNotNullParameter throws if the receiver scope is null, and the string is
                // the parameter name reported by that exception. The scope is not used after this
                // check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Worked flag test: 17 is binary 10001, so the mask keeps bits 0 and 4. A flags
                // value of 16 gives 16, and if composer.D() also returns true, only composer.U()
                // runs. A value of 17 gives 17 and 0 gives 0, so both always reach the else
                // branch. Because && short-circuits, D() is only called when the mask yields 16.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // This branch uses the plain argument set: the text first, literal zeros,
                    // nulls and false, the composer near the end, then 0, 0, 131070. Kinds 2, 6,
                    // 7, 8 and the default branch use the same set.
                    k4.b(
                            this.strings.getString("sync.login", "Login"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 1 emits an icon, a spacer and a label, and its null check names a
            // FilledTonalButton receiver.
            case 1: {
                c0.W_2 buttonScope2 = (c0.W_2) obj;
                B0.t_2 composer2 = (B0.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // The icon is read from AppIcons.addFolder through getValue() and cast to
                    // a1.f_2. The third argument wraps N0.p_2.a with 18, against 16 in kinds 4 and
                    // 5.
                    y0.j1_2.b(
                            (a1.f_2) AppIcons.addFolder.getValue(), null,
                            androidx.compose.foundation.layout.c_2.j(N0.p_2.a, 18), 0L, composer2, 432, 8
                    );
                    // The spacer call between icon and text gets a modifier built from 6, the same
                    // gap used after every icon in this class.
                    c0.d_2.a(
                            composer2,
                            androidx.compose.foundation.layout.c_2.n(N0.p_2.a, 6)
                    );
                    // This call differs from the plain set: it passes 2 and 1 around false and
                    // ends with 3120 and 120830. Kinds 4 and 5 use the same values.
                    k4.b(
                            this.strings.getString(
                                    "share.add-folder", "Add folder"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer2,
                            0,
                            3120,
                            120830
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 2 follows kind 1's shape but uses the scanQr icon, the share.scan-qr key and an
            // OutlinedButton receiver name.
            case 2: {
                c0.W_2 buttonScope3 = (c0.W_2) obj;
                B0.t_2 composer3 = (B0.t_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    y0.j1_2.b(
                            (a1.f_2) AppIcons.scanQr.getValue(), null,
                            androidx.compose.foundation.layout.c_2.j(N0.p_2.a, 18), 0L, composer3, 432, 8
                    );
                    c0.d_2.a(
                            composer3,
                            androidx.compose.foundation.layout.c_2.n(N0.p_2.a, 6)
                    );
                    // Unlike kind 1, the text call here uses the plain argument set ending 0, 0,
                    // 131070, even though it follows an icon.
                    k4.b(
                            this.strings.getString(
                                    "share.scan-qr", "Scan QR code"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer3,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 3 is the only branch whose receiver is an e0.c_2 item scope rather than c0.W_2.
            // Instead of a bare text call, it wraps the text in an explicit sequence of composer
            // calls built around a modifier from 36 and a c0.o_2.d policy.
            case 3: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                B0.t_2 composer4 = (B0.t_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    N0.s_2 modifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.a, 0.0f, 36, 1
                    );
                    k1.L_2 measurePolicy = c0.o_2.d(
                            N0.c_2.O, false
                    );
                    // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
                    // For example, 5 gives 5 and 1L << 32 gives 1. The result is compared with
                    // composer4.O() further down.
                    int hashCode = Long.hashCode(
                            composer4.T_3
                    );
                    // compositionContext and modifier2 are both taken before composer4.c0() is
                    // called, and are handed to B0.b_2.u only after it.
                    B0.y0_2 compositionContext = composer4.l();
                    N0.s_2 modifier2 = N0.a_2.c(
                            composer4, modifier
                    );
                    // The result is discarded. Reading the static field J initialises m1.k_2 if
                    // needed, and getClass() throws NullPointerException if J is null.
                    m1.k_2.J.getClass();
                    m1.i_2 function0 = m1.j_2.b;
                    // From here to composer4.p(true) the calls run in a fixed order: c0(), then
                    // k(function0) or m0(), then three u calls with the hash step before the last
                    // one, then the text.
                    composer4.c0();
                    // S_3 chooses between k(function0) and m0(). The same flag is read again
                    // below, where true forces the hash step.
                    if (composer4.S_3) {
                        composer4.k(function0);
                    } else {
                        composer4.m0();
                    }
                    // The three u calls pair measurePolicy, compositionContext and modifier2 with
                    // the m1.j_2 fields f, e and d, in that order.
                    B0.b_2.u(
                            composer4, measurePolicy,
                            m1.j_2.f
                    );
                    B0.b_2.u(
                            composer4, compositionContext,
                            m1.j_2.e
                    );
                    m1.h_2 function2 = m1.j_2.g;
                    // The hash step runs when S_3 is true or when composer4.O() does not equal the
                    // boxed hashCode. areEqual uses equals, so an Integer 7 against hashCode 7
                    // skips the step, while null from O() forces it.
                    if (composer4.S_3
                            || !Intrinsics.areEqual(
                            composer4.O(), Integer.valueOf(hashCode)
                    )) {
                        A.L0_2.m(
                                hashCode, composer4, hashCode, function2
                        );
                    }
                    B0.b_2.u(
                            composer4, modifier2,
                            m1.j_2.d
                    );
                    // Unlike every other text call in this class, this one fills the third slot
                    // with field s of what composer4.j returns for y0.m0_2.a. It puts new
                    // I1.k_2(3) in the eighth slot and field k of the t4 for u4.a in the style
                    // slot, and ends with 65018.
                    k4.b(
                            this.strings.getString(
                                    "share.empty-hint",
                                    "Add files or a folder to start sharing."
                            ),
                            null,
                            ((y0.k0_2) composer4.j(
                                    y0.m0_2.a
                            )).s,
                            0L,
                            null,
                            null,
                            0L,
                            new I1.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((t4) composer4.j(
                                    u4.a
                            )).k,
                            composer4,
                            0,
                            0,
                            65018
                    );
                    // This is the last call of the sequence begun with composer4.c0(). Both calls
                    // sit in the else branch, so the composer4.U() path makes neither.
                    composer4.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kind 4 uses the copy icon at 16, the gap of 6 and the share.copy-code label, with
            // the same text arguments as kind 1.
            case 4: {
                c0.W_2 buttonScope4 = (c0.W_2) obj;
                B0.t_2 composer5 = (B0.t_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$FilledTonalButton");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    y0.j1_2.b(
                            (a1.f_2) AppIcons.copy.getValue(), null,
                            androidx.compose.foundation.layout.c_2.j(N0.p_2.a, 16), 0L, composer5, 432, 8
                    );
                    c0.d_2.a(
                            composer5,
                            androidx.compose.foundation.layout.c_2.n(N0.p_2.a, 6)
                    );
                    k4.b(
                            this.strings.getString(
                                    "share.copy-code", "Copy code"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer5,
                            0,
                            3120,
                            120830
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 5 differs from kind 4 only in the OutlinedButton receiver name and the
            // share.copy-url key.
            case 5: {
                c0.W_2 buttonScope5 = (c0.W_2) obj;
                B0.t_2 composer6 = (B0.t_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    y0.j1_2.b(
                            (a1.f_2) AppIcons.copy.getValue(), null,
                            androidx.compose.foundation.layout.c_2.j(N0.p_2.a, 16), 0L, composer6, 432, 8
                    );
                    c0.d_2.a(
                            composer6,
                            androidx.compose.foundation.layout.c_2.n(N0.p_2.a, 6)
                    );
                    k4.b(
                            this.strings.getString(
                                    "share.copy-url", "Copy link"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer6,
                            0,
                            3120,
                            120830
                    );
                }
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 have identical bodies, both passing the app.save label with the plain
            // argument set, so either kind value gives the same call.
            case 6: {
                c0.W_2 buttonScope6 = (c0.W_2) obj;
                B0.t_2 composer7 = (B0.t_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    k4.b(
                            this.strings.getString("app.save", "Save"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer7,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 7: {
                c0.W_2 buttonScope7 = (c0.W_2) obj;
                B0.t_2 composer8 = (B0.t_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$Button");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    k4.b(
                            this.strings.getString("app.save", "Save"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 8 is a plain label using the task.edit-mirror-add key.
            case 8: {
                c0.W_2 buttonScope8 = (c0.W_2) obj;
                B0.t_2 composer9 = (B0.t_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    k4.b(
                            this.strings.getString(
                                    "task.edit-mirror-add", "Add"
                            ),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer9,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kind 9 passes field w of what composer10.j returns for y0.m0_2.a as the third
            // argument. It ends with 131066 instead of 131070.
            case 9: {
                c0.W_2 buttonScope9 = (c0.W_2) obj;
                B0.t_2 composer10 = (B0.t_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    k4.b(
                            this.strings.getString("app.yes", "Yes"),
                            null,
                            ((y0.k0_2) composer10.j(
                                    y0.m0_2.a
                            )).w,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer10,
                            0,
                            0,
                            131066
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 9, including negatives, and passes the
            // app.cancel label with the plain argument set.
            default: {
                c0.W_2 buttonScope10 = (c0.W_2) obj;
                B0.t_2 composer11 = (B0.t_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    k4.b(
                            this.strings.getString("app.cancel", "Cancel"),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer11,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Final and set only by the constructor, so a given instance always takes the same branch in
     * invoke.
     */
    public final int kind;
}
