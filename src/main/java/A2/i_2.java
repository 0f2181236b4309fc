/*
 * Button content called as (composer, changed). After the caseId check it either leaves the pass
 * to composer.U() or emits a text button. That button is wired to the captured click callback, and
 * its label is built from the captured state.
 */
package A2;

/**
 * Dialog buttons, chosen by caseId. Case 2: the login dialog's close button, a text button that
 * runs onDismiss and shows the "Close" label (LocalizedButtonContent 5).
 */
public final class i_2 implements o3.e_2 {
    public final o3.a_2 onClick;
    public final app.calrorix.viewmodel.CalrorixUiState strings;
    public final int caseId;

    public i_2(o3.a_2 onClick, app.calrorix.viewmodel.CalrorixUiState strings, int caseId) {
        this.onClick = onClick;
        this.strings = strings;
        this.caseId = caseId;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        B0.t_2 composer = (B0.t_2) composerArg;
        // caseId is checked before the changed bits, so a wrong id throws even on a pass that
        // would emit nothing.
        if (this.caseId != 2) {
            throw new IllegalStateException("no button " + this.caseId);
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            y0.E2_2.l(this.onClick, null, true, null, null, null,
                    J0.j_2.d(-1, new app.ui.buttons.LocalizedButtonContent(this.strings, 5), composer), composer, 0, 62);
        }
        return kotlin.Unit.INSTANCE;
    }
}
