/*
 * Emits the body of the new-task bottom sheet through direct composer calls. The layout is an
 * outer column holding a weighted, scrollable, padded content column, followed by a row of two
 * buttons. The content column shows the title, a tab strip with its animated tab body, a directory
 * text field, a clickable card with the section it toggles, and an optional message line. All
 * editable values live in the B0.i0_2 states given to the constructor, and these same states go to
 * the child content objects and to SubmitTaskAction. While loadingState holds TRUE, both buttons
 * are disabled.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.buttons.LocalizedButtonContent;
import app.ui.buttons.ButtonLambda;
import app.ui.buttons.ComposeContentLambda;
import app.ui.buttons.LabelContent;
import app.ui.buttons.InstantTabTransition;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;

import y0.E2_2;
import y0.I3;
import y0.e4;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

/**
 * Content of the "new task" modal bottom sheet.
 */
public final class AddTaskSheet implements o3.f_2 {
    /**
     * All fields are set once at construction and read in d() on each pass; the values that change
     * live inside the state objects.
     */
    public final X.B0_2 scrollState;
    public final CalrorixUiState strings;
    public final B0.o0_2 tabState;
    public final o3.c_2 onPickFiles;
    public final z3.s_2 scope;
    public final B0.i0_2 rawUris;
    public final B0.i0_2 enableRename;
    public final B0.i0_2 curlText;
    public final B0.i0_2 messageState;
    public final B0.i0_2 curlBusy;
    public final B0.i0_2 sourceFiles;
    public final B0.i0_2 magnetFiles;
    public final B0.i0_2 resolvingMagnet;
    public final B0.i0_2 fileName;
    public final B0.i0_2 userAgent;
    public final B0.i0_2 referer;
    public final B0.i0_2 cookie;
    public final B0.i0_2 advancedExpanded;
    public final B0.i0_2 dirInput;
    public final o3.c_2 onPickDirectory;
    public final B0.m1_2 arrowState;
    public final B0.i0_2 renamePattern;
    public final B0.i0_2 split;
    /**
     * Serves as the cancel button's action and is also passed to SubmitTaskAction; a different
     * onClose forces a new submit action to be built.
     */
    public final o3.a_2 onClose;
    public final MainViewModel submitter;
    /**
     * While its value is TRUE both buttons are disabled; it is also passed to SubmitTaskAction and
     * ButtonLambda.
     */
    public final B0.i0_2 loadingState;

