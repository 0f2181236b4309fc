/*
 * Renders one of twelve bodies, chosen by switchId, from two untyped payloads that each case casts
 * to its own types. The bodies are a legal notice column with two document buttons and a closing
 * note, groups of R3.b items whose selected flag compares an o0_2 value with their position,
 * single text labels, a task icon, an item lookup by key, and a context-menu body. Every case
 * receives the composer first and an int change mask second. One pattern repeats throughout: read
 * composer.O(), build a new action only when a change test fires or the slot holds the B0.n_2.a
 * marker, then store it with composer.j0 so later calls reuse it.
 */
package app.ui.buttons;

import A.L0_2;

import B0.F0_2;
import B0.d0_2;
import B0.n1_2;
import B0.o0_2;
import B0.y0_2;

import app.settings.SelectIndexAction;
import app.settings.SettingsTabType;
import app.settings.StatsRangeOption;
import app.settings.ActionItemContent;
import app.settings.TextContent;
import app.settings.ViewModelActions;

import icons.AppIcons;
import app.ui.theme.AppTheme;

import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.TaskItem;

import kotlin.Unit;

import c0.U_2;
import c0.V_2;

import kotlin.collections.CollectionsKt;

import java.util.List;

import o3.Function0;
import o3.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import x1.O_2;

import y0.E2_2;
import y0.R3;
import y0.j1_2;
import y0.k0_2;
import y0.k4;
import y0.m0_2;
import y0.m1_2;
import y0.t4;
import y0.u4;

/** Composable content lambdas; {@link #switchId} selects which body runs. */
public final class ComposeContentLambda implements o3.e_2 {
    /**
     * Values 0 to 10 have their own bodies in e; any other value, negative ones included, runs the
     * default body.
     */
    public final int switchId;
    /**
     * Cast per case: CalrorixUiState for 0 to 3 and 5 to 7, a List of String labels for 4, k0_2
     * for 8, f0.q_2 for 9, J0.d_2 for 10 and q0.d_2 for the default; a mismatch fails with
     * ClassCastException only when e runs.
     */
    public final Object primary;
    /**
     * Cast per case: Function1 for 0, o0_2 for 1 and 4, SettingsTabType for 2, StatsRangeOption
     * for 3, MainViewModel for 5, TaskItem for 6, List for 7, J0.d_2 for 8, f0.p_2 for 9, f0.I_2
     * for 10 and q0.b_2 for the default.
     */
    public final Object secondary;

