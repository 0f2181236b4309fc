/*
 * Holds two composable lambdas picked by the $r8$classId passed to the constructor. Any non-zero
 * value is a lazy-list item that draws a full-width E2_2.d card and gives it, as content, a new
 * StatsCardContent with id 0 and the same captured values. Id 0 is that card's body: a padded row
 * holding a column of two text lines, the overall line and the engine-running line, followed by a
 * y0.i0_2.a button that runs DeferredAction variant 1 and shows LabelContent 27. Both lines join a
 * state.getString label with overallText or runningText, so those strings must be set when the
 * item is created.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import app.ui.buttons.DeferredAction;
import app.ui.buttons.LabelContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.E2_2;
import y0.k4;
import y0.t4;
import y0.u4;

public final class StatsCardContent implements Function3 {
    public final int $r8$classId;
    public final n1.g0_2 scope;
    public final JSONObject json;
    public final MainViewModel viewModel;
    public final CalrorixUiState state;
    public final String overallText;
    public final String runningText;

    /**
     * Unlike the other classes here, the trailing int is kept as the variant id.
     */
    public StatsCardContent(n1.g0_2 scope, JSONObject jSONObject, MainViewModel mainViewModel, CalrorixUiState calrorixUiState, String overallText, String runningText, int i) {
        this.$r8$classId = i;
        this.scope = scope;
        this.json = jSONObject;
        this.viewModel = mainViewModel;
        this.state = calrorixUiState;
        this.overallText = overallText;
        this.runningText = runningText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                c0.u_2 cardScope = (c0.u_2) obj;
                B0.t_2 composer = (B0.t_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                // Skip test: bit 1 clear and bit 16 set, with composer.D() true, means no input
                // changed, so the card body is left as is.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    N0.s_2 padding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14);
                    c0.V_2 rowPolicy = c0.U_2.a(c0.j_2.f, N0.c_2.U, composer, 54);
                    int compositeKey = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 materialized = N0.a_2.c(composer, padding);
                    m1.k_2.J.getClass();
                    m1.i_2 nodeConstructor = m1.j_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    // The node setters are kept in locals so the nested column below can reuse
                    // them.
                    m1.h_2 setPolicy = m1.j_2.f;
                    B0.b_2.u(composer, rowPolicy, setPolicy);
                    m1.h_2 setLocalMap = m1.j_2.e;
                    B0.b_2.u(composer, localMap, setLocalMap);
                    m1.h_2 setCompositeKey = m1.j_2.g;
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        A.L0_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m1.h_2 setModifier = m1.j_2.d;
                    B0.b_2.u(composer, materialized, setModifier);
                    // The column is a child node of the row; it is closed by the first
                    // composer.p(true) below, so the button that follows sits in the row beside
                    // the column.
                    c0.t_2 columnPolicy = c0.r_2.a(c0.j_2.c, N0.c_2.W, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap2 = composer.l();
                    N0.s_2 materialized2 = N0.a_2.c(composer, N0.p_2.a);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, columnPolicy, setPolicy);
                    B0.b_2.u(composer, localMap2, setLocalMap);
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey2))) {
                        A.L0_2.m(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    B0.b_2.u(composer, materialized2, setModifier);
                    CalrorixUiState calrorixUiState = this.state;
                    // Example: a label "Overall" and an overallText of "12" give "Overall: 12".
                    String cpPut = calrorixUiState.getString("stats.overall", "Overall") + ": " + this.overallText;
                    B0.n1_2 typographyLocal = u4.a;
                    app.codec.O_2 bodyStyle = ((t4) composer.j(typographyLocal)).h;
                    k4.b(cpPut, null, 0L, 0L, B1.k_2.O, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
                    String cpPut2 = calrorixUiState.getString("app.mobile.engine-running", "Engine running") + ": " + this.runningText;
                    app.codec.O_2 labelStyle = ((t4) composer.j(typographyLocal)).l;
                    // The second line differs from the first in its color, taken from y0.m0_2.a,
                    // and in using style l instead of h.
                    k4.b(cpPut2, null, ((y0.k0_2) composer.j(y0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                    composer.Z(-1224400529);
                    n1.g0_2 scope = this.scope;
                    boolean changedScope = composer.h(scope);
                    JSONObject jSONObject = this.json;
                    // Bitwise | rather than || makes every composer.h call run on each pass,
                    // whichever input changed first.
                    boolean changedJson = changedScope | composer.h(jSONObject);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean changed = changedJson | composer.h(mainViewModel) | composer.h(calrorixUiState);
                    Object rememberedValue = composer.O();
                    // A new DeferredAction is built on the first pass or when any of scope, json,
                    // viewModel or state changes.
                    if (changed || rememberedValue == B0.n_2.a) {
                        DeferredAction deferredAction = new DeferredAction(scope, jSONObject, mainViewModel, calrorixUiState, 1);
                        composer.j0(deferredAction);
                        rememberedValue = deferredAction;
                    }
                    Function0 function04 = (Function0) rememberedValue;
                    composer.p(false);
                    y0.i0_2.a(function04, J0.j_2.d(1708474755, new LabelContent(calrorixUiState, 27), composer), null, false, null, null, null, null,
                            null, composer, 48, 2044);
                    // Closes the outer row opened at the top of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                e0.c_2 lazyItemScope2 = (e0.c_2) obj;
                B0.t_2 composer2 = (B0.t_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    String string2 = this.runningText;
                    // string2 is only an alias for runningText; the child receives exactly the
                    // values this instance holds.
                    E2_2.d(modifier, null, null, null, J0.j_2.d(715700220, new StatsCardContent(this.scope, this.json, this.viewModel, this.state, this.overallText, string2, 0), composer2), composer2, 24582,
                            14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
