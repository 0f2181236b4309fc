/*
 * Packs four composable bodies into one class, and switchId picks which body d() runs. Body 0
 * draws a settings card's column: the item label with its tab name beneath it. Body 1 draws one
 * segmented button per theme option, with the current themePref selected. Body 2 checks a label
 * and passes it to Y.g_2.c. The default body draws a four-item navigation bar for Tasks, Share,
 * Stats and Settings. The three captures change meaning per body, and each click handler is cached
 * in the composer and rebuilt only when the values it captures change.
 */
package app.settings;

import java.util.List;

import org.json.JSONObject;

import app.navigation.MainTab;
import app.navigation.NavIcons;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import y0.T2_2;
import y0.a3_2;
import y0.i2_2;
import y0.k4;
import y0.n3_2;
import y0.t4;
import y0.u4;

public final class SettingsLambda implements o3.f_2 {
    // Selects which of the merged lambda bodies runs in d().
    public final int switchId;
    /**
     * Holds the JSONObject item in body 0, the option list in body 1, the label function in body
     * 2, and the selected-tab state in the default body.
     */
    public final Object firstCapture;
    /**
     * Holds CalrorixUiState in bodies 0 and 1, the action given to Y.g_2.c in body 2, and the
     * MainViewModel in the default body.
     */
    public final Object secondCapture;
    /**
     * Holds the SettingsTabType in body 0, the MainViewModel in body 1, the o3.a_2 given to
     * Y.g_2.c in body 2, and the state passed to every NavItemIcon in the default body.
     */
    public final Object thirdCapture;

    /**
     * This three-argument form always selects body 2.
     */
    public SettingsLambda(o3.e_2 label, o3.f_2 action, o3.a_2 fallback) {
        this.switchId = 2;
        this.firstCapture = label;
        this.secondCapture = action;
        this.thirdCapture = fallback;
    }

