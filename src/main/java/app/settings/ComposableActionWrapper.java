/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and a changed value. Each constructor fixes variant to 0, 1 or 2 and fills the shared
 * action, modifier, enabled and changed fields with differently typed values. invoke casts these
 * fields back according to variant: 0 calls ComposeUtils.SwitchRow with a label, 1 calls
 * QrScanner.ScanButton, and any other value calls ComposeUtils.SelectionHandle.
 */
package app.settings;

import app.scanner.QrScanner;
import app.ui.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    public final int variant;
    /**
     * Typed as Object because its type depends on variant: a Function1 for variant 0, a Function0
     * for variant 1 and a u0.b0_2 for variant 2.
     */
    public final Object action;
    public final boolean enabled;
    public final int changed;
    /**
     * Holds the String label for variant 0, an N0.s_2 for variant 1 and an I1.j_2 for variant 2,
     * despite the field name.
     */
    public final Object modifier;

    public ComposableActionWrapper(String label, boolean enabled, Function1 action, int changed) {
        this.variant = 0;
        this.modifier = label;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                B0.t_2 composer = (B0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                // The flags passed on come from the stored changed value with its lowest bit set,
                // so 4 becomes 5, before going through B0.b_2.x. The same rule applies in every
                // branch.
                ComposeUtils.SwitchRow((String) this.modifier, this.enabled, (o3.c_2) this.action, composer, B0.b_2.x(this.changed | 1));
                break;
            }
            case 1: {
                B0.t_2 composer = (B0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                QrScanner.ScanButton((N0.s_2) this.modifier, (Function0) this.action, this.enabled, composer, B0.b_2.x(this.changed | 1));
                break;
            }
            default: {
                B0.t_2 composer = (B0.t_2) composerArg;
                ((Integer) changedArg).getClass();
                ComposeUtils.SelectionHandle(this.enabled, (I1.j_2) this.modifier, (u0.b0_2) this.action, composer, B0.b_2.x(this.changed | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableActionWrapper(N0.s_2 modifier, Function0 action, boolean enabled, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Only this constructor sets variant 2, so the default switch branch is reached only through
     * it.
     */
    public ComposableActionWrapper(boolean enabled, I1.j_2 icon, u0.b0_2 action, int changed) {
        this.variant = 2;
        this.enabled = enabled;
        this.modifier = icon;
        this.action = action;
        this.changed = changed;
    }
}
