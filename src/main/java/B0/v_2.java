/*
 * Recomposition entries that call one of three two-argument composables again with the values
 * captured at construction. The casts applied to first and second depend on caseId, so mismatched
 * values fail with ClassCastException only when e runs.
 */
package B0;

/**
 * Restart lambdas of two-parameter composables, chosen by caseId: each re-invokes its composable
 * with (first, second, composer, changed | 1). Case 1 is ComposeUtils.TitledScreen, case 2
 * AppHelpers.QrCodeBox (the QR code), case 3 StatsScreen.renderStats.
 */
public final class v_2 implements o3.e_2 {
    public final int changed;
    public final int caseId;
    public final Object first;
    public final Object second;

    public v_2(int changed, int caseId, Object first, Object second) {
        this.changed = changed;
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        t_2 composer = (t_2) composerArg;
        // flags is computed once from the stored changed bits with bit 1 forced on, so 6 becomes
        // 7. Whichever composable runs gets this value, and e's own second argument is ignored.
        int flags = b_2.x(this.changed | 1);
        switch (this.caseId) {
            case 1:
                app.ui.ComposeUtils.TitledScreen((String) this.first, (J0.d_2) this.second, composer, flags);
                break;
            case 2:
                B.AppHelpers.QrCodeBox((app.settings.QrData) this.first, (N0.s_2) this.second, composer, flags);
                break;
            case 3:
                app.settings.StatsScreen.renderStats((app.calrorix.viewmodel.CalrorixUiState) this.first,
                        (app.calrorix.viewmodel.MainViewModel) this.second, composer, flags);
                break;
            default:
                throw new IllegalStateException("no restart lambda " + this.caseId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