    public AddTaskSheet(X.B0_2 scrollState, CalrorixUiState strings, B0.o0_2 tabState, o3.c_2 onPickFiles,
            z3.s_2 scope, B0.i0_2 rawUris, B0.i0_2 enableRename, B0.i0_2 curlText, B0.i0_2 messageState,
            B0.i0_2 curlBusy, B0.i0_2 sourceFiles, B0.i0_2 magnetFiles, B0.i0_2 resolvingMagnet, B0.i0_2 fileName,
            B0.i0_2 userAgent, B0.i0_2 referer, B0.i0_2 cookie, B0.i0_2 advancedExpanded, B0.i0_2 dirInput,
            o3.c_2 onPickDirectory, B0.m1_2 arrowState, B0.i0_2 renamePattern, B0.i0_2 split,
            o3.a_2 onClose, MainViewModel submitter, B0.i0_2 loadingState) {
        this.scrollState = scrollState;
        this.strings = strings;
        this.tabState = tabState;
        this.onPickFiles = onPickFiles;
        this.scope = scope;
        this.rawUris = rawUris;
        this.enableRename = enableRename;
        this.curlText = curlText;
        this.messageState = messageState;
        this.curlBusy = curlBusy;
        this.sourceFiles = sourceFiles;
        this.magnetFiles = magnetFiles;
        this.resolvingMagnet = resolvingMagnet;
        this.fileName = fileName;
        this.userAgent = userAgent;
        this.referer = referer;
        this.cookie = cookie;
        this.advancedExpanded = advancedExpanded;
        this.dirInput = dirInput;
        this.onPickDirectory = onPickDirectory;
        this.arrowState = arrowState;
        this.renamePattern = renamePattern;
        this.split = split;
        this.onClose = onClose;
        this.submitter = submitter;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        c0.u_2 sheetScope = (c0.u_2) receiver;
        B0.t_2 composer = (B0.t_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        p3.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // When the 0x11 bits of changed equal 16 and composer.D() is true, only composer.U() runs
        // and nothing is emitted. For example, changed 16 meets the test, while 17 or 0 do not.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            N0.s_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            // Outer column modifier: two c0.f0_2 elements, with arguments 1 and then 0, are
            // chained onto the fill modifier.
            N0.s_2 sheetModifier = N0.a_2.a(N0.a_2.a(fillModifier, new c0.f0_2(1)), new c0.f0_2(0));
            c0.e_2 verticalArrangement = c0.j_2.c;
            N0.h_2 horizontalAlignment = N0.c_2.W;
            c0.t_2 columnPolicy = c0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T_3);
            B0.y0_2 localMap = composer.l();
            N0.s_2 materializedModifier = N0.a_2.c(composer, sheetModifier);
            m1.k_2.J.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            // Node start sequence: after c0(), a node is made from nodeFactory when S_3 is true,
            // otherwise m0() is called. The measure policy, local map, key hash and modifier are
            // then applied in that order. The content column and the button row repeat the same
            // steps.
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
            // The key hash is written only while S_3 is true or when composer.O() returns a value
            // different from keyHash.
            if (composer.S_3 || !p3.j_2.a(composer.O(), keyHash)) {
                A.L0_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            m1.h_2 setModifier = m1.j_2.d;
            B0.b_2.u(composer, materializedModifier, setModifier);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill false is applied before scrolling, so the scrolling content
            // shares the column's height by weight with the button row below it.
            N0.s_2 scrollModifier = c3.x_2.Z(fillModifier.d(new LayoutWeightElement(1.0F, false)), scrollState,
                    true);
            float horizontalPadding = 16;
            // Pads 16 on both horizontal sides and 0 vertically.
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, horizontalPadding, 0.0F,
                    2);
            float spacing = 10;
            // Spaces the children of the content column 10 apart.
            c0.t_2 contentPolicy = c0.r_2.a(c0.j_2.g(spacing), horizontalAlignment, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 contentLocalMap = composer.l();
            N0.s_2 contentModifier = N0.a_2.c(composer, paddedModifier);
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
            B0.b_2.u(composer, contentModifier, setModifier);
            CalrorixUiState strings = this.strings;
            String title = strings.getString("task.new-task", "New Task");
            B0.n1_2 typographyLocal = u4.a;
            k4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t4) composer.j(typographyLocal)).g, composer, 0, 0, 65534);
            B0.o0_2 tabState = this.tabState;
            // The tab strip's selected index comes from tabState.g(), and each tab is built by
            // ComposeContentLambda around the same tabState.
            e4.c(tabState.g(), null, 0L, 0L, null, null,
                    J0.j_2.d(552092304, new ComposeContentLambda(tabState, strings, 1), composer), composer, 1572864);
            Integer selectedTab = tabState.g();
            // Stored-slot pattern used throughout this method: composer.O() returns the stored
            // object, and only when it equals the B0.n_2.a sentinel is a new one built and stored
            // with j0. So InstantTabTransition is created once and reused on later passes.
            composer.Z(1849434622);
            Object transitionSpec = composer.O();
            B0.d0_2 empty = B0.n_2.a;
            if (transitionSpec == empty) {
                transitionSpec = new InstantTabTransition(1);
                composer.j0(transitionSpec);
            }
            o3.c_2 contentTransform = (o3.c_2) transitionSpec;
            composer.p(false);
            // The tab body goes to androidx.compose.animation.a_2.b with selectedTab as its
            // target, the stored transition and the label add-task-tab. AddTaskTabContent also
            // gets tabState, so the tab strip and the body follow one state.
            androidx.compose.animation.a_2.b(selectedTab, null, contentTransform, null, "add-task-tab", null,
                    J0.j_2.d(1377254302,
                            new AddTaskTabContent(onPickFiles, strings, scope, rawUris, enableRename, curlText,
                                    messageState, curlBusy, sourceFiles, magnetFiles, resolvingMagnet, fileName,
                                    userAgent, referer, cookie, advancedExpanded, tabState),
                            composer),
                    composer, 1597824);
            B0.i0_2 dirInput = this.dirInput;
            // The field shows the current dirInput text, and its change callback is built around
            // the same state, so the two stay in step.
            String fieldValue = (String) dirInput.getValue();
            composer.Z(5004770);
            Object valueChange = composer.O();
            if (valueChange == empty) {
                // Built only on the first pass and reused afterwards, like the transition above.
                valueChange = new ValueSetter(dirInput, 2);
                composer.j0(valueChange);
            }
            o3.c_2 onValueChange = (o3.c_2) valueChange;
            composer.p(false);
            // SettingsScreenContent2 with id 0 receives the same dirInput together with
            // onPickDirectory, so the field and that content work on one state.
            r2_2.a(fieldValue, onValueChange, fillModifier, false, false, null,
                    J0.j_2.d(-1763640754, new LabelContent(strings, 9), composer), null, null,
                    J0.j_2.d(1520838545, new SettingsScreenContent2(0, dirInput, onPickDirectory, strings), composer),
                    null, null, null, true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
            B0.n1_2 colorSchemeLocal = y0.m0_2.a;
            long containerColor = ((y0.k0_2) composer.j(colorSchemeLocal)).I;
            float cornerRadius = 12;
            // The shape and the clip both use radius 12, but the clip comes from its own i0.e_2.a
            // call instead of reusing shape.
            i0.d_2 shape = i0.e_2.a(cornerRadius);
            N0.s_2 clippedModifier = r3.a_2.B(fillModifier, i0.e_2.a(cornerRadius));
            composer.Z(5004770);
            Object toggle = composer.O();
            B0.i0_2 advancedExpanded = this.advancedExpanded;
            if (toggle == empty) {
                // StateResetAction with id 0 on advancedExpanded is stored once and becomes the
                // card's click handler.
                toggle = new StateResetAction(advancedExpanded, 0);
                composer.j0(toggle);
            }
            o3.a_2 onToggle = (o3.a_2) toggle;
            composer.p(false);
            I3.a(androidx.compose.foundation.a_2.c(clippedModifier, null, onToggle, 15), shape, containerColor, 0L,
                    0.0F, 0.0F,
                    J0.j_2.d(179939181, new SettingsScreenContent2(strings, advancedExpanded, arrowState), composer),
                    composer, 12582912, 120);
            // The Boolean in advancedExpanded drives this section's visibility. The card above builds its
            // click action from the same state.
            androidx.compose.animation.b_2.d((Boolean) advancedExpanded.getValue(), null,
                    U.G_2.b().a(U.G_2.c(null, 3)), U.G_2.f().a(U.G_2.d(null, 3)), null,
                    J0.j_2.d(318568272, new SettingsSectionContent(fileName, strings, renamePattern, split,
                            userAgent, referer, cookie), composer),
                    composer, 1600518);
            String message = (String) messageState.getValue();
            composer.Z(131981075);
            // The message line is drawn only while messageState holds a non-null string.
            if (message != null) {
                k4.b(message, null, ((y0.k0_2) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((t4) composer.j(typographyLocal)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This p(true) pairs with the content column's c0(), so the elements after it sit in
            // the outer column, outside the scrolling area.
            composer.p(true);
            // Placed with 8 of top padding between the scrolling content and the button row.
            E2_2.g(androidx.compose.foundation.layout.a_2.m(N0.p_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F,
                    U0.t_2.c(0.5F, ((y0.k0_2) composer.j(colorSchemeLocal)).B), composer, 6, 2);
            // cornerRadius is reused here as a vertical padding of 12 next to the horizontal 16,
            // so changing the corner value also changes the row's padding.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fillModifier, horizontalPadding,
                    cornerRadius);
            // Row children are spaced 10 apart, the same spacing as the content column.
            c0.V_2 rowPolicy = c0.U_2.a(new c0.h_2(spacing, new D3.t_2(8)), N0.c_2.U, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T_3);
            B0.y0_2 rowLocalMap = composer.l();
            N0.s_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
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
            B0.i0_2 loadingState = this.loadingState;
            // Each button reads loadingState on its own, so both are disabled while it holds TRUE;
            // a null value would fail on unboxing.
            boolean enabled = !(Boolean) loadingState.getValue();
            J0.d_2 cancelLabel = J0.j_2.d(1132292125, new LocalizedButtonContent(strings, 10), composer);
            o3.a_2 onClose = this.onClose;
            E2_2.l(onClose, null, enabled, null, null, null, cancelLabel, composer, 805306368, 506);
            boolean submitEnabled = !(Boolean) loadingState.getValue();
            composer.Z(-1224400529);
            // The checks are joined with | rather than ||, so composer.h and composer.f each run
            // on every pass, even after an earlier one has already reported a change.
            boolean stringsChanged = composer.h(strings);
            MainViewModel submitter = this.submitter;
            // Only strings, submitter, onClose and scope are compared. Swapping any other
            // captured object on its own keeps the earlier SubmitTaskAction.
            boolean inputsChanged = stringsChanged | composer.h(submitter) | composer.f(onClose)
                    | composer.h(scope);
            Object submit = composer.O();
            if (inputsChanged || submit == empty) {
                // The action is given the state objects themselves, not values read at this point.
                SubmitTaskAction submitTaskAction = new SubmitTaskAction(strings, submitter, scope, dirInput,
                        fileName, split, userAgent, referer, cookie, tabState, sourceFiles,
                        messageState, loadingState, onClose, rawUris, enableRename, renamePattern);
                composer.j0(submitTaskAction);
                submit = submitTaskAction;
            }
            o3.a_2 onTaskSubmit = (o3.a_2) submit;
            composer.p(false);
            E2_2.b(onTaskSubmit, null, submitEnabled, null, null, null, null, null,
                    J0.j_2.d(-348395766, new ButtonLambda(strings, loadingState, 6), composer), composer,
                    805306368, 506);
            // These two p(true) calls pair with the row's c0() and then the outer column's c0(),
            // in that order.
            composer.p(true);
            composer.p(true);
        }
        // Returns b3.m_2.a on both the skipped path and the emitted path.
        return b3.m_2.a;
    }
}