    /**
     * flags becomes switchId; SettingsItemsRenderer passes 0 here to get the card body.
     */
    public SettingsLambda(Object parameter, Object state, Object tab, int flags) {
        this.switchId = flags;
        this.firstCapture = parameter;
        this.secondCapture = state;
        this.thirdCapture = tab;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        int type = this.switchId;
        B0.d0_2 empty = B0.n_2.a;
        b3.m_2 unit = b3.m_2.a;
        Object thirdCaptureValue = this.thirdCapture;
        Object secondCaptureValue = this.secondCapture;
        Object firstCaptureValue = this.firstCapture;
        switch (type) {
            case 0: {
                c0.u_2 columnScope = (c0.u_2) arg1;
                B0.t_2 composer = (B0.t_2) arg2;
                int changed = ((Number) arg3).intValue();
                p3.j_2.e(columnScope, "$this$ElevatedCard");
                // The column is skipped via composer.U() when changed masked with 17 equals 16 and
                // composer.D() is true.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    N0.s_2 m = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, 14);
                    JSONObject valueObj = (JSONObject) firstCaptureValue;
                    CalrorixUiState localState = (CalrorixUiState) secondCaptureValue;
                    SettingsTabType tab = (SettingsTabType) thirdCaptureValue;
                    // The column's measure policy, composition context and modifier are stored
                    // through B0.b_2.u. The hash setter runs only when composer.S_3 is true or the
                    // remembered value differs from compoundHash.
                    c0.t_2 measurePolicy = c0.r_2.a(c0.j_2.c, N0.c_2.W, composer, 0);
                    int compoundHash = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext = composer.l();
                    N0.s_2 m2c = N0.a_2.c(composer, m);
                    m1.k_2.J.getClass();
                    m1.i_2 factory = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, measurePolicy, m1.j_2.f);
                    B0.b_2.u(composer, compositionContext, m1.j_2.e);
                    m1.h_2 setter = m1.j_2.g;
                    if (composer.S_3 || !p3.j_2.a(composer.O(), compoundHash)) {
                        A.L0_2.m(compoundHash, composer, compoundHash, setter);
                    }
                    B0.b_2.u(composer, m2c, m1.j_2.d);
                    // optString yields an empty string when the item has no label, so the first
                    // text is then blank.
                    String label = valueObj.optString("label");
                    p3.j_2.d(label, "optString(...)");
                    B0.n1_2 local = u4.a;
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t4) composer.j(local)).i, composer, 0, 0, 65534);
                    // The second line is the tab's name from getString with labelKey, falling back
                    // to labelFallback, drawn in colors.s with the l text style.
                    String value = localState.getString(tab.labelKey, tab.labelFallback);
                    app.codec.O_2 labelSmall = ((t4) composer.j(local)).l;
                    y0.k0_2 colors = (y0.k0_2) composer.j(y0.m0_2.a);
                    k4.b(value, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                n3_2 scope = (n3_2) arg1;
                B0.t_2 composer = (B0.t_2) arg2;
                int changed = ((Number) arg3).intValue();
                p3.j_2.e(scope, "$this$SingleChoiceSegmentedButtonRow");
                // Bits 4 or 2 record whether scope changed, using composer.f(scope), before the
                // skip test below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }

                if ((changed & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    List options = (List) firstCaptureValue;
                    CalrorixUiState uiState = (CalrorixUiState) secondCaptureValue;
                    MainViewModel vm = (MainViewModel) thirdCaptureValue;
                    int idx = 0;
                    // Each option is a b3.f_2 pair: K is the stored theme value and L is the
                    // button label.
                    for (Object o : options) {
                        int nextIdx = idx + 1;
                        // idx can only turn negative if the counter overflows past
                        // Integer.MAX_VALUE; then c3.n_2.e0() runs and throw null follows.
                        if (idx < 0) {
                            c3.n_2.e0();
                            throw null;
                        }

                        b3.f_2 entry = (b3.f_2) o;
                        String value = (String) entry.K;
                        String label = (String) entry.L;
                        // A button is selected only when themePref equals its value exactly, so at
                        // most one value matching themePref is shown as selected.
                        boolean selected = uiState.themePref.equals(value);
                        composer.Z(-1633490746);
                        // The ThemeFilterAction is rebuilt when either vm or this option's value
                        // changes.
                        boolean dirty = composer.h(vm) | composer.f(value);
                        Object remembered = composer.O();
                        if (dirty || remembered == empty) {
                            remembered = new ThemeFilterAction(vm, value, 0);
                            composer.j0(remembered);
                        }
                        o3.a_2 onClick = (o3.a_2) remembered;
                        composer.p(false);
                        T2_2 defaults = T2_2.a;
                        // T2_2.c receives the option's position and the list size, and changed &
                        // 14 forwards only the scope bits.
                        a3_2.a(scope, selected, onClick, T2_2.c(idx, options.size(), composer), null, false, null, null, null, J0.j_2.d(-1257214160, new TextContent(label, 1), composer), composer, changed & 14);
                        idx = nextIdx;
                    }
                }
                return unit;
            }
            case 2: {
                Y.c_2 scope = (Y.c_2) arg1;
                B0.t_2 composer = (B0.t_2) arg2;
                int changed = ((Number) arg3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // When composer.R returns false for the low bit and the test (changed & 19) != 18,
                // the body is skipped.
                if (!composer.R(changed & 1, (changed & 19) != 18)) {
                    composer.U();
                } else {
                    // The label comes from calling the captured function with the composer and 0.
                    String label = (String) ((o3.e_2) firstCaptureValue).e(composer, 0);
                    // When x3.h_2.p(label) is true, b0.b_2.c receives the message "Label must not
                    // be blank".
                    if (x3.h_2.p(label)) {
                        b0.b_2.c("Label must not be blank");
                    }
                    // The scope bits move into the second argument's slot: changed 4 becomes 4 <<
                    // 6 = 256, which survives & 896.
                    Y.g_2.c(label, scope, N0.p_2.a, (o3.f_2) secondCaptureValue, (o3.a_2) thirdCaptureValue, composer, changed << 6 & 896);
                }
                return unit;
            }
            default: {
                c0.W_2 rowScope = (c0.W_2) arg1;
                B0.t_2 composer = (B0.t_2) arg2;
                int changedFlags = ((Number) arg3).intValue();
                MainViewModel vm = (MainViewModel) secondCaptureValue;
                B0.i0_2 itemState = (B0.i0_2) thirdCaptureValue;
                B0.i0_2 sel = (B0.i0_2) firstCaptureValue;
                p3.j_2.e(rowScope, "$this$NavigationBar");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changedFlags & 19) == 18 && composer.D()) {
                    composer.U();
                } else {
                    // Each item is selected when sel holds its MainTab, so at most one of the four
                    // matches.
                    boolean tasksSelected = (MainTab) sel.getValue() == MainTab.Tasks;
                    composer.Z(5004770);
                    boolean tasksDirty = composer.f(sel);
                    Object tasksValue = composer.O();
                    // The Tasks and Settings handlers are StateResetAction on sel alone (codes 23
                    // and 24), so they are keyed only on sel.
                    if (tasksDirty || tasksValue == empty) {
                        tasksValue = new StateResetAction(sel, 23);
                        composer.j0(tasksValue);
                    }
                    o3.a_2 onTasks = (o3.a_2) tasksValue;
                    composer.p(false);
                    J0.d_2 tasksIcon = NavIcons.tasksIcon;
                    J0.d_2 tasksLabel = J0.j_2.d(-1381921934, new NavItemIcon(itemState, 1), composer);
                    // Example: with changedFlags 4 the result is 4 | 3072 | 1572864 = 1575940. The
                    // same flags are passed to all four items.
                    int itemFlags = changedFlags & 14 | 3072 | 1572864;
                    i2_2.b(rowScope, tasksSelected, onTasks, tasksIcon, null, false, tasksLabel, false, null, composer, itemFlags);
                    boolean shareSelected = (MainTab) sel.getValue() == MainTab.Share;
                    composer.Z(-1633490746);
                    // The Share and Stats handlers also use vm (ViewActionHandler codes 4 and 5),
                    // so each is rebuilt when either sel or vm changes.
                    boolean shareDirty = composer.f(sel) | composer.h(vm);
                    Object shareValue = composer.O();
                    if (shareDirty || shareValue == empty) {
                        shareValue = new ViewActionHandler(vm, sel, 4);
                        composer.j0(shareValue);
                    }
                    o3.a_2 onShare = (o3.a_2) shareValue;
                    composer.p(false);
                    J0.d_2 shareIcon = NavIcons.shareIcon;
                    J0.d_2 shareLabel = J0.j_2.d(968262633, new NavItemIcon(itemState, 2), composer);
                    i2_2.b(rowScope, shareSelected, onShare, shareIcon, null, false, shareLabel, false, null, composer, itemFlags);
                    boolean statsSelected = (MainTab) sel.getValue() == MainTab.Stats;
                    composer.Z(-1633490746);
                    boolean statsDirty = composer.f(sel) | composer.h(vm);
                    Object statsValue = composer.O();
                    if (statsDirty || statsValue == empty) {
                        statsValue = new ViewActionHandler(vm, sel, 5);
                        composer.j0(statsValue);
                    }
                    o3.a_2 onStats = (o3.a_2) statsValue;
                    composer.p(false);
                    J0.d_2 statsIcon = NavIcons.statsIcon;
                    J0.d_2 statsLabel = J0.j_2.d(1616490090, new NavItemIcon(itemState, 3), composer);
                    i2_2.b(rowScope, statsSelected, onStats, statsIcon, null, false, statsLabel, false, null, composer, itemFlags);
                    boolean settingsSelected = (MainTab) sel.getValue() == MainTab.Settings;
                    composer.Z(5004770);
                    boolean settingsDirty = composer.f(sel);
                    Object settingsValue = composer.O();
                    if (settingsDirty || settingsValue == empty) {
                        settingsValue = new StateResetAction(sel, 24);
                        composer.j0(settingsValue);
                    }
                    o3.a_2 onSettings = (o3.a_2) settingsValue;
                    composer.p(false);
                    J0.d_2 settingsIcon = NavIcons.settingsIcon;
                    // The NavItemIcon codes 1 to 4 pick each item's label in order, and all four
                    // share itemState.
                    i2_2.b(rowScope, settingsSelected, onSettings, settingsIcon, null, false, J0.j_2.d(-2030249749, new NavItemIcon(itemState, 4), composer), false, null, composer, itemFlags);
                }
                return unit;
            }
        }
    }
}
