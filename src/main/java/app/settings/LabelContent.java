/*
 * Body of a button label that either lets the composer skip through composer.U() or draws the
 * localized delete text through y0.k4.b.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.jvm.functions.Function2;

/**
 * The label of the delete confirmation's button (ComposeLambda2 case 1, kind 9).
 */
public final class LabelContent implements Function2 {
    public final CalrorixUiState strings;
    public final int kind;

    public LabelContent(CalrorixUiState strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.t_2 composer = (B0.t_2) obj;
        // Skipping needs both conditions: the low two bits of the second argument must equal 2,
        // and composer.D() must be true. For example 6 & 3 is 2, while 7 & 3 is 3, so 7 always
        // draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.k4.b(this.strings.getString("task.delete-task", "Delete task"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return b3.m_2.a;
    }
}
