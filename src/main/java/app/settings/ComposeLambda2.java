/*
 * Bundles three two-argument callbacks in one class, and the caseId set by each constructor picks
 * which body invoke runs. Cases 0 and 1 each build a button whose click action is kept through the
 * composer and rebuilt only when chosen inputs change. Case 2 emits one layout node holding
 * content followed by an overlay. The five value fields hold different types per case, so each
 * branch casts them back to what its constructor stored, and invoke always returns Unit.
 */
package app.settings;

import java.util.List;

import y0.E2_2;

import app.ui.buttons.DeferredAction;
import app.ui.buttons.LocalizedButtonContent;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A field's meaning depends on caseId, so read a field only after knowing which constructor built
 * the instance.
 */
public final class ComposeLambda2 implements Function2 {
    /**
     * Fixed by the constructor as 0, 1 or 2; the value 2 reaches the default branch.
     */
    public final int caseId;
    /**
     * Holds a z3.s_2 scope in case 0, a List in case 1 and an N0.s_2 modifier in case 2.
     */
    public final Object stateOrList;
    /**
     * Shared by every case: case 0 reads it for the enabled flag, cases 0 and 1 hand it to the
     * click action, and case 2 wraps it in a ValueSetter.
     */
    public final B0.i0_2 flag;
    /**
     * A MainViewModel in cases 0 and 1, the J0.d_2 content in case 2.
     */
    public final Object modelOrContent;
    /**
     * A CalrorixUiState in cases 0 and 1, the q0.c_2 overlay in case 2.
     */
    public final Object strings;
    /**
     * A B0.i0_2 in cases 0 and 1, the onDismiss Function0 in case 2.
     */
    public final Object serverRef;

    public ComposeLambda2(z3.s_2 scope, B0.i0_2 flag, B0.i0_2 serverRef, MainViewModel viewModel, CalrorixUiState strings) {
        this.caseId = 0;
        this.stateOrList = scope;
        this.modelOrContent = viewModel;
        this.strings = strings;
        this.flag = flag;
        this.serverRef = serverRef;
    }

    /**
     * Parameter order differs from the case 0 constructor: the view model comes first and a List
     * takes the place of the scope.
     */
    public ComposeLambda2(MainViewModel viewModel, List list, B0.i0_2 flag, B0.i0_2 serverRef, CalrorixUiState strings) {
        this.caseId = 1;
        this.modelOrContent = viewModel;
        this.stateOrList = list;
        this.flag = flag;
        this.serverRef = serverRef;
        this.strings = strings;
    }

    /**
     * The overlay is stored in strings and onDismiss in serverRef, whatever those field names
     * suggest.
     */
    public ComposeLambda2(N0.s_2 modifier, B0.i0_2 flag, J0.d_2 content, q0.c_2 overlay, Function0 onDismiss) {
        this.caseId = 2;
        this.stateOrList = modifier;
        this.flag = flag;
        this.modelOrContent = content;
        this.strings = overlay;
        this.serverRef = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                B0.t_2 composer = (B0.t_2) p1;
                int changed = ((Number) p2).intValue();
                CalrorixUiState uiStrings = (CalrorixUiState) this.strings;

                // Changed values whose low two bits are 2 (for example 6, since 6 & 3 = 2) go to
                // composer.U() when composer.D() is true; any other mask builds the button.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // The button is enabled only while flag holds false. The same flag is handed
                    // to SettingsLaunchAction.
                    boolean enabled = !(Boolean) this.flag.getValue();

                    // Called before the cached-value lookup and matched by composer.p(false) after
                    // it; case 1 uses the same key in the same order.
                    composer.Z(-1224400529);

                    // The non-short-circuit | makes composer.h run for all three values on every
                    // call; with || the later calls would be skipped once one returned true.
                    boolean invalid = composer.h((z3.s_2) this.stateOrList) |
                            composer.h((MainViewModel) this.modelOrContent) |
                            composer.h(uiStrings);

                    z3.s_2 scope = (z3.s_2) this.stateOrList;
                    B0.i0_2 serverState = (B0.i0_2) this.serverRef;
                    MainViewModel viewModel = (MainViewModel) this.modelOrContent;

                    Object rememberedValue = composer.O();
                    // A new SettingsLaunchAction is made on the first run, or when the scope, view model or
                    // strings change. A new flag or serverRef holder alone does not replace it.
                    if (invalid || rememberedValue == B0.n_2.a) {
                        SettingsLaunchAction launchAction = new SettingsLaunchAction(scope, serverState, this.flag, viewModel, uiStrings);
                        composer.j0(launchAction);
                        rememberedValue = launchAction;
                    }

                    // The stored value is cast back to Function0, so whatever is kept in this slot
                    // must implement it.
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);

