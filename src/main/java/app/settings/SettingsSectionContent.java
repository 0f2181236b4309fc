/*
 * Supplies the content of five settings sections from one class. Each constructor sets variant to
 * a value from 0 to 4 and fills state plus five untyped slots; d switches on variant, casts the
 * slots back and renders that section. Variants 1, 2 and 3 each pass a localized title and a
 * SettingsScreen to ComposeUtils.TitledScreen. Variant 0 builds a column of six text fields, each
 * given one B0.i0_2 value's text and a ValueSetter callback. The default branch, reached by
 * variant 4, builds a card body with a title, a description and two equal-width buttons whose
 * enabled state follows state.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import app.ui.ComposeUtils;
import app.ui.buttons.ButtonLambda;
import app.ui.buttons.LabelContent;
import app.ui.buttons.ProxyToggler;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import y0.E2_2;
import y0.k4;
import y0.r2_2;
import y0.t4;
import y0.u4;

/**
 * What a slot holds depends on variant. slot3 is userAgent in variant 0, onOpenAbout in 1,
 * maxUploadLimit in 2, preferences in 3 and viewModel in 4. A cast in one branch of d is therefore
 * valid only for the constructor that sets that variant.
 */
public final class SettingsSectionContent implements o3.f_2 {
    // Selects which settings section this lambda renders.
    public final int variant;
    public final CalrorixUiState strings;
    /**
     * state holds a B0.i0_2 in every variant: fileName (0), restarting (1), maxConcurrentDownloads
     * (2), listenPort (3) and sendBusy (4).
     */
    public final B0.i0_2 state;
    /**
     * Because the five slots are final, every constructor must assign all of them. A new variant
     * must therefore fill each slot even if its branch of d never reads it.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;

    /**
     * Builds variant 2, the transfer section. maxConcurrentDownloads goes to state, the next four
     * values fill slots 1 to 4 in parameter order, and the view model goes to slot5.
     */
    public SettingsSectionContent(B0.i0_2 maxConcurrentDownloads, B0.i0_2 connectionsPerTask, B0.i0_2 maxDownloadLimit, B0.i0_2 maxUploadLimit, B0.i0_2 userAgent,
            CalrorixUiState strings, MainViewModel viewModel) {
        variant = 2;
        this.strings = strings;
        this.state = maxConcurrentDownloads;
        slot1 = connectionsPerTask;
        slot2 = maxDownloadLimit;
        slot3 = maxUploadLimit;
        slot4 = userAgent;
        slot5 = viewModel;
    }