    /**
     * Both constructors store the same three fields. The other one takes its arguments in a
     * different order and types primary as CalrorixUiState.
     */
    public ComposeContentLambda(int switchId, Object primary, Object secondary) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Every branch returns Unit.INSTANCE. Each case that emits content first tests the low two bits of
     * changedArg.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Cases 0 to 8 call composer.U() when (changed & 3) == 2 and composer.D() is true. Cases
        // 9, 10 and the default instead pass changed & 1 and (changed & 3) != 2 to composer.R, and
        // emit only when it returns true. For example, a mask of 6 has low bits 2, so in cases 0
        // to 8 the outcome then rests on composer.D().
        switch (switchId) {
            case 0:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The same 8 goes to c0.j_2.g for both the column and the row below, so
                        // changing it here changes both gaps.
                        float spacing = 8;
                        c0.h_2 columnSpacing = c0.j_2.g(spacing);
                        CalrorixUiState strings = (CalrorixUiState) primary;
                        Function1 onOpenDocument = (Function1) secondary;
                        c0.t_2 columnPolicy = c0.r_2.a(columnSpacing, N0.c_2.W, composer, 6);
                        // Compared with composer.O() below; L0_2.m runs only when composer.S_3 is
                        // set or the stored value differs from this hash.
                        int keyHash = Long.hashCode(composer.T_3);
                        y0_2 locals = composer.l();
                        N0.p_2 modifier = N0.p_2.a;
                        N0.s_2 columnModifier = N0.a_2.c(composer, modifier);
                        m1.i_2 nodeFactory = m1.j_2.b;
                        // Each c0() here is followed later by a composer.p(true): the row's comes
                        // after its two buttons and the column's is the last call. The body text,
                        // the button row and the note are emitted in that order between them.
                        composer.c0();
                        // When composer.S_3 is true, composer.k receives nodeFactory; otherwise
                        // composer.m0() is called. The row repeats this branch with the same
                        // factory.
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m1.h_2 setPolicy = m1.j_2.f;
                        // The m1.j_2 setters are applied in the same order for column and row:
                        // policy (f), locals (e), key hash (g) and then modifier (d).
                        B0.b_2.u(composer, columnPolicy, setPolicy);
                        m1.h_2 setLocals = m1.j_2.e;
                        B0.b_2.u(composer, locals, setLocals);
                        m1.h_2 setKeyHash = m1.j_2.g;
                        if (composer.S_3 || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            L0_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.b_2.u(composer, columnModifier, setModifier);
                        String body = strings.getString("app.legal-body",
                                "Before you get started, please review our Terms of Service and Privacy Policy.");
                        // The body uses field k of the t4 read from u4.a, while the note further
                        // down uses field l of the same t4, so each text's style can change on its
                        // own.
                        n1_2 typographyLocal = u4.a;
                        k4.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((t4) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
                        // Row holding the two document buttons
                        V_2 rowPolicy = U_2.a(c0.j_2.g(spacing), N0.c_2.T, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T_3);
                        y0_2 rowLocals = composer.l();
                        N0.s_2 rowModifier = N0.a_2.c(composer, modifier);
                        composer.c0();
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        B0.b_2.u(composer, rowPolicy, setPolicy);
                        B0.b_2.u(composer, rowLocals, setLocals);
                        if (composer.S_3 || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                            L0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        B0.b_2.u(composer, rowModifier, setModifier);
                        // A new OpenLegalDocument is built only when composer.f reports that
                        // onOpenDocument changed or the slot holds the marker. A different
                        // callback passed in later therefore replaces the stored action instead of
                        // the old one being kept.
                        composer.Z(5004770);
                        boolean firstChanged = composer.f(onOpenDocument);
                        Object firstAction = composer.O();
                        d0_2 empty = B0.n_2.a;
                        if (firstChanged || firstAction == empty) {
                            // The two buttons differ only in the ints passed in: 2 and 3 to
                            // OpenLegalDocument, and 3 and 4 to LocalizedButtonContent. Keep each
                            // button's two values together when editing.
                            firstAction = new OpenLegalDocument(onOpenDocument, 2);
                            composer.j0(firstAction);
                        }
                        Function0 onFirstButton = (Function0) firstAction;
                        composer.p(false);
                        E2_2.l(onFirstButton, null, false, null, null, null,
                                J0.j_2.d(1943081728, new LocalizedButtonContent(strings, 3), composer), composer,
                                805306368, 510);
                        composer.Z(5004770);
                        boolean secondChanged = composer.f(onOpenDocument);
                        Object secondAction = composer.O();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new OpenLegalDocument(onOpenDocument, 3);
                            composer.j0(secondAction);
                        }
                        Function0 onSecondButton = (Function0) secondAction;
                        composer.p(false);
                        E2_2.l(onSecondButton, null, false, null, null, null,
                                J0.j_2.d(556879913, new LocalizedButtonContent(strings, 4), composer), composer,
                                805306368, 510);
                        composer.p(true);
                        String agreeNote = strings.getString("app.legal-agree-note", "By continuing, you agree to both.");
                        O_2 noteStyle = ((t4) composer.j(typographyLocal)).l;
                        // The note passes field s of the k0_2 read from m0_2.a as the third
                        // argument, where the body text passes 0L.
                        k4.b(agreeNote, null, ((k0_2) composer.j(m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, noteStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CalrorixUiState strings = (CalrorixUiState) primary;
                    o0_2 selectedIndex = (o0_2) secondary;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Each of the three items is selected when selectedIndex.g() equals its
                        // position 0, 1 or 2. With g() at 1 only the second is selected, and a
                        // value outside 0 to 2 selects none.
                        boolean firstSelected = selectedIndex.g() == 0;
                        composer.Z(5004770);
                        Object firstAction = composer.O();
                        d0_2 empty = B0.n_2.a;
                        // Unlike case 0 there is no change test here. Each SelectIndexAction is
                        // built only while the slot holds the marker, and it keeps the
                        // selectedIndex it captured then.
                        if (firstAction == empty) {
                            firstAction = new SelectIndexAction(0, selectedIndex);
                            composer.j0(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.p(false);
                        // LabelContent ids 4, 5 and 6 supply the three labels. The group is fixed
                        // at three items, whereas case 4 builds one item per label in a list.
                        R3.b(firstSelected, onFirst, null, false,
                                J0.j_2.d(-1830509078, new LabelContent(strings, 4), composer), 0L, 0L, composer,
                                24624);
                        boolean secondSelected = selectedIndex.g() == 1;
                        composer.Z(5004770);
                        Object secondAction = composer.O();
                        if (secondAction == empty) {
                            secondAction = new SelectIndexAction(1, selectedIndex);
                            composer.j0(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.p(false);
                        R3.b(secondSelected, onSecond, null, false,
                                J0.j_2.d(1216308371, new LabelContent(strings, 5), composer), 0L, 0L, composer,
                                24624);
                        boolean thirdSelected = selectedIndex.g() == 2;
                        composer.Z(5004770);
                        Object thirdAction = composer.O();
                        if (thirdAction == empty) {
                            thirdAction = new SelectIndexAction(2, selectedIndex);
                            composer.j0(thirdAction);
                        }
                        Function0 onThird = (Function0) thirdAction;
                        composer.p(false);
                        R3.b(thirdSelected, onThird, null, false,
                                J0.j_2.d(801260786, new LabelContent(strings, 6), composer), 0L, 0L, composer,
                                24624);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        CalrorixUiState strings = (CalrorixUiState) primary;
                        SettingsTabType settingsTabType = (SettingsTabType) secondary;
                        // The label is the getString result for the tab's labelKey, with
                        // labelFallback as the second argument; case 3 does the same with a
                        // StatsRangeOption's key and fallback.
                        k4.b(strings.getString(settingsTabType.labelKey, settingsTabType.labelFallback), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        CalrorixUiState strings = (CalrorixUiState) primary;
                        StatsRangeOption statsRangeOption = (StatsRangeOption) secondary;
                        k4.b(strings.getString(statsRangeOption.key, statsRangeOption.fallback), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        Iterable iterable = (List) primary;
                        o0_2 selectedIndex = (o0_2) secondary;
                        // index starts at 0 and is both the value passed to SelectIndexAction and
                        // the one compared with selectedIndex.g(). An empty list emits no items.
                        int index = 0;
                        for (Object item : iterable) {
                            int nextIndex = index + 1;
                            // index turns negative only after Integer.MAX_VALUE items, when
                            // 2147483647 + 1 wraps to -2147483648; throwIndexOverflow is reached
                            // only then.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            // With selectedIndex.g() at 2, only the third label is marked
                            // selected.
                            boolean selected = selectedIndex.g() == index;
                            composer.Z(-1633490746);
                            // Here composer.d(index) is the change test, so a new action is built
                            // when it reports a change for this index or the slot holds the
                            // marker.
                            boolean indexChanged = composer.d(index);
                            Object action = composer.O();
                            if (indexChanged || action == B0.n_2.a) {
                                action = new SelectIndexAction(index, selectedIndex);
                                composer.j0(action);
                            }
                            Function0 onSelect = (Function0) action;
                            composer.p(false);
                            R3.b(selected, onSelect, null, false,
                                    J0.j_2.d(-874359689, new TextContent(label, 4), composer), 0L, 0L, composer,
                                    24576);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    MainViewModel mainViewModel = (MainViewModel) secondary;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        composer.Z(5004770);
                        // composer.h tests mainViewModel for change, so a new ViewModelActions
                        // with id 2 is built when the view model differs or the slot holds the
                        // marker. The label comes from ActionItemContent with id 12 and primary as
                        // its strings.
                        boolean viewModelChanged = composer.h(mainViewModel);
                        Object action = composer.O();
                        if (viewModelChanged || action == B0.n_2.a) {
                            action = new ViewModelActions(mainViewModel, 2);
                            composer.j0(action);
                        }
                        Function0 onClick = (Function0) action;
                        composer.p(false);
                        E2_2.h(onClick, null, false, null,
                                J0.j_2.d(271439230, new ActionItemContent((CalrorixUiState) primary, 12), composer), composer,
                                196608);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CalrorixUiState strings = (CalrorixUiState) primary;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // A status equal to "complete" gives the "task.open-file" text and any
                        // other status gives "task.show-in-folder". status must not be null,
                        // because equals is called on it.
                        j1_2.b((a1.f_2) AppIcons.taskOpenIcon.getValue(),
                                ((TaskItem) secondary).status.equals("complete")
                                        ? strings.getString("task.open-file", "Open file")
                                        : strings.getString("task.show-in-folder", "Show in folder"),
                                null, 0L, composer, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    CalrorixUiState strings = (CalrorixUiState) primary;
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // Exactly one task gives "Delete Task"; any other size, zero included,
                        // gives the "Delete Selected Tasks" wording.
                        k4.b(((List) secondary).size() == 1 ? strings.getString("task.delete-task", "Delete Task")
                                : strings.getString("task.delete-selected-tasks", "Delete Selected Tasks"), null, 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // m1_2.a receives primary as a k0_2, AppTheme.styles, and secondary as the
                        // J0.d_2 content.
                        m1_2.a((k0_2) primary, AppTheme.styles, null, (J0.d_2) secondary, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    f0.q_2 itemProvider = (f0.q_2) primary;
                    f0.p_2 itemState = (f0.p_2) secondary;
                    // key is read once here and used for the position check, the f0.t_2.d call and
                    // the effect below.
                    Object key = itemState.a;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        e0.g_2 items = (e0.g_2) itemProvider.b.a();
                        int index = itemState.c;
                        // Look the key up again when the cached index is stale
                        if (index >= items.c() || !items.d(index).equals(key)) {
                            // Example: with a cached index of 3 and items.c() now 3, the lookup
                            // runs; if the key now sits at 1, itemState.c becomes 1. A result of
                            // -1 leaves the old cached value unchanged.
                            index = items.d.c(key);
                            if (index != -1) {
                                itemState.c = index;
                            }
                        }
                        // Both branches pair composer.Z with composer.p(false) but pass different
                        // ints, and only the found branch calls f0.t_2.d between them, so a
                        // missing key emits no item.
                        if (index != -1) {
                            composer.Z(-1664741271);
                            f0.t_2.d(items, itemProvider.a, index, key, composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(-1664505826);
                            composer.p(false);
                        }
                        // The F0_2 with id 19 is rebuilt when composer.h reports that itemState
                        // changed, and B0.b_2.d receives it with key as its first argument.
                        boolean stateChanged = composer.h(itemState);
                        Object effect = composer.O();
                        if (stateChanged || effect == B0.n_2.a) {
                            effect = new F0_2(19, itemState);
                            composer.j0(effect);
                        }
                        B0.b_2.d(key, (Function1) effect, composer);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ((J0.d_2) primary).d((f0.I_2) secondary, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    B0.t_2 composer = (B0.t_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The change test runs on the menu before it is cast, so a different
                        // q0.d_2 causes a new state object to be built through B0.b_2.m.
                        boolean menuChanged = composer.f((q0.d_2) primary);
                        q0.d_2 menu = (q0.d_2) primary;
                        Object dataState = composer.O();
                        if (menuChanged || dataState == B0.n_2.a) {
                            // The S0.g_2 names the data method of q0.d_2 together with its
                            // signature. It is passed to B0.b_2.m, and the result is cached in the
                            // slot.
                            dataState = B0.b_2.m(new S0.g_2(0, menu, q0.d_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0, 5));
                            composer.j0(dataState);
                        }
                        B0.m1_2 data = (B0.m1_2) dataState;
                        // getValue is read on every pass, so o0.l_2.a always gets the current
                        // value of the cached state object, not a new S0.g_2.
                        o0.l_2.a((q0.b_2) secondary, (m0.c_2) data.getValue(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeContentLambda(Object secondary, CalrorixUiState strings, int switchId) {
        this.switchId = switchId;
        this.secondary = secondary;
        this.primary = strings;
    }
}
