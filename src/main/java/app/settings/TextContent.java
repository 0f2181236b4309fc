/*
 * Passes a fixed string to k4.b from invoke, with kind choosing how. Kind 0 adds a non-null check,
 * kind 3 adds a modifier, font size, style and further values, and every other kind passes the
 * bare text.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y0.k4;
import y0.t4;
import y0.u4;

public final class TextContent
        implements Function2 {

    /**
     * Stored as given; only kind 0 checks it for null.
     */
    public final String text;

    public TextContent(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    String str = this.text;
                    // checkNotNull throws NullPointerException on a null text before anything
                    // reaches k4.b.
                    Intrinsics.checkNotNull(str);
                    k4.b(
                            str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            // Kinds 1, 2 and the default branch have identical bodies and make the same call. Any
            // kind below 0 or above 3 lands in default.
            case 1: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k4.b(
                            this.text, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k4.b(
                            this.text, null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Kind 3 reads field e from the t4 that composer.j returns for u4.a and passes
                    // it in the style slot. B1.k_2.P, B1.p_2.c and the value from
                    // ComposeUtils.sp(3) go into the fifth, sixth and seventh slots.
                    app.codec.O_2 parseTextStyle = ((t4) composer.j(
                            u4.a
                    )).e;
                    B1.k_2 colorPalettes = B1.k_2.P;
                    long fontSize = app.ui.ComposeUtils.sp(3);
                    N0.s_2 modifier = androidx.compose.foundation.layout.a_2.k(
                            N0.p_2.a, 20, 8
                    );
                    // Because this call also supplies the modifier built from 20 and 8, its
                    // trailing numbers 0x00C30030, 0 and 65308 differ from the 0, 0, 131070 of the
                    // plain branches.
                    k4.b(
                            this.text,
                            modifier,
                            0L,
                            0L,
                            colorPalettes,
                            B1.p_2.c,
                            fontSize,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            parseTextStyle,
                            composer,
                            0x00C30030,
                            0,
                            65308
                    );
                }
                return Unit.INSTANCE;
            }
            default: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k4.b(
                            this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Final and set only in the constructor, so an instance always takes the same branch in
     * invoke.
     */
    public final int kind;
}
