/*
 * Emits one of three small composable bodies. Each constructor fills the shared first and second
 * slots with different types, and d casts them back by caseId. Nothing checks that the constructor
 * matches the caseId: a mismatch fails with ClassCastException only when d runs, and an unknown
 * caseId throws. The check on the changed bits comes first, so such faults stay hidden on a pass
 * that emits nothing.
 */
package A2;

import app.calrorix.viewmodel.CalrorixUiState;

/**
 * Card and row contents, chosen by caseId (each runs on the scope its caller hands it).
 * Case 1: ComposeUtils.TitledScreen's card: the title, then the section's content.
 * Case 2: the signed-out share screen's card (AppHelpers.ShareScreenContent): the sign-in title
 * (LabelContent 1) and a Login button (LocalizedButtonContent 25) that runs onOpenLogin.
 * Case 3: the share screen's segmented row: Send (tab 0) and Receive (tab 1), selected by tabIndex.
 */
public final class d_2 implements o3.f_2 {
    public final int caseId;
    /**
     * The type of this slot depends on the constructor used: a String, the UI state, or the tab
     * index holder.
     */
    public final Object first;
    public final Object second;
    /**
     * Only the third constructor sets flag from its argument, and d never reads it.
     */
    public final boolean flag;

    /** Case 1: the section title and its content. */
    public d_2(int caseId, String title, J0.d_2 content) {
        this.caseId = caseId;
        this.first = title;
        this.second = content;
        this.flag = false;
    }

    /** Case 2: the UI state and the login callback. */
    public d_2(int caseId, CalrorixUiState state, o3.a_2 onOpenLogin) {
        this.caseId = caseId;
        this.first = state;
        this.second = onOpenLogin;
        this.flag = false;
    }

    /** Case 3: the selected tab and the UI state; flag is kept as given (the caller passes false). */
    public d_2(int caseId, B0.o0_2 tabIndex, CalrorixUiState state, boolean flag) {
        this.caseId = caseId;
        this.first = tabIndex;
        this.second = state;
        this.flag = flag;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        B0.t_2 composer = (B0.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 16 is set, bit 1 is clear and composer.D() is true, only composer.U() runs and
        // nothing is emitted. For example, changed 16 takes this path and 17 does not.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
            return b3.m_2.a;
        }
        switch (this.caseId) {
            case 1: {
                String title = (String) this.first;
                J0.d_2 content = (J0.d_2) this.second;
                y0.k4.b(title, androidx.compose.foundation.layout.a_2.j(N0.p_2.a, 16f), 0L, 0L, B1.k_2.N, null, 0L,
                        null, 0L, 0, false, 0, 0, ((y0.t4) composer.j(y0.u4.a)).i, composer, 196608, 0, 65502);
                // Content is called after the title, so it follows the title in emission order,
                // and it receives changed 0.
                content.e(composer, 0);
                break;
            }
            case 2: {
                CalrorixUiState state = (CalrorixUiState) this.first;
                o3.a_2 onOpenLogin = (o3.a_2) this.second;
                J0.j_2.d(971722552, new app.ui.buttons.LabelContent(state, 1), composer).e(composer, 0);
                y0.E2_2.b(onOpenLogin, null, true, null, null, null, null, null,
                        J0.j_2.d(910022492, new app.ui.buttons.LocalizedButtonContent(state, 25), composer), composer,
                        805306368, 510);
                break;
            }
            case 3: {
                B0.o0_2 tabIndex = (B0.o0_2) this.first;
                CalrorixUiState state = (CalrorixUiState) this.second;
                y0.n3_2 rowScope = (y0.n3_2) scope;
                // The bound 2 matches the count passed to y0.T2_2.c, so both must change together
                // if a tab is added.
                for (int tab = 0; tab < 2; tab++) {
                    // The loop variable is copied into an effectively final local so the click
                    // lambda can capture it; each button then writes its own index into tabIndex.
                    final int index = tab;
                    o3.a_2 onClick = () -> {
                        tabIndex.h(index);
                        return b3.m_2.a;
                    };
                    // A tab is selected when the holder's current value equals its index, so a
                    // value outside 0..1 leaves neither tab selected.
                    y0.a3_2.a(rowScope, tabIndex.g() == index, onClick, y0.T2_2.c(index, 2, composer), null, true,
                            null, null, null,
                            J0.j_2.d(index == 0 ? -1828881775 : -1828881776,
                                    new app.settings.ActionItemContent(state, index), composer),
                            composer, 0);
                }
                break;
            }
            default:
                throw new IllegalStateException("no content " + this.caseId);
        }
        return b3.m_2.a;
    }
}
