/*
 * Renders one of two pieces of task UI, chosen by the kind value that each constructor fixes. Kind
 * 0 passes the current tab index, a remembered transition spec and a ShareContentTransition built
 * from the captured values to the "share-mode-panel" content switch. Kind 1 builds a column with a
 * tab row, then either a loading or error line, or a scrollable column whose body depends on the
 * tab index (0 to 4), followed by the task message. That body reads the JSONObject held in
 * taskState and its "task", "peers", "downloadHistory" and "pieceGrid" entries. The button actions
 * (ActionTask, StatsLaunchAction, SettingsApplier) share the scope, gid, strings, onAction and the
 * state holders with the fields the UI reads.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.charts.PieceGridDrawer;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.files.FileOpener;
import app.files.NotificationHelper;
import app.ui.buttons.ComposeContentLambda;
import app.ui.buttons.SettingsApplier;

import java.io.File;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import y0.E2_2;
import y0.e4;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

/**
 * Implements the three-argument o3.f_2 callback. All state is captured in final fields at
 * construction, and d only reads those fields and the holders they point to. Several fields are
 * typed Object because the two constructors store values of different types in them. Each branch
 * of d casts them to the types its own constructor stored.
 */
public final class TaskSheetContent implements o3.f_2 {
    // 0: animated panel item content, 1: task detail bottom sheet content
    public final int kind;
    /**
     * Tab index holder shared by both kinds. Kind 0 passes its g() value to the content switch.
     * Kind 1 reads it both for the tab row and to pick which tab body to emit, so the header and
     * the body always use the same index.
     */
    public final B0.o0_2 $taskSheetTabIndex$delegate;
    /**
     * Source of every visible label. Each lookup passes a key and a default text, for example
     * "stats.loading" with "Loading...".
     */
    public final CalrorixUiState $strings;
    /**
     * Kind 0 stores an o3.c_2 callback here, and kind 1 stores the List of tab entries. Each
     * branch of d casts it to match its own constructor.
     */
    public final Object $taskSheetTabs;
    /**
     * Scope handed to the apply actions of tabs 1, 3 and 4, and to ShareContentTransition in kind
     * 0.
     */
    public final z3.s_2 $scope;
    /**
     * Kind 0 stores the MainViewModel here, and kind 1 stores the holder bound to the second
     * option field (maxUploadLimit).
     */
    public final Object $client$delegate;
    public final o3.a_2 $onAction;
    /**
     * Kind 0 stores a result callback here, and kind 1 stores the task's gid String, which is
     * shown on the overview tab and given to every apply action.
     */
    public final Object $gid;
    /**
     * Holds the task status JSONObject, or null while none is present. Kind 1 reads it once per
     * pass, and a null value selects the loading or error branch.
     */
    public final B0.i0_2 $taskState$delegate;
    /**
     * Holds the message String or null. It is read before any status exists and again below the
     * tab content.
     */
    public final B0.i0_2 $errorText$delegate;
    public final Object $onDone$delegate;
    /**
     * Holds a Boolean that is unboxed directly, so it must never contain null when errorText is
     * non-null.
     */
    public final B0.i0_2 $failed$delegate;
    /**
     * Holds a Set of 1-based file indexes. Tab 1 uses it to set checkbox states and passes it to
     * SettingsApplier. StatsLaunchAction receives it too.
     */
    public final B0.i0_2 $selectedFiles$delegate;
    /**
     * Kind 1 stores the tracker input holder here. It is bound to the text field on tab 3.
     */
    public final B0.i0_2 $fileFilter$delegate;
    /**
     * Kind 1 stores the holder for the first option field (maxDownloadLimit) here. Tabs 3 and 4
     * both capture it.
     */
    public final B0.i0_2 $pieceFlag$delegate;

    /**
     * Builds the kind 0 instance. The Object fields receive callback, settings, resultCallback and
     * extraAction, in the types that case 0 of d casts them back to. Changing a parameter type
     * here requires the matching cast in d to change as well.
     */
    public TaskSheetContent(B0.o0_2 tabIndex, CalrorixUiState strings, o3.c_2 callback, z3.s_2 scope,
            MainViewModel settings, o3.a_2 onAction, o3.c_2 resultCallback, B0.i0_2 taskState,
            B0.i0_2 errorText, o3.a_2 extraAction, B0.i0_2 failed, B0.i0_2 selectedFiles,
            B0.i0_2 fileFilter, B0.i0_2 pieceFlag) {
        kind = 0;
        $taskSheetTabIndex$delegate = tabIndex;
        $strings = strings;
        $taskSheetTabs = callback;
        $scope = scope;
        $client$delegate = settings;
        $onAction = onAction;
        $gid = resultCallback;
        $taskState$delegate = taskState;
        $errorText$delegate = errorText;
        $onDone$delegate = extraAction;
        $failed$delegate = failed;
        $selectedFiles$delegate = selectedFiles;
        $fileFilter$delegate = fileFilter;
        $pieceFlag$delegate = pieceFlag;
    }

