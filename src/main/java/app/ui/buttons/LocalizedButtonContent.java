/*
 * Draws the content of one button or list item per instance, with an index fixed at construction
 * selecting which localized text appears. The single entry point d takes a receiver, a composer
 * and a change mask. It casts these, passes the receiver to j_2.e with a name string, and then
 * either calls U on the composer or looks up a label through the shared strings object and hands
 * it with the composer to k4.b. Every branch returns m_2.a. The only state is the two final
 * fields, so an instance can be invoked repeatedly and reads the strings object again on each call
 * that is not skipped.
 */
package app.ui.buttons;

import B0.t_2;
import b3.m_2;
import c0.W_2;
import p3.j_2;
import app.calrorix.viewmodel.CalrorixUiState;
import app.codec.O_2;
import y0.j1_2;
import y0.k0_2;
import y0.k4;
import y0.m0_2;
import y0.t4;
import y0.u4;

// Content of buttons and list items showing localized labels; caseIndex picks the label.
public final class LocalizedButtonContent implements o3.f_2 {
    /**
     * Source of every label. Each branch calls getString with a key and a fallback text, and case
     * 25 also reads isLoggedIn, so the text reflects this object's state at the moment d runs, not
     * at construction.
     */
    public final CalrorixUiState strings;
    /**
     * Selector for the switch in d. Values 0 to 28 each have their own branch, while any other
     * value, negative ones included, reaches default and shows the cancel label.
     */
    public final int caseIndex;

    /**
     * Stores both values without checks. A null strings object is accepted here and only fails
     * later, when a branch that is not skipped calls getString on it.
     */
    public LocalizedButtonContent(CalrorixUiState strings, int caseIndex) {
        this.caseIndex = caseIndex;
        this.strings = strings;
    }

