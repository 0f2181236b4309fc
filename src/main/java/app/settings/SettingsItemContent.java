/*
 * Builds Compose content for three uses, picked by the constructor. Modes 0 and 1 wrap a settings
 * section in ComposeUtils.TitledScreen with a SettingsLambda2 body, titled from the storage and
 * cloud-sync keys. Mode 2 lays out a card for one TaskItem: its name, a progress element, size and
 * speed text, an optional error line and a row of action buttons. The model, holder and extra
 * fields hold different types per mode, so the casts in invoke depend on each constructor setting
 * the matching mode. Button handlers are stored in the composer and rebuilt only when their input
 * checks return true or the slot holds the B0.n_2.a marker.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import app.files.NotificationHelper;
import app.ui.ComposeUtils;
import app.ui.buttons.ComposeContentLambda;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.TaskItem;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.C2_2;
import y0.E2_2;
import y0.I3;
import y0.g3_2;
import y0.h3_2;
import y0.k4;

public final class SettingsItemContent implements Function3 {
    /**
     * Selects the branch of invoke. Each constructor sets it to 0, 1 or 2, and it is final.
     */
    public final int mode;
    /**
     * Source of labels through getString(key, fallback). It is also handed to every button label
     * content built in mode 2.
     */
    public final CalrorixUiState strings;
    public final B0.i0_2 state;
    /**
     * Holds a JSONObject in modes 0 and 1 and a TaskItem in mode 2.
     */
    public final Object model;
    public final MainViewModel actions;
    /**
     * Holds a Function0 in modes 0 and 1 and a second state object in mode 2.
     */
    public final Object holder;
    /**
     * Holds a Function1 in modes 0 and 2 and a z3.s_2 in mode 1.
     */
    public final Object extra;

    /**
     * Mode 0, used for the section titled from the "preferences.storage" key.
     */
    public SettingsItemContent(B0.i0_2 state, Function0 function0, Function1 function1, JSONObject jSONObject, CalrorixUiState uiState, MainViewModel mainViewModel) {
        this.mode = 0;
        this.strings = uiState;
        this.state = state;
        this.model = jSONObject;
        this.actions = mainViewModel;
        this.extra = function1;
        this.holder = function0;
    }

    /**
     * Mode 1, used for the section titled from the "sync.cloud-sync" key.
     */
    public SettingsItemContent(CalrorixUiState uiState, JSONObject jSONObject, MainViewModel mainViewModel, Function0 function0, z3.s_2 scope, B0.i0_2 mutableState) {
        this.mode = 1;
        this.strings = uiState;
        this.model = jSONObject;
        this.actions = mainViewModel;
        this.holder = function0;
        this.extra = scope;
        this.state = mutableState;
    }

    /**
     * Mode 2, the task card: mutableState is kept in state and mutableState2 in holder, and both
     * reach the last button's handler.
     */
    public SettingsItemContent(TaskItem taskItem, MainViewModel mainViewModel, CalrorixUiState uiState, Function1 function1, B0.i0_2 mutableState, B0.i0_2 mutableState2) {
        this.mode = 2;
        this.model = taskItem;
        this.actions = mainViewModel;
        this.strings = uiState;
        this.extra = function1;
        this.state = mutableState;
        this.holder = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Content is emitted unless intValue masked with 17 equals 16 and composer.D()
                // returns true, in which case only composer.U() is called. All three branches open
                // with this same test.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The fallback "Storage" is used by getString when the key yields nothing. The
                    // body captures all six constructor values.
                    String title = this.strings.getString("preferences.storage", "Storage");
                    ComposeUtils.TitledScreen(title, J0.j_2.d(1294319479, new SettingsLambda2(this.state, (o3.a_2) this.holder, (o3.c_2) this.extra, (JSONObject) this.model, this.strings, this.actions), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e0.c_2 lazyItemScope = (e0.c_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String title = this.strings.getString("sync.cloud-sync", "Cloud Sync");
                    // Same shape as mode 0, but with the cloud-sync key and the values passed to
                    // SettingsLambda2 in a different order, with z3.s_2 in place of a Function1.
                    ComposeUtils.TitledScreen(title, J0.j_2.d(2022870280, new SettingsLambda2(this.strings, (JSONObject) this.model, this.actions, (o3.a_2) this.holder, (z3.s_2) this.extra, this.state), composer), composer, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.u_2 cardScope = (c0.u_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The card is a column padded by 14 holding a header row (leading element,
                    // spacer, name), a spacer, the C2_2.b element fed by the stored progress
                    // function, a spacer and a row with the text column and the buttons.
                    float cardPadding = 14;
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cardPadding);
                    TaskItem taskItem = (TaskItem) this.model;
                    Function1 function1 = (Function1) this.extra;
                    B0.i0_2 mutableState2 = (B0.i0_2) this.holder;
                    c0.e_2 verticalArrangement = c0.j_2.c;
                    N0.h_2 horizontalAlignment = N0.c_2.W;
                    // Each of the five layout blocks in this branch repeats one sequence: build
                    // the measure policy, call composer.c0(), then composer.k(composeNode) when
                    // composer.S_3 is true or composer.m0() otherwise. After that, policy,
                    // composition context, composite key and modifier are applied through B0.b_2.u
                    // with the m1.j_2 setters. The key setter runs only when S_3 is true or
                    // composer.O() differs from the key. Edits should keep each sequence whole and
                    // in this order.
                    c0.t_2 columnMeasurePolicy = c0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKey = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext = composer.l();
                    N0.s_2 measuredModifier = N0.a_2.c(composer, paddedModifier);
                    m1.k_2.J.getClass();
                    m1.i_2 composeNode = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.b_2.u(composer, columnMeasurePolicy, setMeasurePolicy);
                    m1.h_2 setCompositionContext = m1.j_2.e;
                    B0.b_2.u(composer, compositionContext, setCompositionContext);
                    m1.h_2 setCompositeKey = m1.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        A.L0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u(composer, measuredModifier, setModifier);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    N0.i_2 verticalAlignment = N0.c_2.U;
                    c0.c_2 horizontalArrangement = c0.j_2.a;
                    c0.V_2 rowMeasurePolicy = c0.U_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKey2 = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext2 = composer.l();
                    N0.s_2 measuredModifier2 = N0.a_2.c(composer, fillElement);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowMeasurePolicy, setMeasurePolicy);
                    B0.b_2.u(composer, compositionContext2, setCompositionContext);
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey2))) {
                        A.L0_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    B0.b_2.u(composer, measuredModifier2, setModifier);
                    // The leading element's content is built from taskItem through B0.s_2 with
                    // selector 2.
                    I3.a(null, ((g3_2) composer.j(h3_2.a)).b, E2_2.n(composer).h, 0L, 0.0f, 0.0f, J0.j_2.d(1096609073, new B0.s_2(2, taskItem), composer), composer, 12582912, 121);
                    float spacing = 8;
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifierCompanion, spacing));
                    String str = taskItem.name;
                    long uploadSpeed = taskItem.uploadSpeed;
                    String status = taskItem.status;
                    app.codec.O_2 titleStyle = E2_2.p(composer).i;
                    float weight = 1.0f;
                    // Weight is fixed at 1.0, so this test is false and the invalid-weight call is
                    // not reached. LayoutWeightElement gives the name the row's remaining width.
                    if (weight <= 0.0d) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k4.b(str, new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 3120, 55292);
                    // This is the first of five composer.p(true) calls in the branch, one for each
                    // layout block opened; the last three follow the buttons.
                    composer.p(true);
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    // A new B0.w0_2 over taskItem is built only when composer.h(taskItem) returns
                    // true or the slot holds the B0.n_2.a marker. Otherwise the stored function is
                    // reused.
                    composer.Z(5004770);
                    boolean taskChanged = composer.h(taskItem);
                    Object progressValue = composer.O();
                    B0.d0_2 empty = B0.n_2.a;
                    if (taskChanged || progressValue == empty) {
                        progressValue = new B0.w0_2(1, taskItem);
                        composer.j0(progressValue);
                    }
                    Function0 progress = (Function0) progressValue;
                    composer.p(false);
                    float smallSpacing = 6;
                    C2_2.b(progress, androidx.compose.foundation.layout.c_2.d(fillElement, smallSpacing), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    c0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, smallSpacing));
                    // This row uses arrangement c0.j_2.f. It holds the weighted text column and
                    // then the button row.
                    c0.V_2 rowMeasurePolicy2 = c0.U_2.a(c0.j_2.f, verticalAlignment, composer, 54);
                    int compositeKey3 = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext3 = composer.l();
                    N0.s_2 measuredModifier3 = N0.a_2.c(composer, fillElement);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowMeasurePolicy2, setMeasurePolicy);
                    B0.b_2.u(composer, compositionContext3, setCompositionContext);
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey3))) {
                        A.L0_2.m(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    B0.b_2.u(composer, measuredModifier3, setModifier);
                    // The weight is constant at 1.0, so the invalid-weight call is not reached.
                    if (1.0f <= 0.0d) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    c0.t_2 columnMeasurePolicy2 = c0.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int compositeKey4 = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext4 = composer.l();
                    N0.s_2 measuredModifier4 = N0.a_2.c(composer, layoutWeightElement);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, columnMeasurePolicy2, setMeasurePolicy);
                    B0.b_2.u(composer, compositionContext4, setCompositionContext);
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey4))) {
                        A.L0_2.m(compositeKey4, composer, compositeKey4, setCompositeKey);
                    }
                    B0.b_2.u(composer, measuredModifier4, setModifier);
                    String strFormatByteSize = NotificationHelper.formatByteSize(taskItem.completedLength);
                    long totalLength = taskItem.totalLength;
                    // The text reads completed, slash, total, then the percentage. If totalLength
                    // is 0 or less, the total shows as a dash, and a progress() of 0.4567 prints
                    // "45.7%". Locale.US keeps the decimal separator a period whatever the device
                    // locale.
                    String sizeText = strFormatByteSize + " / " + (totalLength > 0 ? NotificationHelper.formatByteSize(totalLength) : "—") + "  •  " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(taskItem.progress() * 100.0f)}, 1)) + "%";
                    app.codec.O_2 sizeStyle = E2_2.p(composer).o;
                    k4.b(sizeText, null, E2_2.n(composer).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, sizeStyle, composer, 0, 3120, 55290);
                    // The speed line appears only when either speed is positive. Both are then
                    // printed, so an idle upload still shows formatByteSize(0).
                    composer.Z(-793052278);
                    long downloadSpeed = taskItem.downloadSpeed;
                    if (downloadSpeed > 0 || uploadSpeed > 0) {
                        String speedText = "↓ " + NotificationHelper.formatByteSize(downloadSpeed) + "/s  ↑ " + NotificationHelper.formatByteSize(uploadSpeed) + "/s";
                        app.codec.O_2 speedStyle = E2_2.p(composer).o;
                        k4.b(speedText, null, E2_2.n(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, speedStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    // The error line is skipped when the message is null, empty or whitespace
                    // only.
                    composer.Z(-793030497);
                    String errorMessage = taskItem.errorMessage;
                    if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                        String errorText = taskItem.errorMessage;
                        app.codec.O_2 errorStyle = E2_2.p(composer).o;
                        k4.b(errorText, null, E2_2.n(composer).w, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, errorStyle, composer, 0, 3120, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The button row uses horizontalArrangement with alignment N0.c_2.T. It sits
                    // inside the row that holds the text column.
                    c0.V_2 rowMeasurePolicy3 = c0.U_2.a(horizontalArrangement, N0.c_2.T, composer, 0);
                    int compositeKey5 = Long.hashCode(composer.T_3);
                    B0.y0_2 compositionContext5 = composer.l();
                    N0.s_2 measuredModifier5 = N0.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(composeNode);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, rowMeasurePolicy3, setMeasurePolicy);
                    B0.b_2.u(composer, compositionContext5, setCompositionContext);
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey5))) {
                        A.L0_2.m(compositeKey5, composer, compositeKey5, setCompositeKey);
                    }
                    B0.b_2.u(composer, measuredModifier5, setModifier);
                    MainViewModel mainViewModel = this.actions;
                    CalrorixUiState uiState = this.strings;
                    // The first action button depends on the task status
                    switch (status) {
                        case "removed":
                        case "error": {
                            composer.Z(1885751979);
                            composer.Z(-1633490746);
                            // The non-short-circuit | makes both composer.h calls run every time.
                            // The handler is rebuilt when either returns true or nothing is stored
                            // yet.
                            boolean changed = composer.h(mainViewModel) | composer.h(taskItem);
                            Object statusAction = composer.O();
                            if (changed || statusAction == empty) {
                                // TaskActionRunner gets selector 1 here and 2 in the default case;
                                // the label comes from ActionItemContent with 24.
                                statusAction = new TaskActionRunner(mainViewModel, taskItem, 1);
                                composer.j0(statusAction);
                            }
                            Function0 onStatusAction = (Function0) statusAction;
                            composer.p(false);
                            E2_2.h(onStatusAction, null, false, null, J0.j_2.d(-826940474, new ActionItemContent(uiState, 24), composer), composer, 196608);
                            composer.p(false);
                            break;
                        }
                        case "complete":
                            composer.Z(1886273647);
                            composer.p(false);
                            break;
                        default: {
                            composer.Z(1886352635);
                            // running is true only for "active" or "waiting". It goes to
                            // TaskActionLambda, which builds this button's label.
                            boolean running = status.equals("active") || status.equals("waiting");
                            composer.Z(-1633490746);
                            boolean changed = composer.h(mainViewModel) | composer.h(taskItem);
                            Object statusAction = composer.O();
                            if (changed || statusAction == empty) {
                                statusAction = new TaskActionRunner(mainViewModel, taskItem, 2);
                                composer.j0(statusAction);
                            }
                            Function0 onStatusAction = (Function0) statusAction;
                            composer.p(false);
                            E2_2.h(onStatusAction, null, false, null, J0.j_2.d(1172858767, new TaskActionLambda(running, uiState, 1), composer), composer, 196608);
                            composer.p(false);
                            break;
                        }
                    }
                    composer.Z(-2017326758);
                    // The open button appears only when primaryPath is non-null. Its handler is
                    // rebuilt when a check on taskItem, mainViewModel or uiState returns true.
                    if (taskItem.primaryPath != null) {
                        composer.Z(-1746271574);
                        boolean openChanged = composer.h(taskItem) | composer.h(mainViewModel) | composer.h(uiState);
                        Object openAction = composer.O();
                        if (openChanged || openAction == empty) {
                            openAction = new OpenResultHandler(taskItem, mainViewModel, uiState, 0);
                            composer.j0(openAction);
                        }
                        Function0 onOpen = (Function0) openAction;
                        composer.p(false);
                        E2_2.h(onOpen, null, false, null, J0.j_2.d(649661289, new ComposeContentLambda(taskItem, uiState, 6), composer), composer, 196608);
                    }
                    composer.p(false);
                    composer.Z(-1633490746);
                    // composer.f checks the Function1 and composer.h checks the task. The share
                    // button is shown for every status.
                    boolean shareChanged = composer.f(function1) | composer.h(taskItem);
                    Object shareAction = composer.O();
                    if (shareChanged || shareAction == empty) {
                        shareAction = new ShareActionCallback(2, function1, taskItem);
                        composer.j0(shareAction);
                    }
                    Function0 onShare = (Function0) shareAction;
                    composer.p(false);
                    E2_2.h(onShare, null, false, null, J0.j_2.d(1801731022, new ActionItemContent(uiState, 25), composer), composer, 196608);
                    composer.Z(-1746271574);
                    // This handler is rebuilt only when the check on taskItem returns true,
                    // although it also captures this.state and mutableState2. It uses
                    // OpenResultHandler selector 1, where the open button uses 0.
                    boolean stateChanged = composer.h(taskItem);
                    Object stateAction = composer.O();
                    if (stateChanged || stateAction == empty) {
                        B0.i0_2 mutableState = this.state;
                        stateAction = new OpenResultHandler(taskItem, mutableState, mutableState2, 1);
                        composer.j0(stateAction);
                    }
                    Function0 onStateAction = (Function0) stateAction;
                    composer.p(false);
                    E2_2.h(onStateAction, null, false, null, J0.j_2.d(1610847813, new ActionItemContent(uiState, 23), composer), composer, 196608);
                    // These three calls, with those after the name row and the error line, make
                    // five, matching the five layout blocks opened in this branch.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
