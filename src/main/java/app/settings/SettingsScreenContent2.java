/*
 * Holds one of four composable bodies, chosen by lambdaId and run by e. Case 0 draws a button
 * whose click runs a DialogAction. Case 1 lays out a row with a title and hint column followed by
 * an arrow icon. Case 2 draws a theme selector, a dynamic-color switch on newer platforms, and a
 * language dropdown. Any other id wraps captured content in a box. The three capture fields are
 * untyped and mean different things in each case, and each constructor fixes both the id and which
 * object goes into which field. Callbacks are cached in composer slots and built again only when a
 * checked input changes or the slot is still empty.
 */
package app.settings;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.ComposeUtils;
import app.ui.buttons.LabelContent;
import app.ui.buttons.ValueSetter;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.LocaleOption;
import app.calrorix.viewmodel.MainViewModel;
import y0.E2_2;
import y0.a3_2;
import y0.k4;
import y0.t4;
import y0.u4;

/**
 * Composable lambdas of the settings screen; {@link #lambdaId} selects which body runs.
 */
public final class SettingsScreenContent2 implements o3.e_2 {
    /**
     * Values 0, 1 and 2 select the matching case; any other value runs the default box case.
     */
    public final int lambdaId;
    /**
     * Cast per case: an o3.c_2 callback in case 0, the arrow B0.m1_2 in case 1, the MainViewModel
     * in case 2 and an N0.s_2 modifier in the default case.
     */
    public final Object capturedTarget;
    public final B0.i0_2 capturedState;
    /**
     * Cast to CalrorixUiState in cases 0 to 2 and to a J0.d_2 content lambda in the default case.
     */
    public final Object capturedValue;

    /**
     * Fixes id 2, so the view model and UI state land in the fields that case 2 casts them from.
     */
    public SettingsScreenContent2(CalrorixUiState uiState, MainViewModel viewModel, B0.i0_2 state) {
        this.lambdaId = 2;
        this.capturedValue = uiState;
        this.capturedTarget = viewModel;
        this.capturedState = state;
    }

    /**
     * Fixes id 1; the arrow state goes into capturedTarget, where case 1 reads it.
     */
    public SettingsScreenContent2(CalrorixUiState uiState, B0.i0_2 state, B0.m1_2 arrowState) {
        this.lambdaId = 1;
        this.capturedValue = uiState;
        this.capturedState = state;
        this.capturedTarget = arrowState;
    }