                    E2_2.l(onClick, null, enabled, null, null, null,
                            J0.j_2.d(-376883625, new LocalizedButtonContent(uiStrings, 28), composer), composer,
                            805306368, 506);
                }

                return Unit.INSTANCE;
            }
            // Same shape as case 0, but the click action is a DeferredAction built from the view
            // model, the list, flag and serverRef.
            case 1: {
                B0.t_2 composer = (B0.t_2) p1;
                int changed = ((Number) p2).intValue();
                List snapshot = (List) this.stateOrList;
                MainViewModel viewModel = (MainViewModel) this.modelOrContent;

                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    composer.Z(-1224400529);

                    // Only the view model and the list are checked, so new strings reuse the
                    // earlier DeferredAction, while the label below is rebuilt from the current
                    // strings.
                    boolean invalid = composer.h(viewModel) | composer.h(snapshot);
                    B0.i0_2 serverState = (B0.i0_2) this.serverRef;

                    Object rememberedValue = composer.O();
                    if (invalid || rememberedValue == B0.n_2.a) {
                        rememberedValue = new DeferredAction(viewModel, snapshot, this.flag, serverState);
                        composer.j0(rememberedValue);
                    }

                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);

                    // The enabled position receives false here rather than a value read from flag.
                    E2_2.l(onClick, null, false, null, null, null,
                            J0.j_2.d(-203680572, new LabelContent((CalrorixUiState) this.strings, 9), composer), composer,
                            805306368, 510);
                }

                return Unit.INSTANCE;
            }
            default: {
                B0.t_2 composer = (B0.t_2) p1;
                int changed = ((Number) p2).intValue();

                // composer.R gets changed & 1 and whether the low two bits differ from 2, and its
                // result decides between emitting the node and calling composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    N0.s_2 modifier = (N0.s_2) this.stateOrList;

                    Object rememberedValue = composer.O();
                    // Created only when nothing is stored yet; no input is checked, so a later
                    // instance with a different flag keeps the first ValueSetter.
                    if (rememberedValue == B0.n_2.a) {
                        rememberedValue = new app.ui.buttons.ValueSetter(this.flag, 27);
                        composer.j0(rememberedValue);
                    }
                    N0.s_2 positionedModifier = androidx.compose.ui.layout.a_2.d(modifier, (Function1) rememberedValue);

                    J0.d_2 content = (J0.d_2) this.modelOrContent;
                    q0.c_2 overlay = (q0.c_2) this.strings;
                    Function0 onDismiss = (Function0) this.serverRef;

                    // Emit a box layout node holding the content and the overlay
                    k1.L_2 measurePolicy = c0.o_2.d(N0.c_2.K, true);
                    // Long.hashCode folds the 64-bit composer.T_3 into an int by XOR of its upper
                    // and lower halves.
                    int compoundKeyHash = Long.hashCode(composer.T_3);
                    B0.y0_2 localMap = composer.l();
                    N0.s_2 materializedModifier = N0.a_2.c(composer, positionedModifier);

                    m1.k_2.J.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    composer.c0();

                    // The same composer.S_3 flag picks composer.k(nodeFactory) over composer.m0()
                    // and also forces the key-hash write below.
                    if (composer.S_3) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    B0.b_2.u(composer, measurePolicy, m1.j_2.f);
                    B0.b_2.u(composer, localMap, m1.j_2.e);
                    m1.h_2 setCompositeKeyHash = m1.j_2.g;
                    // The hash is written when S_3 is set or when composer.O() differs from it, so
                    // an unchanged hash on a later run skips the write.
                    if (composer.S_3 || !Intrinsics.areEqual(composer.O(), compoundKeyHash)) {
                        A.L0_2.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    B0.b_2.u(composer, materializedModifier, m1.j_2.d);

                    // content is called before overlay, so the overlay is emitted after it inside
                    // the node, and onDismiss goes to the overlay.
                    content.e(composer, 0);
                    overlay.b(onDismiss, composer, 6);

                    // Closes what composer.c0() opened above; every pass through this branch
                    // reaches it.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