    /**
     * Each branch casts o, o1 and o2 to the types its variant expects and returns b3.m_2.a. Values
     * outside 0 to 3 fall to default. Only the constructors write variant, so default is reached
     * only by variant 4.
     */
    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    U.x_2 visibilityScope = (U.x_2) o;
                    // The flag argument o2 is converted to int below, but its value is not used.
                    // Unlike the other branches, this one has no composer.U() path and builds all
                    // six fields on every call of d.
                    B0.t_2 composer = (B0.t_2) o1;
                    ((Number) o2).intValue();
                    p3.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The six fields sit in one column built from this spacing and fillElement.
                    // The composer.c0() below opens it, and the composer.p(true) at the end of
                    // this branch matches it.
                    c0.h_2 spacing = c0.j_2.g(10);
                    B0.i0_2 renamePattern = (B0.i0_2) slot1;
                    B0.i0_2 split = (B0.i0_2) slot2;
                    B0.i0_2 userAgent = (B0.i0_2) slot3;
                    B0.i0_2 referer = (B0.i0_2) slot4;
                    B0.i0_2 cookie = (B0.i0_2) slot5;
                    c0.t_2 columnPolicy = c0.r_2.a(spacing, N0.c_2.W, composer, 6);
                    int hashCode = Long.hashCode(composer.T_3);
                    B0.y0_2 localScope = composer.l();
                    N0.s_2 modifier = N0.a_2.c(composer, fillElement);
                    m1.k_2.J.getClass();
                    m1.i_2 constructor = m1.j_2.b;
                    composer.c0();
                    // composer.S_3 chooses between composer.k(constructor) and composer.m0(). The
                    // same flag also forces the composite key hash write in the next if, which
                    // otherwise runs only when composer.O() differs from hashCode.
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, columnPolicy, m1.j_2.f);
                    B0.b_2.u(composer, localScope, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    if (composer.S_3 || !p3.j_2.a(composer.O(), hashCode)) {
                        A.L0_2.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    B0.b_2.u(composer, modifier, m1.j_2.d);
                    // Each field repeats the same steps: read the text, call composer.Z(5004770),
                    // fetch or create its ValueSetter, call composer.p(false), then call r2_2.a.
                    // Keep each Z and p(false) pair together when adding or removing a field.
                    B0.i0_2 fileName = state;
                    String fileNameText = (String) fileName.getValue();
                    composer.Z(5004770);
                    Object rememberedFileName = composer.O();
                    B0.d0_2 empty = B0.n_2.a;
                    // A new ValueSetter is created and stored with composer.j0 only when
                    // composer.O() returns the empty marker B0.n_2.a; otherwise whatever
                    // composer.O() returns is used as the callback.
                    if (rememberedFileName == empty) {
                        // Each field pairs its own state with a distinct ValueSetter index: 8 for
                        // fileName up to 13 for cookie. LabelContent uses separate numbers, 13,
                        // 14, 15, 16, 11 and 12 in field order.
                        rememberedFileName = new ValueSetter(fileName, 8);
                        composer.j0(rememberedFileName);
                    }
                    o3.c_2 onFileNameChange = (o3.c_2) rememberedFileName;
                    composer.p(false);
                    CalrorixUiState strings = this.strings;
                    // The text is read with getValue on each call of d, while the callback may be
                    // one stored on an earlier call.
                    r2_2.a(fileNameText, onFileNameChange, fillElement, false, false, null,
                            J0.j_2.d(1078466240, new LabelContent(strings, 13), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String renamePatternText = (String) renamePattern.getValue();
                    composer.Z(5004770);
                    Object rememberedRenamePattern = composer.O();
                    if (rememberedRenamePattern == empty) {
                        rememberedRenamePattern = new ValueSetter(renamePattern, 9);
                        composer.j0(rememberedRenamePattern);
                    }
                    o3.c_2 onRenamePatternChange = (o3.c_2) rememberedRenamePattern;
                    composer.p(false);
                    r2_2.a(renamePatternText, onRenamePatternChange, fillElement, false, false, null,
                            J0.j_2.d(223485801, new LabelContent(strings, 14), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String splitText = (String) split.getValue();
                    composer.Z(5004770);
                    Object rememberedSplit = composer.O();
                    if (rememberedSplit == empty) {
                        rememberedSplit = new ValueSetter(split, 10);
                        composer.j0(rememberedSplit);
                    }
                    o3.c_2 onSplitChange = (o3.c_2) rememberedSplit;
                    composer.p(false);
                    r2_2.a(splitText, onSplitChange, fillElement, false, false, null,
                            J0.j_2.d(81205960, new LabelContent(strings, 15), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String userAgentText = (String) userAgent.getValue();
                    composer.Z(5004770);
                    Object rememberedUserAgent = composer.O();
                    if (rememberedUserAgent == empty) {
                        rememberedUserAgent = new ValueSetter(userAgent, 11);
                        composer.j0(rememberedUserAgent);
                    }
                    o3.c_2 onUserAgentChange = (o3.c_2) rememberedUserAgent;
                    composer.p(false);
                    r2_2.a(userAgentText, onUserAgentChange, fillElement, false, false, null,
                            J0.j_2.d(-61073881, new LabelContent(strings, 16), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String refererText = (String) referer.getValue();
                    composer.Z(5004770);
                    Object rememberedReferer = composer.O();
                    if (rememberedReferer == empty) {
                        rememberedReferer = new ValueSetter(referer, 12);
                        composer.j0(rememberedReferer);
                    }
                    o3.c_2 onRefererChange = (o3.c_2) rememberedReferer;
                    composer.p(false);
                    r2_2.a(refererText, onRefererChange, fillElement, false, false, null,
                            J0.j_2.d(-203353722, new LabelContent(strings, 11), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    String cookieText = (String) cookie.getValue();
                    composer.Z(5004770);
                    Object rememberedCookie = composer.O();
                    if (rememberedCookie == empty) {
                        rememberedCookie = new ValueSetter(cookie, 13);
                        composer.j0(rememberedCookie);
                    }
                    o3.c_2 onCookieChange = (o3.c_2) rememberedCookie;
                    composer.p(false);
                    r2_2.a(cookieText, onCookieChange, fillElement, false, false, null,
                            J0.j_2.d(-345633563, new LabelContent(strings, 12), composer), null, null,
                            null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                    // This p(true) matches the composer.c0() that opened the column. The six
                    // p(false) calls above pair only with their composer.Z(5004770) calls.
                    composer.p(true);
                    return b3.m_2.a;
                }
            case 1:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    B0.t_2 composer = (B0.t_2) o1;
                    int intValue = ((Number) o2).intValue();
                    p3.j_2.e(lazyItemScope, "$this$item");
                    // As in cases 2, 3 and default, composer.U() replaces building the screen only
                    // when intValue masked with 0x11 equals 16 (for example 0x10) and composer.D()
                    // returns true.
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = strings.getString("app.mobile.engine-app", "Engine & app");
                        o3.a_2 onOpenAbout = (o3.a_2) slot3;
                        z3.s_2 coroutineScope = (z3.s_2) slot4;
                        MainViewModel viewModel = (MainViewModel) slot5;
                        B0.i0_2 resetInProgress = (B0.i0_2) slot1;
                        B0.i0_2 showResetConfirm = (B0.i0_2) slot2;
                        B0.i0_2 restarting = state;
                        CalrorixUiState strings = this.strings;
                        // SettingsScreen gets the seven values in this class's variant 1
                        // constructor order, with restarting taken from state.
                        ComposeUtils.TitledScreen(title,
                                J0.j_2.d(-955336462, new SettingsScreen(restarting, resetInProgress, showResetConfirm,
                                        onOpenAbout, strings, viewModel, coroutineScope), composer), composer, 48);
                    }
                    return b3.m_2.a;
                }
            case 2:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    B0.t_2 composer = (B0.t_2) o1;
                    int intValue = ((Number) o2).intValue();
                    p3.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = strings.getString("preferences.transfer-settings", "Transmission");
                        B0.i0_2 connectionsPerTask = (B0.i0_2) slot1;
                        B0.i0_2 maxDownloadLimit = (B0.i0_2) slot2;
                        B0.i0_2 maxUploadLimit = (B0.i0_2) slot3;
                        B0.i0_2 userAgent = (B0.i0_2) slot4;
                        MainViewModel viewModel = (MainViewModel) slot5;
                        CalrorixUiState strings = this.strings;
                        B0.i0_2 maxConcurrentDownloads = state;
                        // Arguments follow the variant 2 constructor order: maxConcurrentDownloads
                        // from state, then slots 1 to 4, strings and the view model from slot5.
                        ComposeUtils.TitledScreen(title,
                                J0.j_2.d(1967590021, new SettingsScreen(maxConcurrentDownloads, connectionsPerTask, maxDownloadLimit,
                                        maxUploadLimit, userAgent, strings, viewModel), composer), composer, 48);
                    }
                    return b3.m_2.a;
                }
            case 3:
                {
                    e0.c_2 lazyItemScope = (e0.c_2) o;
                    B0.t_2 composer = (B0.t_2) o1;
                    int intValue = ((Number) o2).intValue();
                    p3.j_2.e(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        String title = strings.getString("preferences.bt-settings", "BitTorrent");
                        JSONObject preferences = (JSONObject) slot3;
                        MainViewModel viewModel = (MainViewModel) slot4;
                        B0.i0_2 trackers = (B0.i0_2) slot1;
                        z3.s_2 coroutineScope = (z3.s_2) slot5;
                        B0.i0_2 syncing = (B0.i0_2) slot2;
                        CalrorixUiState strings = this.strings;
                        B0.i0_2 listenPort = state;
                        // Arguments follow the variant 3 constructor order. listenPort comes from
                        // state, and preferences, viewModel and coroutineScope come from slots 3,
                        // 4 and 5.
                        ComposeUtils.TitledScreen(title,
                                J0.j_2.d(1986016774, new SettingsScreen(strings, preferences, viewModel, listenPort,
                                        trackers, coroutineScope, syncing), composer), composer, 48);
                    }
                    return b3.m_2.a;
                }
            default:
                {
                    // Only variant 4 arrives here. It lays out a column with modifier value 18 and
                    // spacing 14, holding a title, a description and a row of two buttons. It
                    // opens one composer.c0() for the column and one for the row, and two
                    // composer.p(true) calls at the end close them.
                    c0.u_2 cardScope = (c0.u_2) o;
                    B0.t_2 composer = (B0.t_2) o1;
                    int intValue = ((Number) o2).intValue();
                    p3.j_2.e(cardScope, "$this$ElevatedCard");
                    if ((intValue & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        float padding = 18;
                        N0.s_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(N0.p_2.a, padding);
                        c0.h_2 spacing = c0.j_2.g(14);
                        o3.c_2 onPickFiles = (o3.c_2) slot1;
                        z3.s_2 coroutineScope = (z3.s_2) slot2;
                        MainViewModel viewModel = (MainViewModel) slot3;
                        o3.a_2 onRequestStorageAccess = (o3.a_2) slot4;
                        o3.c_2 onPickDirectory = (o3.c_2) slot5;
                        c0.t_2 columnPolicy = c0.r_2.a(spacing, N0.c_2.W, composer, 6);
                        int hashCode = Long.hashCode(composer.T_3);
                        B0.y0_2 localScope = composer.l();
                        N0.s_2 columnModifier = N0.a_2.c(composer, paddedModifier);
                        m1.k_2.J.getClass();
                        m1.i_2 constructor = m1.j_2.b;
                        composer.c0();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The m1.j_2 keys are kept in locals because the row below repeats the
                        // same four writes: measure policy, local scope, composite key hash and
                        // modifier.
                        m1.h_2 setMeasurePolicy = m1.j_2.f;
                        B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
                        m1.h_2 setLocalScope = m1.j_2.e;
                        B0.b_2.u(composer, localScope, setLocalScope);
                        m1.h_2 setCompositeKeyHash = m1.j_2.g;
                        if (composer.S_3 || !p3.j_2.a(composer.O(), hashCode)) {
                            A.L0_2.m(hashCode, composer, hashCode, setCompositeKeyHash);
                        }
                        m1.h_2 setModifier = m1.j_2.d;
                        B0.b_2.u(composer, columnModifier, setModifier);
                        CalrorixUiState strings = this.strings;
                        // Title and description use the typography entries h and k read through
                        // u4.a. The description also takes its third argument s from y0.m0_2.a.
                        String title = strings.getString("share.send-title", "Send files");
                        B0.n1_2 typographyLocal = u4.a;
                        app.codec.O_2 titleStyle = ((t4) composer.j(typographyLocal)).h;
                        k4.b(title, null, 0L, 0L, B1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196608, 0, 65502);
                        String description = strings.getString("share.send-description",
                                "Pick files to share. The recipient enters the code or opens the link.");
                        app.codec.O_2 bodyStyle = ((t4) composer.j(typographyLocal)).k;
                        k4.b(description, null, ((y0.k0_2) composer.j(y0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The row uses spacing c0.j_2.g(10) and fillElement, and reuses the
                        // column's constructor local, so both nodes are created the same way when
                        // composer.S_3 is true.
                        c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.g(10), N0.c_2.T, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T_3);
                        B0.y0_2 localScope2 = composer.l();
                        N0.s_2 rowModifier = N0.a_2.c(composer, fillElement);
                        composer.c0();
                        if (composer.S_3) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        B0.b_2.u(composer, rowPolicy, setMeasurePolicy);
                        B0.b_2.u(composer, localScope2, setLocalScope);
                        if (composer.S_3 || !p3.j_2.a(composer.O(), hashCode2)) {
                            A.L0_2.m(hashCode2, composer, hashCode2, setCompositeKeyHash);
                        }
                        B0.b_2.u(composer, rowModifier, setModifier);
                        B0.i0_2 busyState = state;
                        // A button is enabled only while busyState holds false; each of the two
                        // buttons reads the value separately.
                        boolean firstEnabled = !(Boolean) busyState.getValue();
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons get weight 1.0 with fill true and height 44, so the row
                        // splits its width evenly. With weights of 2.0 and 1.0, the buttons would
                        // take two thirds and one third.
                        LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                        float buttonHeight = 44;
                        N0.s_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.d(weightElement, buttonHeight);
                        composer.Z(-1224400529);
                        // The non-short-circuit | evaluates every composer.f and composer.h call
                        // even after one returns true. A ProxyToggler is built and stored only
                        // when one of them reports a change or nothing is stored yet.
                        boolean firstChanged = composer.f(onPickFiles) | composer.h(coroutineScope)
                                | composer.h(viewModel) | composer.h(strings);
                        Object rememberedValue = composer.O();
                        B0.d0_2 empty = B0.n_2.a;
                        if (firstChanged || rememberedValue == empty) {
                            // The send action receives onPickFiles, the scope cast to
                            // kotlinx.coroutines.CoroutineScope, busyState, the view model and
                            // strings. The cast throws ClassCastException if the z3.s_2 value is
                            // not a CoroutineScope.
                            ProxyToggler sendFilesAction = new ProxyToggler(onPickFiles, (kotlinx.coroutines.CoroutineScope) coroutineScope,
                                    busyState, viewModel, strings);
                            composer.j0(sendFilesAction);
                            rememberedValue = sendFilesAction;
                        }
                        o3.a_2 firstOnClick = (o3.a_2) rememberedValue;
                        composer.p(false);
                        // The first button's label comes from ButtonLambda, which also receives
                        // busyState.
                        E2_2.b(firstOnClick, firstButtonModifier, firstEnabled, null, null, null, null, null,
                                J0.j_2.d(296407464, new ButtonLambda(strings, busyState, 13), composer), composer,
                                805306368, 504);
                        boolean secondEnabled = !(Boolean) busyState.getValue();
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        N0.s_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.d(
                                new LayoutWeightElement(1.0F, true), buttonHeight);
                        composer.Z(-1224400529);
                        // Five inputs are checked here in the same way as for the first button.
                        // Any change, or nothing stored yet, builds a fresh ActionHandler.
                        boolean secondChanged = composer.f(onRequestStorageAccess) | composer.h(viewModel) | composer.h(strings)
                                | composer.f(onPickDirectory) | composer.h(coroutineScope);
                        Object rememberedValue2 = composer.O();
                        if (secondChanged || rememberedValue2 == empty) {
                            ActionHandler secondaryShareAction = new ActionHandler(onRequestStorageAccess, viewModel,
                                    strings, onPickDirectory, coroutineScope, busyState);
                            composer.j0(secondaryShareAction);
                            rememberedValue2 = secondaryShareAction;
                        }
                        o3.a_2 secondOnClick = (o3.a_2) rememberedValue2;
                        composer.p(false);
                        E2_2.f(secondOnClick, secondButtonModifier, secondEnabled, null, null, null, null,
                                J0.j_2.d(-1263491446, new ActionButtonContent(strings, 1), composer), composer,
                                805306368, 504);
                        // The first p(true) closes the row and the second closes the column, the
                        // reverse of their composer.c0() calls.
                        composer.p(true);
                        composer.p(true);
                    }
                    return b3.m_2.a;
                }
        }
    }

    /**
     * Builds variant 1, the engine and app section. restarting goes to state, resetInProgress and
     * showResetConfirm go to slots 1 and 2, and the callback, scope and view model go to slots 3
     * to 5.
     */
    public SettingsSectionContent(B0.i0_2 restarting, B0.i0_2 resetInProgress, B0.i0_2 showResetConfirm, o3.a_2 onOpenAbout, CalrorixUiState strings,
            MainViewModel viewModel, z3.s_2 coroutineScope) {
        variant = 1;
        this.strings = strings;
        slot3 = onOpenAbout;
        slot4 = coroutineScope;
        slot5 = viewModel;
        this.state = restarting;
        slot1 = resetInProgress;
        slot2 = showResetConfirm;
    }

    /**
     * Builds variant 0. fileName is the first parameter and strings the second, and the five
     * remaining text values fill slots 1 to 5 in order.
     */
    public SettingsSectionContent(B0.i0_2 fileName, CalrorixUiState strings, B0.i0_2 renamePattern, B0.i0_2 split, B0.i0_2 userAgent,
            B0.i0_2 referer, B0.i0_2 cookie) {
        variant = 0;
        this.state = fileName;
        this.strings = strings;
        slot1 = renamePattern;
        slot2 = split;
        slot3 = userAgent;
        slot4 = referer;
        slot5 = cookie;
    }

    /**
     * Builds variant 4 for the send-files card. sendBusy, last in the parameter list, becomes
     * state and controls whether both buttons in d are enabled.
     */
    public SettingsSectionContent(CalrorixUiState strings, o3.c_2 onPickFiles, z3.s_2 coroutineScope,
            MainViewModel viewModel, o3.a_2 onRequestStorageAccess, o3.c_2 onPickDirectory, B0.i0_2 sendBusy) {
        variant = 4;
        this.strings = strings;
        slot1 = onPickFiles;
        slot2 = coroutineScope;
        slot3 = viewModel;
        slot4 = onRequestStorageAccess;
        slot5 = onPickDirectory;
        this.state = sendBusy;
    }

    /**
     * Builds variant 3, the BitTorrent section. The slot order differs from the parameter order:
     * trackers goes to slot1, syncing to slot2, preferences to slot3, viewModel to slot4 and
     * coroutineScope to slot5.
     */
    public SettingsSectionContent(CalrorixUiState strings, JSONObject preferences, MainViewModel viewModel, B0.i0_2 listenPort,
            B0.i0_2 trackers, z3.s_2 coroutineScope, B0.i0_2 syncing) {
        variant = 3;
        this.strings = strings;
        slot3 = preferences;
        slot4 = viewModel;
        this.state = listenPort;
        slot1 = trackers;
        slot5 = coroutineScope;
        slot2 = syncing;
    }
}