    /**
     * Dispatches on caseIndex. Each branch casts receiver and composer to the types it expects, so
     * a receiver of another type raises ClassCastException, and changed must be a Number or its
     * cast fails. Branches differ only in receiver type, name string, label key and, in a few
     * cases, an extra color, style or icon. The skip test and the return value are the same in all
     * of them.
     */
    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        // All branches follow one pattern. Cases 15 and 17 take an e0.c_2 receiver named
        // "$this$item", and every other branch takes a W_2, so a caller must pair each index with
        // the matching receiver type.
        switch (this.caseIndex) {
            // Case 0 shows the "app.mobile.website" label inside an OutlinedButton receiver.
            case 0: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                // The mask 17 is binary 10001, so the test below holds only when bit 4 is set and
                // bit 0 is clear. Flags 16 or 18 give 16 and pass, flags 17 gives 17 and fails,
                // and flags 0 gives 0 and fails.
                int flags = ((Number) changed).intValue();
                // The name string passed here varies per branch ("$this$OutlinedButton",
                // "$this$Button", "$this$TextButton" or "$this$item") and sits next to the
                // receiver cast it belongs to.
                j_2.e(buttonScope, "$this$OutlinedButton");
                // Nothing changed and the composer may skip: keep the previous output.
                if ((flags & 17) == 16 && composerInterface.D()) {
                    // Because && short-circuits, D is only called when the mask test passes. When
                    // both hold, U replaces the whole drawing step and getString is not called at
                    // all.
                    composerInterface.U();
                } else {
                    // The key selects the localized text, and the second argument is the English
                    // text paired with it. Only the key and text change from branch to branch,
                    // while the call shape stays the same.
                    String label = strings.getString("app.mobile.website", "Website");
                    // The label is the only content argument set here. The trailing 131070 is
                    // shared by every branch that passes no color or style, and the branches that
                    // do pass one (15, 17 and 28) end with a different value.
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                // The same m_2.a value is returned whether the branch drew or skipped, so callers
                // cannot tell the two paths apart from the result.
                return m_2.a;
            }
            // Case 1 is a Button receiver with the "app.legal-agree" label.
            case 1: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.legal-agree", "I Agree & Continue");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Cases 2 through 5 all take a TextButton receiver and differ only in key and
            // fallback: quit, terms, privacy and close.
            case 2: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.quit", "Quit Calrorix");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 3 shares its receiver name with case 4, so swapping their indexes swaps only
            // the text shown.
            case 3: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.legal-terms", "Terms of Service");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 4: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.legal-privacy", "Privacy Policy");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 5 reads a key from the "window." group, unlike the "app." keys of its
            // neighbours.
            case 5: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("window.close", "Close");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 6 shows "sync.login-back" and uses an OutlinedButton receiver like case 0.
            case 6: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("sync.login-back", "Back");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Cases 7 and 8 both use "task.missed-schedule-" keys, 7 with an OutlinedButton
            // receiver and 8 with a Button receiver.
            case 7: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("task.missed-schedule-dismiss", "Dismiss");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 8: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("task.missed-schedule-start-all", "Start all");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 9's fallback text names three file extensions. It is used together with the
            // key, so changing one without the other leaves them out of step.
            case 9: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.mobile.choose-metadata-files", "Choose .torrent / .nzb / .meta4 files");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Cases 10 and 11 are identical to each other and to default: the same receiver name
            // and the same "app.cancel" key. Indexes 10, 11 and any out-of-range value therefore
            // all give the same content.
            case 10: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.cancel", "Cancel");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 11: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.cancel", "Cancel");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 12 uses the key "task.edit-confirm" but the same fallback "Save" as cases 19,
            // 23 and 27, which use "app.save". Editing one key does not affect the others.
            case 12: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("task.edit-confirm", "Save");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 13 is the only branch that draws more than text.
            case 13: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    // The icon call runs first, with a modifier built from N0.p_2.a through c_2.j
                    // and 18. Then c0.d_2.a runs with a modifier from c_2.n and 6, and the label
                    // comes last, so the composer receives the three calls in exactly this order.
                    a1.f_2 icon = w0.b_2.a();
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    j1_2.b(icon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), 0L, composerInterface, 432, 8);
                    c0.d_2.a(composerInterface, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 6));
                    String label = strings.getString("app.mobile.quick-check", "Quick check");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 14 shows "health.run-all" in an OutlinedButton receiver.
            case 14: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("health.run-all", "Run all checks");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 15 casts its receiver to e0.c_2 instead of W_2, so invoking it with a button
            // receiver raises ClassCastException.
            case 15: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("health.logs-empty", "No log entries match the current filters");
                    // The style is field l of the value composerInterface.j returns for u4.a, and
                    // the color comes from field s of the value for m0_2.a. Both are read through
                    // the composer on each draw rather than stored in this class.
                    O_2 textStyle = ((t4) composerInterface.j(u4.a)).l;
                    // With a color and a style supplied, this call ends with 65530 instead of the
                    // 131070 used by label-only branches.
                    k4.b(label, null, ((k0_2) composerInterface.j(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerInterface, 0, 0, 65530);
                }
                return m_2.a;
            }
            // Case 16 shows "app.mobile.grant-camera-permission" in a Button receiver.
            case 16: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.mobile.grant-camera-permission", "Grant camera permission");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 17 mirrors case 15 with the same e0.c_2 receiver and color field s, but takes
            // style field k instead of l and a different key.
            case 17: {
                e0.c_2 lazyItemScope = (e0.c_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(lazyItemScope, "$this$item");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("preferences.search-no-results", "No matching settings found");
                    O_2 textStyle = ((t4) composerInterface.j(u4.a)).k;
                    k4.b(label, null, ((k0_2) composerInterface.j(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerInterface, 0, 0, 65530);
                }
                return m_2.a;
            }
            // Case 18 shows "app.about" in an OutlinedButton receiver.
            case 18: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.about", "About Calrorix");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Cases 19, 23 and 27 share the key "app.save". Cases 19 and 23 are identical, while
            // 27 differs only in its OutlinedButton receiver name.
            case 19: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.save", "Save");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 20: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.mobile.storage-access", "Storage access");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Cases 21, 22 and 24 are identical, each showing "preferences.save" in a Button
            // receiver.
            case 21: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("preferences.save", "Save & Apply");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 22: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("preferences.save", "Save & Apply");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 23: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.save", "Save");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            case 24: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("preferences.save", "Save & Apply");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 25 is the only branch whose key depends on state.
            case 25: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    // Key and fallback are assigned together in each arm of the if, so the pair
                    // cannot get out of step.
                    String key;
                    String fallback;
                    // isLoggedIn is read only when the branch is not skipped. If it is true the
                    // button shows "sync.logout" with fallback "Logout", and if false "sync.login"
                    // with fallback "Login". A change of login state appears only once the
                    // composer runs this branch again without skipping.
                    if (strings.isLoggedIn) {
                        key = "sync.logout";
                        fallback = "Logout";
                    } else {
                        key = "sync.login";
                        fallback = "Login";
                    }
                    String label = strings.getString(key, fallback);
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 26 shows "health.title" in a Button receiver.
            case 26: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$Button");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("health.title", "Health Checks");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 27 keeps the "app.save" label but uses an OutlinedButton receiver name, unlike
            // cases 19 and 23.
            case 27: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$OutlinedButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.save", "Save");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
            // Case 28 is a TextButton branch and the only button branch that passes its own text
            // color.
            case 28: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    String label = strings.getString("app.yes", "Yes");
                    // The color is field w of the value read through composerInterface.j(m0_2.a),
                    // taken on each draw.
                    long textColor = ((k0_2) composerInterface.j(m0_2.a)).w;
                    // Supplying the color moves the final argument to 131066, away from the 131070
                    // used by label-only branches.
                    k4.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131066);
                }
                return m_2.a;
            }
            // Reached for caseIndex 29 and above and for any negative value. It repeats case 10
            // exactly, so an unexpected index still yields the cancel label rather than an
            // exception from the switch.
            default: {
                W_2 buttonScope = (W_2) receiver;
                t_2 composerInterface = (t_2) composer;
                int flags = ((Number) changed).intValue();
                j_2.e(buttonScope, "$this$TextButton");
                if ((flags & 17) == 16 && composerInterface.D()) {
                    composerInterface.U();
                } else {
                    // The same "app.cancel" key as cases 10 and 11, so a change here leaves those
                    // branches untouched unless they are edited too.
                    String label = strings.getString("app.cancel", "Cancel");
                    k4.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerInterface, 0, 0, 131070);
                }
                return m_2.a;
            }
        }
    }
}