    /**
     * Dispatches on kind. In case 0 the arguments are an e0.c_2 item scope, the B0.t_2 composer
     * and an int flag word. In the default case they are a c0.u_2 sheet scope, the composer and
     * the flag word. Both cases return b3.m_2.a.
     */
    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    e0.c_2 itemScope = (e0.c_2) first;
                    B0.t_2 composer = (B0.t_2) second;
                    int changed = ((Number) third).intValue();
                    p3.j_2.e(itemScope, "$this$item");
                    // Content is emitted unless the masked flags equal 16 and composer.D() is
                    // true. Example: changed 0x12 gives 0x12 & 0x11 = 0x10 = 16, so composer.U()
                    // may run instead of content. Changed 0x11 gives 17, so content is always
                    // emitted.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // Read outside the remembered block so every pass passes the current index
                        // to the content switch.
                        Integer tab = $taskSheetTabIndex$delegate.g();
                        composer.Z(1849434622);
                        // The transition spec (ContentTransitionSpec with code 5) is built only
                        // when composer.O() yields the empty marker B0.n_2.a. On later passes the
                        // stored object is reused, so the spec never depends on the captured
                        // values.
                        Object remembered = composer.O();
                        if (remembered == B0.n_2.a) {
                            remembered = new A2.ContentTransitionSpec(5);
                            composer.j0(remembered);
                        }
                        o3.c_2 transitionSpec = (o3.c_2) remembered;
                        composer.p(false);
                        // These casts are valid only for objects stored by the kind 0 constructor,
                        // which this case is reached from.
                        o3.c_2 callback = (o3.c_2) $taskSheetTabs;
                        MainViewModel settings = (MainViewModel) $client$delegate;
                        o3.c_2 resultCallback = (o3.c_2) $gid;
                        o3.a_2 extraAction = (o3.a_2) $onDone$delegate;
                        B0.i0_2 fileFilter = $fileFilter$delegate;
                        B0.i0_2 pieceFlag = $pieceFlag$delegate;
                        CalrorixUiState strings = $strings;
                        z3.s_2 scope = $scope;
                        o3.a_2 onAction = $onAction;
                        B0.i0_2 taskState = $taskState$delegate;
                        B0.i0_2 errorText = $errorText$delegate;
                        B0.i0_2 failed = $failed$delegate;
                        B0.i0_2 selectedFiles = $selectedFiles$delegate;
                        // The tab value is the first argument, so a change of tab index is what
                        // drives this switch. The inner ShareContentTransition is wrapped by
                        // J0.j_2.d with a fixed key and receives every captured value except the
                        // tab index.
                        androidx.compose.animation.a_2.b(tab, null, transitionSpec, null, "share-mode-panel", null,
                                J0.j_2.d(675779464,
                                new ShareContentTransition(strings, callback, scope, settings, onAction, resultCallback,
                                        taskState, errorText, extraAction, failed, selectedFiles, fileFilter,
                                        pieceFlag), composer), composer,
                                1597824);
                    }
                    // The unit-like value b3.m_2.a is the only result, since all output goes
                    // through the composer.
                    return b3.m_2.a;
                }
            default:
                {
                    // From here on the object was built by the kind 1 constructor. The Object
                    // fields are cast to List, String and B0.i0_2 holders below.
                    c0.u_2 sheetScope = (c0.u_2) first;
                    B0.t_2 composer = (B0.t_2) second;
                    int changed = ((Number) third).intValue();
                    // Alignment values shared by every row (vertical) and column (horizontal)
                    // built in this branch.
                    N0.i_2 verticalAlignment = N0.c_2.U;
                    N0.h_2 horizontalAlignment = N0.c_2.W;
                    p3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Same skip rule as case 0: masked flags of 16 together with composer.D() lead
                    // to composer.U() and no content.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // This 16 is reused as the horizontal padding of the outer column and as
                        // the padding around the loading and error texts.
                        float padding = 16;
                        N0.s_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(fillWidth,
                                padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        // Valid only for kind 1, where $taskSheetTabs holds the tab list and $gid
                        // the gid String.
                        List tabs = (List) $taskSheetTabs;
                        String gid = (String) $gid;
                        // In kind 1, $client$delegate and $onDone$delegate hold the holders for
                        // the second and third option fields, so they are cast to B0.i0_2 here.
                        B0.i0_2 maxUploadLimit = (B0.i0_2) $client$delegate;
                        B0.i0_2 split = (B0.i0_2) $onDone$delegate;
                        c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.c, horizontalAlignment, composer, 0);
                        // Start of the outer column node. It uses this sequence: a key hash, local
                        // map and materialized modifier, then composer.c0(), then k(nodeFactory)
                        // or m0() depending on S_3, then the measure policy, local map and
                        // modifier. The key hash is written only when S_3 is set or the stored
                        // value differs. The same sequence repeats for every nested column and
                        // row, and each one is ended later by r(), s() or p(true).
                        int keyHash = Long.hashCode(composer.T_3);
                        B0.y0_2 localMap = composer.l();
                        N0.s_2 materialized = N0.a_2.c(composer, columnModifier);
                        m1.k_2.J.getClass();
                        m1.i_2 nodeFactory = m1.j_2.b;
                        composer.c0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.h_2 setMeasurePolicy = m1.j_2.f;
                        B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        m1.h_2 setLocalMap = m1.j_2.e;
                        B0.b_2.u(composer, localMap, setLocalMap);
                        m1.h_2 setKeyHash = m1.j_2.g;
                        if (composer.S_3 || !p3.j_2.a(composer.O(), keyHash)) {
                            A.L0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.b_2.u(composer, materialized, setModifier);
                        B0.o0_2 tabIndex = $taskSheetTabIndex$delegate;
                        // Tab headers come from the tabs list through ComposeContentLambda(4,
                        // tabs, tabIndex). It receives the same tabIndex holder that picks the
                        // body below, so a tap there changes which branch is emitted.
                        e4.a(tabIndex.g(), null, 0L, 0L, 0, null, null,
                                J0.j_2.d(-1969123285, new ComposeContentLambda(4, tabs, tabIndex), composer),
                                composer, 12607488);
                        N0.p_2 modifier = N0.p_2.a;
                        // Fixed gap of 12 between the tab row and the content.
                        c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                        B0.i0_2 taskState = $taskState$delegate;
                        // Read once per pass. Every tab body below uses this snapshot, so all tabs
                        // reflect the same status object.
                        JSONObject status = (JSONObject) taskState.getValue();
                        CalrorixUiState strings = $strings;
                        B0.i0_2 errorText = $errorText$delegate;
                        B0.i0_2 failed = $failed$delegate;
                        if (status == null) {
                            // No task status yet: show the error message or a loading text
                            composer.Z(345444017);
                            // An error is shown here only when errorText is non-null and failed
                            // is true. With failed false, the loading text is shown even when a
                            // message exists.
                            if ((String) errorText.getValue() != null && (Boolean) failed.getValue()) {
                                composer.Z(345492532);
                                String message = (String) errorText.getValue();
                                p3.j_2.b(message);
                                long errorColor = ((y0.k0_2) composer.j(y0.m0_2.a)).w;
                                k4.b(message, androidx.compose.foundation.layout.a_2.j(modifier, padding), errorColor,
                                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.Z(345628095);
                                k4.b(strings.getString("stats.loading", "Loading..."),
                                        androidx.compose.foundation.layout.a_2.j(modifier, padding), 0L, 0L, null, null,
                                        0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.Z(346233959);
                            // A status without a "task" object is treated as an empty one. Every
                            // optString and optJSONArray read then falls back to its default, so
                            // the overview shows zero sizes and the file and tracker lists are
                            // empty, rather than failing.
                            JSONObject task = status.optJSONObject("task");
                            if (task == null) {
                                task = new JSONObject();
                            }
                            // The content column scrolls and has a fixed height of 420, so long
                            // file, peer or tracker lists scroll inside the sheet.
                            N0.s_2 scrollModifier = c3.x_2.Z(androidx.compose.foundation.layout.c_2.d(fillWidth, 420),
                                    c3.x_2.U(composer), true);
                            // Children of this column are separated by a gap of 10.
                            c0.t_2 contentPolicy = c0.r_2.a(c0.j_2.g(10), horizontalAlignment, composer, 6);
                            int contentKeyHash = Long.hashCode(composer.T_3);
                            B0.y0_2 contentLocalMap = composer.l();
                            N0.s_2 contentMaterialized = N0.a_2.c(composer, scrollModifier);
                            composer.c0();
                            if (composer.S_3) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            B0.b_2.u(composer, contentPolicy, setMeasurePolicy);
                            B0.b_2.u(composer, contentLocalMap, setLocalMap);
                            if (composer.S_3 || !p3.j_2.a(composer.O(), contentKeyHash)) {
                                A.L0_2.m(contentKeyHash, composer, contentKeyHash, setKeyHash);
                            }
                            B0.b_2.u(composer, contentMaterialized, setModifier);
                            // Dispatch by tab index: 0 is the overview, 1 the file list, 2 the
                            // peers, 3 the trackers and 4 the options. Any other index, for
                            // example 5, emits only an empty Z/p pair, and the message below is
                            // still shown.
                            int tab = tabIndex.g();
                            // Marker that composer.O() returns when nothing has been stored yet.
                            // Every remembered setter, action and drawer below compares against
                            // it.
                            B0.d0_2 empty = B0.n_2.a;
                            if (tab != 0) {
                                z3.s_2 scope = $scope;
                                o3.a_2 onAction = $onAction;
                                B0.i0_2 selectedFiles = $selectedFiles$delegate;
                                if (tab != 1) {
                                    if (tab != 2) {
                                        // Captured here because both tab 3 (for StatsLaunchAction)
                                        // and tab 4 (for the first field and ActionTask) need this
                                        // holder.
                                        B0.i0_2 maxDownloadLimit = $pieceFlag$delegate;
                                        if (tab != 3) {
                                            if (tab != 4) {
                                                composer.Z(1014453949);
                                                composer.p(false);
                                            } else {
                                                // Three editable fields and an apply button
                                                composer.Z(1011921993);
                                                // The three fields are bound to maxDownloadLimit, maxUploadLimit
                                                // and split, in that order. Each setter is built
                                                // only when composer.O() returns the empty marker,
                                                // so it keeps the holder it was built with.
                                                String maxDownloadText = (String) maxDownloadLimit.getValue();
                                                // The same remember pattern applies to each of the
                                                // three fields: a new StateAccessor is built only on
                                                // the first pass, and later passes reuse the stored
                                                // one. The codes 20, 21 and 22 select which accessor
                                                // behaviour each field gets.
                                                composer.Z(5004770);
                                                Object maxDownloadSetter = composer.O();
                                                if (maxDownloadSetter == empty) {
                                                    maxDownloadSetter = new StateAccessor(maxDownloadLimit, 20);
                                                    composer.j0(maxDownloadSetter);
                                                }
                                                o3.c_2 onMaxDownloadChange = (o3.c_2) maxDownloadSetter;
                                                composer.p(false);
                                                // Each r2_2.a call receives the current text, its
                                                // setter, full width and a label content built from
                                                // ActionItemContent with its own code (10, 7, 8).
                                                r2_2.a(maxDownloadText, onMaxDownloadChange, fillWidth, false, false, null,
                                                        J0.j_2.d(-1293588355, new ActionItemContent(strings, 10), composer),
                                                        null, null, null, null, null, null, true, 0, 0, null, null,
                                                        composer, 1573296, 12582912, 8257464);
                                                String maxUploadText = (String) maxUploadLimit.getValue();
                                                composer.Z(5004770);
                                                Object maxUploadSetter = composer.O();
                                                if (maxUploadSetter == empty) {
                                                    maxUploadSetter = new StateAccessor(maxUploadLimit, 21);
                                                    composer.j0(maxUploadSetter);
                                                }
                                                o3.c_2 onMaxUploadChange = (o3.c_2) maxUploadSetter;
                                                composer.p(false);
                                                r2_2.a(maxUploadText, onMaxUploadChange, fillWidth, false, false, null,
                                                        J0.j_2.d(608286836, new ActionItemContent(strings, 7), composer),
                                                        null, null, null, null, null, null, true, 0, 0, null, null,
                                                        composer, 1573296, 12582912, 8257464);
                                                String splitText = (String) split.getValue();
                                                composer.Z(5004770);
                                                Object splitSetter = composer.O();
                                                if (splitSetter == empty) {
                                                    splitSetter = new StateAccessor(split, 22);
                                                    composer.j0(splitSetter);
                                                }
                                                o3.c_2 onSplitChange = (o3.c_2) splitSetter;
                                                composer.p(false);
                                                r2_2.a(splitText, onSplitChange, fillWidth, false, false, null,
                                                        J0.j_2.d(523477365, new ActionItemContent(strings, 8), composer),
                                                        null, null, null, null, null, null, true, 0, 0, null, null,
                                                        composer, 1573296, 12582912, 8257464);
                                                composer.Z(-1224400529);
                                                // Only scope, gid, strings and onAction feed this
                                                // flag. The holders passed to ActionTask are fixed
                                                // objects, so ActionTask reads their current values
                                                // when it runs rather than at build time.
                                                boolean inputsChanged = composer.h(scope) | composer.f(gid)
                                                        | composer.h(strings) | composer.f(onAction);
                                                Object applyAction = composer.O();
                                                if (inputsChanged || applyAction == empty) {
                                                    // ActionTask receives the three option holders and
                                                    // also errorText and failed. The result of applying
                                                    // the options can therefore surface in the message
                                                    // shown below the content.
                                                    applyAction = new ActionTask(scope, gid, strings, onAction,
                                                            maxDownloadLimit, maxUploadLimit, split, errorText, failed);
                                                    composer.j0(applyAction);
                                                }
                                                o3.a_2 onApply = (o3.a_2) applyAction;
                                                composer.p(false);
                                                // Apply button. The click runs onApply, and the
                                                // label comes from ActionButtonContent with code 6.
                                                E2_2.b(onApply, null, false, null, null, null, null, null,
                                                        J0.j_2.d(-1046000685, new ActionButtonContent(strings, 6), composer),
                                                        composer, 805306368, 510);
                                                composer.p(false);
                                            }
                                        } else {
                                            // Tracker editor followed by the current announce list
                                            composer.Z(1008998414);
                                            // Row for the tracker field and its button, with a gap
                                            // of 8. Both children are inside it until p(true) ends
                                            // the row.
                                            c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.g(8), verticalAlignment, composer, 54);
                                            int rowKeyHash = Long.hashCode(composer.T_3);
                                            B0.y0_2 rowLocalMap = composer.l();
                                            N0.s_2 rowMaterialized = N0.a_2.c(composer, fillWidth);
                                            composer.c0();
                                            if (composer.S_3) {
                                                composer.k(nodeFactory);
                                            } else {
                                                composer.m0();
                                            }
                                            B0.b_2.u(composer, rowPolicy, setMeasurePolicy);
                                            B0.b_2.u(composer, rowLocalMap, setLocalMap);
                                            if (composer.S_3 || !p3.j_2.a(composer.O(), rowKeyHash)) {
                                                A.L0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                            }
                                            B0.b_2.u(composer, rowMaterialized, setModifier);
                                            B0.i0_2 trackerInput = $fileFilter$delegate;
                                            // The tracker text is read from the fileFilter holder
                                            // slot, which the kind 1 constructor filled with
                                            // trackerInput.
                                            String trackerText = (String) trackerInput.getValue();
                                            if (!(1.0F > 0.0)) {
                                                d0.a_2.a("invalid weight; must be greater than zero");
                                            }
                                            // Weight 1 with fill true lets the text field take all
                                            // the row width the button does not use.
                                            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                            composer.Z(5004770);
                                            Object trackerInputSetter = composer.O();
                                            if (trackerInputSetter == empty) {
                                                // The filter setter is created the same way as the
                                                // option setters and keeps the trackerInput holder it
                                                // was built with.
                                                trackerInputSetter = new StateAccessor(trackerInput, 19);
                                                composer.j0(trackerInputSetter);
                                            }
                                            o3.c_2 onTrackerInputChange = (o3.c_2) trackerInputSetter;
                                            composer.p(false);
                                            r2_2.a(trackerText, onTrackerInputChange, weight, false, false, null, null,
                                                    J0.j_2.d(-1131765215, new ActionItemContent(strings, 9), composer),
                                                    null, null, null, null, null, true, 0, 0, null, null, composer,
                                                    12582960, 12582912, 8257400);
                                            composer.Z(-1224400529);
                                            // Same four values gate the rebuild as on tab 4.
                                            // StatsLaunchAction also captures taskState,
                                            // selectedFiles and all three option holders, which
                                            // are not part of the flag.
                                            boolean inputsChanged = composer.h(scope) | composer.f(gid)
                                                    | composer.h(strings) | composer.f(onAction);
                                            Object applyAction = composer.O();
                                            if (inputsChanged || applyAction == empty) {
                                                applyAction = new StatsLaunchAction(scope, trackerInput, gid, strings,
                                                        onAction, errorText, failed, taskState, selectedFiles,
                                                        maxDownloadLimit, maxUploadLimit, split);
                                                composer.j0(applyAction);
                                            }
                                            o3.a_2 onApply = (o3.a_2) applyAction;
                                            composer.p(false);
                                            E2_2.b(onApply, null, false, null, null, null, null, null,
                                                    J0.j_2.d(1006634840, new ActionButtonContent(strings, 8), composer),
                                                    composer, 805306368, 510);
                                            // Ends the row opened for the tracker field, so the
                                            // announce list below is laid out by the scrolling
                                            // column, one line per tracker.
                                            composer.p(true);
                                            // "announceList" is read as an array of tiers, each an
                                            // array of tracker strings. A missing "bittorrent"
                                            // object or list shows no trackers. A tier that is not
                                            // an array is skipped with only its Z/p pair.
                                            JSONObject bittorrent = task.optJSONObject("bittorrent");
                                            JSONArray announceList;
                                            if (bittorrent != null) {
                                                announceList = bittorrent.optJSONArray("announceList");
                                            } else {
                                                announceList = null;
                                            }
                                            if (announceList != null) {
                                                int tierCount = announceList.length();
                                                for (int tier = 0; tier < tierCount; tier++) {
                                                    composer.Z(1011435696);
                                                    JSONArray trackers = announceList.optJSONArray(tier);
                                                    if (trackers == null) {
                                                        composer.p(false);
                                                    } else {
                                                        int trackerCount = trackers.length();
                                                        for (int index = 0; index < trackerCount; index++) {
                                                            // optString on a JSONArray yields an empty string
                                                            // for a missing entry, so such an entry still
                                                            // produces an empty line.
                                                            String tracker = trackers.optString(index);
                                                            p3.j_2.d(tracker, "optString(...)");
                                                            k4.b(tracker, null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                                                    false, 0, 0, ((t4) composer.j(u4.a)).l, composer, 0,
                                                                    0, 65534);
                                                        }
                                                        composer.p(false);
                                                    }
                                                }
                                            }
                                            composer.p(false);
                                        }
                                    } else {
                                        // Connected peers with their speeds
                                        composer.Z(1007847725);
                                        // A missing or empty "peers" array takes the else branch
                                        // and shows the "No peers connected" text instead of any
                                        // rows.
                                        JSONArray peers = status.optJSONArray("peers");
                                        if (peers != null && peers.length() != 0) {
                                            composer.Z(1008140024);
                                            int peerCount = peers.length();
                                            for (int index = 0; index < peerCount; index++) {
                                                composer.Z(1008204442);
                                                // Entries that are not objects are skipped. Each
                                                // remaining peer produces exactly one text line.
                                                JSONObject peer = peers.optJSONObject(index);
                                                if (peer == null) {
                                                    composer.p(false);
                                                } else {
                                                    String downloadText = peer.optString("downloadSpeed", "0");
                                                    p3.j_2.d(downloadText, "optString(...)");
                                                    // When x3.h_2.C returns null for the speed text, the
                                                    // speed becomes 0. The same fallback applies to the
                                                    // upload speed and to the sizes and speeds on the
                                                    // overview tab.
                                                    Long downloadValue = x3.h_2.C(downloadText);
                                                    long downloadSpeed = downloadValue != null ? downloadValue.longValue() : 0L;
                                                    String uploadText = peer.optString("uploadSpeed", "0");
                                                    p3.j_2.d(uploadText, "optString(...)");
                                                    Long uploadValue = x3.h_2.C(uploadText);
                                                    long uploadSpeed = uploadValue != null ? uploadValue.longValue() : 0L;
                                                    // Built as ip, colon and port, then the download and
                                                    // upload speeds formatted by
                                                    // NotificationHelper.formatByteSize, each followed
                                                    // by "/s". For example, a peer with port 6881 and
                                                    // both speeds zero gives the ip, ":6881", and the
                                                    // two formatted zero sizes.
                                                    k4.b(peer.optString("ip") + ":" + peer.optString("port")
                                                            + "  \u2193 " + NotificationHelper.formatByteSize(downloadSpeed)
                                                            + "/s  \u2191 " + NotificationHelper.formatByteSize(uploadSpeed)
                                                            + "/s", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                                            0, ((t4) composer.j(u4.a)).l, composer, 0, 0, 65534);
                                                    composer.p(false);
                                                }
                                            }
                                            composer.p(false);
                                        } else {
                                            composer.Z(1007957341);
                                            k4.b(strings.getString("task.no-peers", "No peers connected"), null, 0L, 0L,
                                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                                    ((t4) composer.j(u4.a)).l, composer, 0, 0, 65534);
                                            composer.p(false);
                                        }
                                        composer.p(false);
                                    }
                                } else {
                                    // File list with selection checkboxes; file indexes are 1-based
                                    composer.Z(1004995911);
                                    // A missing "files" array produces no rows, but the apply
                                    // button below is still emitted.
                                    JSONArray files = task.optJSONArray("files");
                                    composer.Z(170968281);
                                    if (files != null) {
                                        int fileCount = files.length();
                                        for (int index = 0; index < fileCount; index++) {
                                            composer.Z(1005132094);
                                            JSONObject file = files.optJSONObject(index);
                                            if (file == null) {
                                                composer.p(false);
                                            } else {
                                                // The loop index is 0-based and the selection uses
                                                // 1-based numbers: the third entry, index 2, is
                                                // checked against 3 in selectedFiles and toggled as
                                                // 3.
                                                int fileIndex = index + 1;
                                                String path = file.optString("path");
                                                // The length text defaults to "0", and a null result
                                                // from x3.h_2.C becomes length 0.
                                                String lengthText = file.optString("length", "0");
                                                p3.j_2.d(lengthText, "optString(...)");
                                                Long lengthValue = x3.h_2.C(lengthText);
                                                long length = lengthValue != null ? lengthValue.longValue() : 0L;
                                                FillElement rowWidth = androidx.compose.foundation.layout.c_2.a;
                                                c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.a, verticalAlignment, composer, 48);
                                                int rowKeyHash = Long.hashCode(composer.T_3);
                                                B0.y0_2 rowLocalMap = composer.l();
                                                N0.s_2 rowMaterialized = N0.a_2.c(composer, rowWidth);
                                                m1.k_2.J.getClass();
                                                m1.i_2 rowFactory = m1.j_2.b;
                                                composer.c0();
                                                if (composer.S_3) {
                                                    composer.k(rowFactory);
                                                } else {
                                                    composer.m0();
                                                }
                                                B0.b_2.u(composer, rowPolicy, m1.j_2.f);
                                                B0.b_2.u(composer, rowLocalMap, m1.j_2.e);
                                                m1.h_2 rowKeySetter = m1.j_2.g;
                                                if (composer.S_3 || !p3.j_2.a(composer.O(), rowKeyHash)) {
                                                    A.L0_2.m(rowKeyHash, composer, rowKeyHash, rowKeySetter);
                                                }
                                                B0.b_2.u(composer, rowMaterialized, m1.j_2.d);
                                                // The Set is cast without a type check, and contains
                                                // is called with a boxed Integer, so only Integer
                                                // members of the set match.
                                                boolean selected = ((Set) selectedFiles.getValue()).contains(fileIndex);
                                                composer.Z(-1633490746);
                                                // The toggle is rebuilt when composer.d reports a
                                                // change for fileIndex or nothing is stored. The
                                                // toggle keeps the index it was built with, so each
                                                // row's checkbox updates its own file number.
                                                boolean indexChanged = composer.d(fileIndex);
                                                Object toggle = composer.O();
                                                if (indexChanged || toggle == empty) {
                                                    toggle = new SetUpdater(fileIndex, 0, selectedFiles);
                                                    composer.j0(toggle);
                                                }
                                                o3.c_2 onCheckedChange = (o3.c_2) toggle;
                                                composer.p(false);
                                                y0.U_2.a(selected, onCheckedChange, null, false, null, composer, 0);
                                                if (!(1.0F > 0.0)) {
                                                    d0.a_2.a("invalid weight; must be greater than zero");
                                                }
                                                // Weight 1 gives the name and size column all the
                                                // row width left after the checkbox.
                                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                                c0.t_2 textPolicy = c0.r_2.a(c0.j_2.c, horizontalAlignment, composer, 0);
                                                int textKeyHash = Long.hashCode(composer.T_3);
                                                B0.y0_2 textLocalMap = composer.l();
                                                N0.s_2 textMaterialized = N0.a_2.c(composer, weight);
                                                m1.i_2 textFactory = m1.j_2.b;
                                                composer.c0();
                                                // This inner column checks composer.C() where the
                                                // other nodes check S_3. The rest of the node
                                                // sequence is the same.
                                                if (composer.C()) {
                                                    composer.k(textFactory);
                                                } else {
                                                    composer.m0();
                                                }
                                                B0.b_2.u(composer, textPolicy, m1.j_2.f);
                                                B0.b_2.u(composer, textLocalMap, m1.j_2.e);
                                                m1.h_2 textKeySetter = m1.j_2.g;
                                                if (composer.C() || !p3.j_2.a(composer.O(), textKeyHash)) {
                                                    A.L0_2.m(textKeyHash, composer, textKeyHash, textKeySetter);
                                                }
                                                B0.b_2.u(composer, textMaterialized, m1.j_2.d);
                                                // Shows only the last path segment.
                                                // File("/").getName() is empty, so for such a path
                                                // the call to x3.h_2.p decides whether the full path
                                                // is shown instead.
                                                String name = new File(path).getName();
                                                if (x3.h_2.p(name)) {
                                                    name = path;
                                                }
                                                p3.j_2.d(name, "ifBlank(...)");
                                                B0.n1_2 typography = u4.a;
                                                k4.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                                        ((t4) composer.j(typography)).a(), composer, 0, 0, 65534);
                                                // The size line sits under the name in the same
                                                // weighted column, formatted by
                                                // NotificationHelper.formatByteSize.
                                                k4.b(NotificationHelper.formatByteSize(length), null, 0L, 0L, null, null, 0L, null, 0L,
                                                        0, false, 0, 0, ((t4) composer.j(typography)).o, composer, 0, 0,
                                                        65534);
                                                // The two r() calls end the text column and then the
                                                // row, in reverse order of opening. They must stay
                                                // in this order for each file.
                                                composer.r();
                                                composer.r();
                                                composer.s();
                                            }
                                        }
                                    }
                                    composer.s();
                                    composer.Z(-1224400529);
                                    // The selection apply action is rebuilt only when one of these
                                    // four values changes. selectedFiles, errorText and failed are
                                    // passed as holders, and onAction is passed as a method
                                    // reference to its a method.
                                    boolean inputsChanged = composer.h(scope) | composer.f(gid) | composer.h(strings)
                                            | composer.f(onAction);
                                    Object applyAction = composer.O();
                                    if (inputsChanged || applyAction == empty) {
                                        // SettingsApplier receives scope cast to
                                        // kotlinx.coroutines.CoroutineScope, so the z3.s_2 object
                                        // stored in $scope must also implement that interface.
                                        applyAction = new SettingsApplier((kotlinx.coroutines.CoroutineScope) scope, selectedFiles, gid, strings, onAction::a,
                                                errorText, failed);
                                        composer.j0(applyAction);
                                    }
                                    o3.a_2 onApply = (o3.a_2) applyAction;
                                    composer.s();
                                    E2_2.b(onApply, null, false, null, null, null, null, null,
                                            J0.j_2.d(-977992138, new ActionButtonContent(strings, 7), composer), composer,
                                            805306368, 510);
                                    composer.s();
                                }
                            } else {
                                // Overview: sizes, speeds, speed history and piece grid
                                composer.Z(1000346035);
                                // Each numeric field is read as text with default "0". A null
                                // result from x3.h_2.C becomes 0. For example, a task without
                                // "uploadSpeed" shows an upload of 0.
                                String totalText = task.optString("totalLength", "0");
                                p3.j_2.d(totalText, "optString(...)");
                                Long totalValue = x3.h_2.C(totalText);
                                long totalLength = totalValue != null ? totalValue.longValue() : 0L;
                                String completedText = task.optString("completedLength", "0");
                                p3.j_2.d(completedText, "optString(...)");
                                Long completedValue = x3.h_2.C(completedText);
                                long completedLength = completedValue != null ? completedValue.longValue() : 0L;
                                String downloadText = task.optString("downloadSpeed", "0");
                                p3.j_2.d(downloadText, "optString(...)");
                                Long downloadValue = x3.h_2.C(downloadText);
                                long downloadSpeed = downloadValue != null ? downloadValue.longValue() : 0L;
                                String uploadText = task.optString("uploadSpeed", "0");
                                p3.j_2.d(uploadText, "optString(...)");
                                Long uploadValue = x3.h_2.C(uploadText);
                                long uploadSpeed = uploadValue != null ? uploadValue.longValue() : 0L;
                                // First line, for example "GID: " followed by the gid, where the
                                // label text comes from strings.
                                String gidLine = strings.getString("task.task-gid", "GID") + ": " + gid;
                                B0.n1_2 typography = u4.a;
                                k4.b(gidLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((t4) composer.j(typography)).a(), composer, 0, 0, 65534);
                                k4.b(strings.getString("task.task-dir", "Save to") + ": " + task.optString("dir"), null,
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((t4) composer.j(typography)).a(), composer, 0, 0, 65534);
                                // Progress line: completed size, " / ", total size, then the
                                // download and upload speeds with "/s". All values are formatted
                                // by NotificationHelper.formatByteSize.
                                k4.b(NotificationHelper.formatByteSize(completedLength) + " / " + NotificationHelper.formatByteSize(totalLength)
                                        + " \u2022 \u2193 " + NotificationHelper.formatByteSize(downloadSpeed) + "/s \u2191 "
                                        + NotificationHelper.formatByteSize(uploadSpeed) + "/s", null, 0L, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, ((t4) composer.j(typography)).a(), composer, 0, 0, 65534);
                                JSONArray history = status.optJSONArray("downloadHistory");
                                // Every entry of "downloadHistory" is added in order. optLong
                                // turns a missing or non-numeric entry into 0 instead of dropping
                                // it, so the chart keeps one sample per array slot.
                                d3.b_2 historyBuilder = B.AppHelpers.createSizedBuffer();
                                if (history != null) {
                                    int historyCount = history.length();
                                    for (int index = 0; index < historyCount; index++) {
                                        historyBuilder.add(Long.valueOf(history.optLong(index, 0L)));
                                    }
                                }
                                d3.b_2 speedHistory = B.AppHelpers.freezeBuffer(historyBuilder);
                                composer.Z(170856448);
                                // An empty history (missing array or zero entries) skips both the
                                // heading and the chart.
                                if (!speedHistory.isEmpty()) {
                                    B0.n1_2 colorScheme = y0.m0_2.a;
                                    long primaryColor = ((y0.k0_2) composer.j(colorScheme)).a;
                                    long gridColor = ((y0.k0_2) composer.j(colorScheme)).H;
                                    k4.b(strings.getString("app.mobile.speed-history-60s", "60s speed history"), null,
                                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((t4) composer.j(u4.a)).n, composer, 0, 0, 65534);
                                    // Chart area of height 84.
                                    N0.s_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                                            84);
                                    composer.Z(-1746271574);
                                    // The drawer is rebuilt when either color or the history
                                    // changes, so a new status with fresh history produces a new
                                    // ProgressBarsDrawer.
                                    boolean chartChanged = composer.e(gridColor) | composer.h(speedHistory)
                                            | composer.e(primaryColor);
                                    Object drawer = composer.O();
                                    if (chartChanged || drawer == empty) {
                                        ProgressBarsDrawer historyDrawer = new ProgressBarsDrawer(gridColor, speedHistory,
                                                primaryColor);
                                        composer.j0(historyDrawer);
                                        drawer = historyDrawer;
                                    }
                                    o3.c_2 onDraw = (o3.c_2) drawer;
                                    composer.s();
                                    e1.c_2.b(6, composer, chartModifier, onDraw);
                                }
                                composer.s();
                                // The piece count comes first from x3.h_2.B applied to the
                                // "numPieces" text. Only when that returns null is task.optInt
                                // used, with default 0.
                                Integer piecesValue = x3.h_2.B(FileOpener.optStringOrDefault(task, "numPieces", "0"));
                                int numPieces = piecesValue != null ? piecesValue.intValue() : task.optInt("numPieces", 0);
                                JSONArray pieceGrid = status.optJSONArray("pieceGrid");
                                // The grid is drawn only with a positive piece count and a
                                // non-empty "pieceGrid" array. A task with zero pieces shows
                                // nothing here, even if the grid array has data.
                                if (numPieces > 0 && pieceGrid != null && pieceGrid.length() > 0) {
                                    // Five fixed colors, passed to PieceGridDrawer in this order
                                    // together with the grid array and the code 4.
                                    List pieceColors = c3.n_2.c0(new U0.t_2[]{U0.t_2.a(U0.J_2.d(4281018671L)),
                                            U0.t_2.a(U0.J_2.d(4282268554L)), U0.t_2.a(U0.J_2.d(4284177366L)),
                                            U0.t_2.a(U0.J_2.d(4287400437L)), U0.t_2.a(U0.J_2.d(4291019007L))});
                                    k4.b(strings.getString("app.mobile.piece-grid", "Pieces"), null, 0L, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, ((t4) composer.j(u4.a)).n, composer, 0, 0,
                                            65534);
                                    // Grid area of height 64.
                                    N0.s_2 gridModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier),
                                            64);
                                    composer.Z(-1633490746);
                                    // The drawer is rebuilt when the pieceGrid array reference
                                    // differs from the one seen on the previous pass.
                                    boolean gridChanged = composer.h(pieceGrid);
                                    Object drawer = composer.O();
                                    if (gridChanged || drawer == empty) {
                                        drawer = new PieceGridDrawer(4, pieceGrid, pieceColors);
                                        composer.j0(drawer);
                                    }
                                    o3.c_2 onDraw = (o3.c_2) drawer;
                                    composer.s();
                                    e1.c_2.b(6, composer, gridModifier, onDraw);
                                }
                                composer.s();
                            }
                            // Read after the tab body, so the message appears below the content of
                            // every tab, including an unknown tab index.
                            String message = (String) errorText.getValue();
                            composer.Z(171272897);
                            if (message != null) {
                                long messageColor;
                                // failed picks the color. True uses slot w of the color scheme,
                                // the same slot as the error text shown before any status arrives.
                                // False uses slot a. The message itself is shown whenever it is
                                // non-null.
                                if ((Boolean) failed.getValue()) {
                                    composer.Z(654708291);
                                    messageColor = ((y0.k0_2) composer.j(y0.m0_2.a)).w;
                                } else {
                                    composer.Z(654709477);
                                    messageColor = ((y0.k0_2) composer.j(y0.m0_2.a)).a;
                                }
                                composer.s();
                                k4.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((t4) composer.j(u4.a)).n, composer, 0, 0, 65530);
                            }
                            composer.s();
                            // Ends the scrolling content column. The s() calls around it end the
                            // groups opened at the tab dispatch and at the start of the status
                            // branch.
                            composer.r();
                            composer.s();
                        }
                        // Ends the outer column that holds the tab row, the gap and the content.
                        composer.r();
                    }
                    return b3.m_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 instance used by the default case of d. Field slots receive different
     * values than in the first constructor: $taskSheetTabs gets the tab List, $gid the gid String,
     * $fileFilter$delegate trackerInput, $pieceFlag$delegate maxDownloadLimit, $client$delegate
     * maxUploadLimit and $onDone$delegate split. The casts in d depend on exactly this mapping.
     */
    public TaskSheetContent(CalrorixUiState strings, B0.o0_2 tabIndex, List tabs, B0.i0_2 taskState, B0.i0_2 errorText,
            B0.i0_2 failed, String gid, z3.s_2 scope, o3.a_2 onAction, B0.i0_2 selectedFiles,
            B0.i0_2 trackerInput, B0.i0_2 maxDownloadLimit, B0.i0_2 maxUploadLimit, B0.i0_2 split) {
        kind = 1;
        $strings = strings;
        $taskSheetTabIndex$delegate = tabIndex;
        $taskSheetTabs = tabs;
        $taskState$delegate = taskState;
        $errorText$delegate = errorText;
        $failed$delegate = failed;
        $gid = gid;
        $scope = scope;
        $onAction = onAction;
        $selectedFiles$delegate = selectedFiles;
        $fileFilter$delegate = trackerInput;
        $pieceFlag$delegate = maxDownloadLimit;
        $client$delegate = maxUploadLimit;
        $onDone$delegate = split;
    }
}
