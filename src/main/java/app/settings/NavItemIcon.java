/*
 * Draws one navigation-bar element chosen by kind. Kind 0 passes the Boolean in state to
 * y0.H0_2.a.a, kinds 1 to 4 show the Tasks, Share, Stats and Settings labels through k4.b, and any
 * other kind shows the "task.new-task" label. Label text comes from CalrorixUiState.getString,
 * with an English fallback. When the skip test holds, a branch calls composer.U() and draws
 * nothing.
 */
package app.settings;

import app.calrorix.viewmodel.CalrorixUiState;
import y0.k4;

public final class NavItemIcon implements o3.e_2 {
    /**
     * Selects the branch in e; negative values and values above 4 fall to the default label.
     */
    public final int kind;

    /**
     * Must hold a Boolean when kind is 0 and a CalrorixUiState otherwise, because each branch
     * casts getValue() to that type and a mismatch throws ClassCastException.
     */
    public final B0.i0_2 state;

    public NavItemIcon(B0.i0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.t_2 composer = (B0.t_2) obj;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Number) obj2).intValue();
                // Draws unless obj2's low two bits equal 2 and composer.D() also returns true. For
                // example, obj2 = 6 gives 6 & 3 = 2, so D() decides, while obj2 = 3 gives 3 and
                // draws at once.
                if ((iIntValue & 3) != 2 || !composer.D()) {
                    y0.H0_2.a.a((Boolean) this.state.getValue(), null, composer, 0);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            case 1:
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) != 2 || !composer.D()) {
                    // The key is looked up on the current state value on each call, so a new
                    // CalrorixUiState in state changes the text on the next draw.
                    k4.b(((CalrorixUiState) this.state.getValue()).getString("app.nav-tasks", "Tasks"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            case 2:
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 3) != 2 || !composer.D()) {
                    k4.b(((CalrorixUiState) this.state.getValue()).getString("app.nav-share", "Share"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            case 3:
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 3) != 2 || !composer.D()) {
                    k4.b(((CalrorixUiState) this.state.getValue()).getString("app.nav-stats", "Stats"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            case 4:
                int iIntValue5 = ((Number) obj2).intValue();
                if ((iIntValue5 & 3) != 2 || !composer.D()) {
                    k4.b(((CalrorixUiState) this.state.getValue()).getString("app.nav-settings", "Settings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
            default:
                int iIntValue6 = ((Number) obj2).intValue();
                if ((iIntValue6 & 3) != 2 || !composer.D()) {
                    k4.b(((CalrorixUiState) this.state.getValue()).getString("task.new-task", "Add"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return b3.m_2.a;
        }
    }
}
