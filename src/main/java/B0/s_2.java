/*
 * Composable bodies called as (composer, changed). caseId decides how value is cast and what is
 * emitted; any id other than 1, 2 and 6 throws, and every handled path returns Unit.
 */
package B0;

/**
 * Small composable contents chosen by caseId, called as (composer, changed). Case 1 is the label of
 * one language menu entry: the option's label (value is a LocaleOption). Case 2 is the protocol
 * badge of a task card: the task's protocol in upper case, padded inside its surface (value is a
 * TaskItem). Case 6 is the main screen's snackbar host (value is its y0.w3_2 state).
 */
public final class s_2 implements o3.e_2 {
    public final int caseId;
    public final Object value;

    public s_2(int caseId, Object value) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() is true, only composer.U()
        // runs. This happens before caseId is checked, so an unknown id goes unnoticed on such a
        // pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.caseId) {
            case 1:
                y0.k4.b(((app.calrorix.viewmodel.LocaleOption) this.value).label, null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2: {
                String protocol = ((app.calrorix.viewmodel.TaskItem) this.value).protocol;
                N0.s_2 padding = androidx.compose.foundation.layout.a_2.k(N0.p_2.a, 8f, 2f);
                // Locale.ROOT keeps the upper-casing the same whatever the device language is;
                // under a Turkish locale, for example, the letter i would otherwise upper-case
                // differently.
                y0.k4.b(protocol.toUpperCase(java.util.Locale.ROOT), padding, 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, y0.E2_2.p(composer).o, composer, 0, 0, 131068);
                break;
            }
            case 6:
                y0.w3_2.host((y0.w3_2) this.value, composer);
                break;
            default:
                throw new IllegalStateException("no content " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
