/*
 * Supplies the inner content of fifteen buttons, one two-segment single-choice row and one list
 * item of radio rows; the index given to the constructor picks which of the seventeen branches of
 * d runs. Each button branch follows the same pattern: read a flag from the shared state, and
 * while it is true draw an extra element and a gap before the label text from the strings object.
 * The segmented row and the radio rows read the same state field as a number or a StatsRangeOption
 * instead, and build click actions that capture it. The state's value type must therefore match
 * the branch chosen, because each branch casts it differently.
 */
package app.ui.buttons;

import B0.H0_2;
import B0.d0_2;
import B0.i0_2;
import B0.y0_2;

import U0.M_2;

import c0.U_2;
import c0.V_2;
import c0.W_2;

import app.ui.ComposeUtils;

import composeutil.ComposeGroupHelper;

import app.calrorix.viewmodel.CalrorixUiState;

import icons.AppIcons;

import app.settings.StateResetAction;
import app.settings.StatsRangeOption;
import app.settings.StatsScreen;

import y0.C2_2;
import y0.T2_2;
import y0.a3_2;
import y0.j1_2;
import y0.k0_2;
import y0.k4;
import y0.m0_2;
import y0.n3_2;

/**
 * Composable content for several buttons, a segmented button row and a radio list item;
 * {@code index} selects which body runs.
 */
public final class ButtonLambda implements o3.f_2 {
    /**
     * Picks the branch in d: 0 to 15 map to their own case, and any other value, including
     * negatives, falls to the default radio-row branch.
     */
    public final int index;
    /**
     * Shared state read by every branch; cases 0, 1 and 3 read it through
     * ComposeUtils.getBooleanState, the other button cases cast getValue() to Boolean, case 7 to
     * Number and the default case to StatsRangeOption, so a value of the wrong type fails with
     * ClassCastException.
     */
    public final i0_2 state;
    /**
     * Source of every visible label: each branch calls getString with a key and English text.
     */
    public final CalrorixUiState strings;

    /**
     * Stores the three fields; the second constructor at the end of the class takes the same
     * values with the first two swapped.
     */
    public ButtonLambda(i0_2 state, CalrorixUiState strings, int index) {
        this.index = index;
        this.state = state;
        this.strings = strings;
    }