    /**
     * The caller must pass objects of the types the chosen case casts to; otherwise e throws
     * ClassCastException when it reaches that cast.
     */
    public SettingsScreenContent2(int lambdaId, B0.i0_2 state, Object target, Object value) {
        this.lambdaId = lambdaId;
        this.capturedTarget = target;
        this.capturedState = state;
        this.capturedValue = value;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int id = this.lambdaId;
        B0.d0_2 emptyComposerState = B0.n_2.a;
        b3.m_2 unit = b3.m_2.a;
        B0.i0_2 state = this.capturedState;
        Object value = this.capturedValue;
        Object target = this.capturedTarget;
        switch (id) {
            case 0: {
                B0.t_2 composer = (B0.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                o3.c_2 onAction = (o3.c_2) target;
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // Only onAction is checked, so a new captured state alone keeps the
                    // DialogAction that was cached earlier.
                    composer.Z(-1633490746);
                    boolean changed = composer.f(onAction);
                    Object remembered = composer.O();
                    if (changed || remembered == emptyComposerState) {
                        remembered = new DialogAction(onAction, state, 1);
                        composer.j0(remembered);
                    }
                    o3.a_2 onClick = (o3.a_2) remembered;
                    composer.p(false);
                    E2_2.h(onClick, null, false, null,
                            J0.j_2.d(607715438, new LabelContent((CalrorixUiState) value, 10), composer), composer, 196608);
                }
                return unit;
            }
            case 1: {
                B0.t_2 composer = (B0.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The row modifier is built from the constant layout modifier and the values
                    // 14 and 10, and the row is measured with the arrangement and alignment
                    // constants below.
                    N0.s_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.a, 14, 10);
                    N0.i_2 verticalAlignment = N0.c_2.U;
                    c0.f_2 arrangement = c0.j_2.f;
                    CalrorixUiState uiState = (CalrorixUiState) value;
                    B0.m1_2 arrowState = (B0.m1_2) target;
                    c0.V_2 rowPolicy = c0.U_2.a(arrangement, verticalAlignment, composer, 54);
                    // Each layout node is set up in a fixed sequence: start the node, create or
                    // reuse it depending on composer.S_3, then apply the measure policy, locals,
                    // key hash and modifier; the inner column and the default case repeat this
                    // sequence.
                    int rowKeyHash = Long.hashCode(composer.T_3);
                    B0.y0_2 rowLocals = composer.l();
                    N0.s_2 rowMaterialized = N0.a_2.c(composer, rowModifier);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    m1.h_2 setMeasurePolicy = m1.j_2.f;
                    B0.b_2.u(composer, rowPolicy, setMeasurePolicy);
                    m1.h_2 setLocals = m1.j_2.e;
                    B0.b_2.u(composer, rowLocals, setLocals);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    // The key hash is written only when S_3 is set or the stored value differs
                    // from the new hash, so an unchanged node skips this update.
                    if (composer.S_3 || !p3.j_2.a(composer.O(), rowKeyHash)) {
                        A.L0_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the text column take the row width that the
                    // icon, added after the column, leaves over.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.c, N0.c_2.W, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T_3);
                    B0.y0_2 columnLocals = composer.l();
                    N0.s_2 columnMaterialized = N0.a_2.c(composer, weightElement);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    B0.b_2.u(composer, columnLocals, setLocals);
                    if (composer.S_3 || !p3.j_2.a(composer.O(), columnKeyHash)) {
                        A.L0_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    B0.b_2.u(composer, columnMaterialized, setModifier);
                    // The state holds a Boolean: true shows the hide label and false shows the
                    // show-options label, and each label has an English fallback.
                    String title = ((Boolean) state.getValue()).booleanValue()
                            ? uiState.getString("app.mobile.hide-advanced", "Hide advanced options")
                            : uiState.getString("task.show-advanced-options", "Advanced Options");
                    B0.n1_2 typographyLocal = u4.a;
                    app.codec.O_2 titleStyle = ((t4) composer.j(typographyLocal)).i;
                    k4.b(title, null, 0L, 0L, B1.k_2.N, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                            0, 65502);
                    String hint = uiState.getString("app.mobile.advanced-hint", "File name, splits, headers & batch rename");
                    app.codec.O_2 hintStyle = ((t4) composer.j(typographyLocal)).l;
                    B0.n1_2 colorSchemeLocal = y0.m0_2.a;
                    k4.b(hint, null, ((y0.k0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, hintStyle, composer, 0, 0, 65530);
                    // This closes the column, so the icon below becomes the row's second child;
                    // the later p(true) closes the row itself.
                    composer.p(true);
                    // Arrow icon vector, built once and cached
                    a1.f_2 arrowIcon = w0.f_2.a;
                    if (arrowIcon == null) {
                        a1.e_2 builder = new a1.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultFillType = a1.G_2.a;
                        U0.O_2 fill = new U0.O_2(U0.t_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new a1.n_2(7.41F, 8.59F));
                        list.add(new a1.m_2(12.0F, 13.17F));
                        list.add(new a1.u_2(4.59F, -4.58F));
                        list.add(new a1.m_2(18.0F, 10.0F));
                        list.add(new a1.u_2(-6.0F, 6.0F));
                        list.add(new a1.u_2(-6.0F, -6.0F));
                        list.add(new a1.u_2(1.41F, -1.41F));
                        list.add(a1.j_2.c);
                        // The path commands and the solid fill are handed to the builder before
                        // b() produces the vector that is stored in the static field.
                        a1.e_2.a(builder, list, fill);
                        arrowIcon = builder.b();
                        w0.f_2.a = arrowIcon;
                    }
                    // The float value of arrowState is read on each pass and given to
                    // ComposeUtils.layerModifier, so a change to that state changes only the
                    // icon's layer and does not rebuild the vector.
                    y0.j1_2.b(arrowIcon, null,
                            ComposeUtils.layerModifier(((Number) arrowState.getValue()).floatValue()),
                            ((y0.k0_2) composer.j(colorSchemeLocal)).s, composer, 48, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                B0.t_2 composer = (B0.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                MainViewModel viewModel = (MainViewModel) target;
                CalrorixUiState uiState = (CalrorixUiState) value;
                // This test is the inverse of the skip test: the body draws when the low bits
                // differ from 2 or D() is false, and otherwise only U() runs.
                if ((intValue & 3) != 2 || !composer.D()) {
                    b3.f_2[] themeOptions = new b3.f_2[3];
                    String autoLabel = uiState.getString("preferences.theme-auto", "Auto");
                    // languageName starts as the raw locale tag and is replaced by the matching
                    // option's label further down when one exists.
                    String languageName = uiState.locale;
                    themeOptions[0] = new b3.f_2("auto", autoLabel);
                    String lightLabel = uiState.getString("preferences.theme-light", "Light");
                    themeOptions[1] = new b3.f_2("light", lightLabel);
                    String darkLabel = uiState.getString("preferences.theme-dark", "Dark");
                    themeOptions[2] = new b3.f_2("dark", darkLabel);
                    // Each pair holds the stored theme value and its localized label, in the fixed
                    // order auto, light, dark.
                    List themeList = c3.n_2.c0(themeOptions);
                    a3_2.b(androidx.compose.foundation.layout.c_2.a, 0.0F,
                            J0.j_2.d(-720017181, new SettingsLambda(themeList, uiState, viewModel, 1), composer),
                            composer, 390);
                    composer.Z(1297171544);
                    // Only API 31 or newer shows the dynamic-color switch, while the surrounding Z
                    // and p(false) calls run on every version.
                    if (Build.VERSION.SDK_INT >= 31) {
                        String dynamicColorLabel = uiState.getString("app.mobile.dynamic-color", "Material You dynamic color");
                        boolean dynamicColor = uiState.dynamicColor;
                        composer.Z(5004770);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (changed || remembered == emptyComposerState) {
                            remembered = new SettingsToggleAction(viewModel, 0);
                            composer.j0(remembered);
                        }
                        o3.c_2 onToggle = (o3.c_2) remembered;
                        composer.p(false);
                        ComposeUtils.SwitchRow(dynamicColorLabel, dynamicColor, onToggle, composer, 0);
                    }
                    composer.p(false);
                    String autoText = uiState.getString("preferences.theme-auto", "Auto");
                    // Look up the display name of the resolved language
                    Iterator iterator = uiState.availableLocales.iterator();
                    Object match;
                    // A linear search stops at the first option whose tag equals the locale
                    // string; with no match or an empty list, match ends as null and the raw tag
                    // stays as the shown name.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!((LocaleOption) match).tag.equals(languageName));
                    LocaleOption localeOption = (LocaleOption) match;
                    if (localeOption != null) {
                        languageName = localeOption.label;
                    }
                    // localePref must be non-null. If it is "auto" in any letter case, the label
                    // is built like "Auto (X)" with the resolved name X; any other preference
                    // shows only the name.
                    String selectedLabel = uiState.localePref.equalsIgnoreCase("auto")
                            ? autoText + " (" + languageName + ")"
                            : languageName;
                    boolean expanded = (Boolean) state.getValue();
                    composer.Z(5004770);
                    Object remembered = composer.O();
                    // No input is checked here, so this ValueSetter (mode 22) is built once per
                    // slot and stays bound to the first state object it received.
                    if (remembered == emptyComposerState) {
                        remembered = new ValueSetter(state, 22);
                        composer.j0(remembered);
                    }
                    o3.c_2 onExpandedChange = (o3.c_2) remembered;
                    composer.p(false);
                    // The dropdown's expanded flag comes from the same state that the setter
                    // writes, and its menu content receives the label, the auto text, the state
                    // and the view model.
                    y0.Q0_2.a(expanded, onExpandedChange, null,
                            J0.j_2.d(1022814820,
                                    new ShareSheetContent(selectedLabel, uiState, state, viewModel, autoText), composer),
                            composer, 3120);
                    return unit;
                }
                composer.U();
                return unit;
            }
            default: {
                B0.t_2 composer = (B0.t_2) obj;
                int intValue = ((Number) obj2).intValue();
                // composer.R receives the low flag bit and whether the low two bits differ from 2;
                // a false result skips drawing and calls U() instead.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    N0.s_2 modifier = (N0.s_2) target;
                    Object remembered = composer.O();
                    // This slot is filled without any change check, so ValueSetter mode 26 stays
                    // bound to the first state it was built with.
                    if (remembered == emptyComposerState) {
                        remembered = new app.ui.buttons.ValueSetter(state, 26);
                        composer.j0(remembered);
                    }
                    // The cached setter is attached to the given modifier, and the result becomes
                    // the modifier of the box node.
                    N0.s_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, (o3.c_2) remembered);
                    J0.d_2 content = (J0.d_2) value;
                    k1.L_2 boxPolicy = c0.o_2.d(N0.c_2.K, true);
                    int keyHash = Long.hashCode(composer.T_3);
                    B0.y0_2 locals = composer.l();
                    N0.s_2 materialized = N0.a_2.c(composer, positionedModifier);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, boxPolicy, m1.j_2.f);
                    B0.b_2.u(composer, locals, m1.j_2.e);
                    m1.h_2 setKeyHash = m1.j_2.g;
                    if (composer.S_3 || !p3.j_2.a(composer.O(), keyHash)) {
                        A.L0_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.b_2.u(composer, materialized, m1.j_2.d);
                    // The captured content runs inside the box with flag 0, only after all four
                    // node properties are set, and p(true) then closes the box.
                    content.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