    /**
     * Runs the body chosen by index and always returns the same unit object; receiver is cast to
     * the scope type that branch expects, composerArg to B0.t_2 and changedArg to a Number whose
     * int value is the change-flag word.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        // unit is returned on every path, composerEmpty is compared with composer.O() to decide
        // when to build a click action, and modifierCompanion is the starting modifier for every
        // size and gap.
        b3.m_2 unit = b3.m_2.a;
        d0_2 composerEmpty = B0.n_2.a;
        N0.p_2 modifierCompanion = N0.p_2.a;
        CalrorixUiState strings = this.strings;
        i0_2 state = this.state;
        // Cases 0 to 15 and the default differ only in texts, sizes and which state read they use,
        // so a new button normally copies the closest case and changes its key.
        switch (this.index) {
            // Label and extra element for the button keyed sync.logout.
            case 0: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                // The int value of changedArg is tested below against mask 17 before any drawing
                // happens.
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                // The body runs unless flags masked with 17 equal 16 and composer.D() is true; for
                // example flags 16 gives 16 & 17 = 16, so D() decides, while flags 17 gives 17 and
                // flags 0 gives 0, and both run the body without calling D().
                if ((flags & 17) != 16 || !composer.D()) {
                    // The Z call with this case's own constant is closed by the p(false) below on
                    // both outcomes of the state test, so any new conditional element has to stay
                    // between the two.
                    composer.Z(-22884437);
                    // When the state reads true, a 16-sized element from C2_2.a and an 8-wide gap
                    // from c0.d_2.a come before the text; when false only the text is drawn.
                    if (ComposeUtils.getBooleanState(state)) {
                        // The second argument is the b field of the m0_2.a value looked up through
                        // composer.j, while the outlined and text buttons below pass 0L there and
                        // 26 instead of 24 as the last argument.
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    // Every plain-label case passes the same trailing constants to k4.b (0, 0 and
                    // 131070); case 13 is the one branch that passes different ones.
                    k4.b(strings.getString("sync.logout", "Logout"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                // Reached only when flags & 17 equals 16 and D() returned true; nothing is drawn
                // and unit is returned.
                composer.U();
                return unit;
            }
            // Same layout as case 0, with the sync.login-send-code label and a different Z
            // constant.
            case 1: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(621832740);
                    if (ComposeUtils.getBooleanState(state)) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("sync.login-send-code", "Send login link"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Outlined-button variant: reads the state directly as Boolean and calls C2_2.a with
            // 0L and 26 rather than the looked-up value and 24.
            case 2: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(-1719198509);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("sync.login-github", "Continue with GitHub"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Same shape as case 0 with the sync.login-verify label.
            case 3: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(1935815716);
                    if (ComposeUtils.getBooleanState(state)) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("sync.login-verify", "Verify"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Same as case 0 except that the flag is read by casting getValue() to Boolean instead
            // of through ComposeUtils.
            case 4: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(1587465425);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("app.mobile.parse-curl", "Parse cURL"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Text-button variant for the magnet preview; it uses the 0L form with 26 like the
            // outlined buttons.
            case 5: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(-354321108);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // Sizes here are 14 for the element and 6 for the gap, smaller than the 16
                        // and 8 used by the filled buttons.
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 14), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("app.mobile.preview-magnet", "Preview magnet"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Same as case 4 with the task.clipboard-download-accept label.
            case 6: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(199119017);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("task.clipboard-download-accept", "Download"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Two-segment single-choice row; the receiver is the row scope rather than a button
            // scope, and the state holds a number selecting the segment.
            case 7: {
                n3_2 rowScope = (n3_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 1 and 2 of flags are both clear, one is set from composer.f(rowScope):
                // 4 when it returns true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                // With the scope bit filled in, the mask is 19 and the skip value 18; for example
                // flags 16 with f false becomes 18, and 18 & 19 = 18 hands the choice to D(),
                // while f true gives 20, 20 & 19 = 16, and the row is drawn.
                if ((flags & 19) != 18 || !composer.D()) {
                    // The first segment counts as selected only when the state's numeric value is
                    // exactly 0; any other value leaves it unselected.
                    boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                    composer.Z(5004770);
                    // The object from composer.O() is reused as the click action unless it is
                    // composerEmpty, in which case a StateResetAction over the state with argument
                    // 1 is built and passed to composer.j0.
                    Object firstRemembered = composer.O();
                    if (firstRemembered == composerEmpty) {
                        firstRemembered = new StateResetAction(state, 1);
                        composer.j0(firstRemembered);
                    }
                    o3.a_2 onFirstClick = (o3.a_2) firstRemembered;
                    composer.p(false);
                    T2_2 segmentedButtonDefaults = T2_2.a;
                    // Colors for the first of two positions come from T2_2.c(0, 2, composer); the
                    // second segment uses T2_2.c(1, 2, composer), so a third segment would need
                    // both counts changed.
                    M_2 colors = T2_2.c(0, 2, composer);
                    // The segment label is a LabelContent built with the strings and selector 25,
                    // wrapped by J0.j_2.d under a fixed key.
                    J0.d_2 composableLambda = J0.j_2.d(-108088613, new LabelContent(strings, 25), composer);
                    // Bit 0x180 marks the click lambda as stable; the low bits carry the row scope's change state.
                    int buttonFlags = (flags & 14) | 384;
                    a3_2.a(rowScope, firstSelected, onFirstClick, colors, null, false, null, null, null, composableLambda, composer, buttonFlags);
                    // Selected when the value is exactly 1; the two tests are exclusive, so a
                    // value such as 2 leaves neither segment selected.
                    boolean secondSelected = ((Number) state.getValue()).intValue() == 1;
                    composer.Z(5004770);
                    Object secondRemembered = composer.O();
                    // Same reuse rule as the first segment, with argument 2 to StateResetAction.
                    if (secondRemembered == composerEmpty) {
                        secondRemembered = new StateResetAction(state, 2);
                        composer.j0(secondRemembered);
                    }
                    o3.a_2 onSecondClick = (o3.a_2) secondRemembered;
                    composer.p(false);
                    // Passes the same buttonFlags as the first segment, so both get identical low
                    // bits taken from flags & 14; for flags 20 that is 4, giving 388.
                    a3_2.a(rowScope, secondSelected, onSecondClick, T2_2.c(1, 2, composer), null, false, null, null, null, J0.j_2.d(1583481810, new LabelContent(strings, 26), composer), composer, buttonFlags);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Outlined button for health.fixes.restart-engine; 16-sized element, 6-wide gap.
            case 8: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(130631810);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("health.fixes.restart-engine", "Restart engine"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Outlined button keyed preferences.session-reset, built exactly like case 8.
            case 9: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(-502623368);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("preferences.session-reset", "Reset download session"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Outlined button keyed preferences.sync-tracker-tips, built exactly like case 8.
            case 10: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(-983077356);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("preferences.sync-tracker-tips", "Sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Filled button keyed preferences.usenet-test: it uses the looked-up value with 24,
            // but a 6-wide gap instead of 8.
            case 11: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(-1987435561);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("preferences.usenet-test", "Test"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Outlined button keyed subnav.sync, built exactly like case 8.
            case 12: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$OutlinedButton");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(1378757627);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    }
                    composer.p(false);
                    k4.b(strings.getString("subnav.sync", "Sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Button whose element swaps rather than appears: true draws the C2_2.a element, false
            // draws the addFiles icon.
            case 13: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    // Here the state test sits outside the Z calls, and each branch opens and
                    // closes its own group with a different constant.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.Z(-177932536);
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.p(false);
                    } else {
                        composer.Z(-177534806);
                        // The icon comes from AppIcons.addFiles at size 18 and is passed with
                        // constants 432 and 8.
                        j1_2.b((a1.f_2) AppIcons.addFiles.getValue(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    // The 6-wide gap sits after both branches, so it is present whichever element
                    // was drawn.
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    // This text call passes 2, false, 1 and the trailing 3120 and 120830, unlike
                    // the fixed constants used by the other labels.
                    k4.b(strings.getString("share.add-files", "Add files"), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Filled button keyed share.look-up, built like case 0 but reading getValue()
            // directly.
            case 14: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Z(1093029404);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                    }
                    composer.p(false);
                    k4.b(strings.getString("share.look-up", "Look up"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Like case 13, but each branch ends with its own gap: 8 after the C2_2.a element and
            // 6 after the receiveFiles icon.
            case 15: {
                W_2 scope = (W_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(scope, "$this$Button");
                if ((flags & 17) != 16 || !composer.D()) {
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.Z(698338408);
                        C2_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 16), ((k0_2) composer.j(m0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 8));
                        composer.p(false);
                    } else {
                        composer.Z(698863052);
                        j1_2.b((a1.f_2) AppIcons.receiveFiles.getValue(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, composer, 432, 8);
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                        composer.p(false);
                    }
                    // The label sits outside both groups and is drawn on either branch.
                    k4.b(strings.getString("share.choose-folder-receive", "Receive Files"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.U();
                return unit;
            }
            // Any index outside 0 to 15 lands here: a list item holding a row of radio choices,
            // one per entry in StatsScreen.presets.
            default: {
                e0.c_2 itemScope = (e0.c_2) receiver;
                B0.t_2 composer = (B0.t_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                p3.j_2.e(itemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.D()) {
                    // The row's modifier comes from c3.x_2.Z applied to layout c_2.a and the value
                    // c3.x_2.U returns for this composer.
                    N0.s_2 modifier = c3.x_2.Z(androidx.compose.foundation.layout.c_2.a, c3.x_2.U(composer), false);
                    // The row's measure policy is made from a spacing of 8 via c0.j_2.g and the
                    // N0.c_2.T value.
                    V_2 horizontalMeasurePolicy = U_2.a(c0.j_2.g(8), N0.c_2.T, composer, 6);
                    // Long.hashCode folds the 64-bit T_3 field into an int by XOR-ing its high and
                    // low halves; for T_3 = 5 that gives 5.
                    int hashCode = Long.hashCode(composer.T_3);
                    // The composer's l() result, the materialized modifier and the node
                    // constructor are each gathered before c0() is called.
                    y0_2 compositionLocals = composer.l();
                    N0.s_2 materialize = N0.a_2.c(composer, modifier);
                    m1.i_2 constructor = m1.j_2.b;
                    // Emit the row layout node, creating it on first composition and reusing it afterwards.
                    composer.c0();
                    // When S_3 is true, composer.k receives the constructor; otherwise m0() is
                    // called instead.
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    // Measure policy and the l() result are written through B0.b_2.u with the
                    // setters m1.j_2.f and m1.j_2.e, in that order.
                    B0.b_2.u(composer, horizontalMeasurePolicy, m1.j_2.f);
                    B0.b_2.u(composer, compositionLocals, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    // The hash is applied when S_3 is true or when p3.j_2.a reports a mismatch
                    // between composer.O() and the boxed hash.
                    if (composer.S_3 || !p3.j_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        ComposeGroupHelper.applyKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    // The materialized modifier is written last, after the hash step.
                    B0.b_2.u(composer, materialize, m1.j_2.d);
                    // This group wraps the whole loop and is closed by the p(false) after it.
                    composer.Z(-107834339);
                    // Presets are drawn in their stored order; an empty presets collection leaves
                    // the row with no choices.
                    for (StatsRangeOption statsRangeOption : StatsScreen.presets) {
                        // selected is the result of p3.j_2.a on the current state value and this
                        // preset.
                        boolean selected = p3.j_2.a((StatsRangeOption) state.getValue(), statsRangeOption);
                        composer.Z(-1633490746);
                        // composer.f(statsRangeOption) is checked for each preset, so the click
                        // action is rebuilt when it returns true, not just when the slot is empty.
                        boolean changed = composer.f(statsRangeOption);
                        Object remembered = composer.O();
                        // The new action is an H0_2 built with 2, the preset and the state, and is
                        // stored through j0 for later passes.
                        if (changed || remembered == composerEmpty) {
                            remembered = new H0_2(2, statsRangeOption, state);
                            composer.j0(remembered);
                        }
                        composer.p(false);
                        // Each radio choice is passed its selected flag, the stored action, and a
                        // ComposeContentLambda with selector 3 that captures the strings and this
                        // preset.
                        y0.i0_2.c(selected, (o3.a_2) remembered, J0.j_2.d(-243488774, new ComposeContentLambda(3, strings, statsRangeOption), composer), null, false, null, null, null, null, composer, 384);
                    }
                    // p(false) closes the loop group and p(true) follows it, ending the row opened
                    // by c0().
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                // Skip path for the list item, with the same mask-17 test as the button cases.
                composer.U();
                return unit;
            }
        }
    }

    /**
     * Same three fields as the first constructor with the first two parameters in the other order,
     * so either argument order yields identical behavior.
     */
    public ButtonLambda(CalrorixUiState strings, i0_2 state, int index) {
        this.index = index;
        this.strings = strings;
        this.state = state;
    }
}
