/*
 * One Function2 class serves seven call sites, picked by caseId, each with three captured values
 * whose types depend on the case. In the composable cases the first argument is the composer and
 * the second an Integer that is cast and dropped; each forwards the captures plus a B0.b_2.x
 * value. Case 4 runs once per pointer event: it folds the node's own movement into dragNode.h0,
 * then tracks the change and notifies e0. Case 5 runs once per scroll delta and adds to a shared
 * FloatRef.
 */
package app.settings;

import app.icons.IconCache;
import app.ui.UiKit;
import app.calrorix.viewmodel.MainViewModel;
import app.calrorix.viewmodel.CalrorixUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Seven lambdas selected by caseId. Cases 0–3 and the default forward the three captured values to
 * one composable each. Cases 4 and 5 handle pointer and scroll input and do not use the composer.
 */
public final class RestartLambda implements Function2 {
    /**
     * Set at construction and final; any value other than 0 to 5 runs the default branch.
     */
    public final int caseId;
    /**
     * These captures are typed only by the case. Each branch casts first, second and third to its
     * own types, so a capture that does not match its caseId throws ClassCastException on the
     * first invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartLambda(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * flags is ignored; only caseId is stored.
     */
    public RestartLambda(Object first, Object second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                B0.t_2 composer = (B0.t_2) p1;
                ((Integer) p2).intValue();
                IconCache.content((CalrorixUiState) this.first, (MainViewModel) this.second, (Function0) this.third, composer, B0.b_2.x(385));
                break;
            }
            case 1: {
                B0.t_2 composer = (B0.t_2) p1;
                ((Integer) p2).intValue();
                app.sheets.SheetDialogs.ScannerSheet((CalrorixUiState) this.first, (Function1) this.second, (Function0) this.third, composer, B0.b_2.x(0x1b1));
                break;
            }
            case 2: {
                B0.t_2 composer = (B0.t_2) p1;
                ((Integer) p2).intValue();
                app.scanner.QrScanner.CameraPreview((N0.s_2) this.first, (androidx.lifecycle.v_2) this.second, (Function1) this.third, composer, B0.b_2.x(1));
                break;
            }
            case 3: {
                B0.t_2 composer = (B0.t_2) p1;
                ((Integer) p2).intValue();
                StatsScreen.showPresetLabel((String) this.first, (String) this.second, (N0.s_2) this.third, composer, B0.b_2.x(1));
                break;
            }
            case 4: {
                Z.I_2 dragNode = (Z.I_2) this.first;
                // The Ref carries this value between invocations, so the position recorded on one
                // event is what the next event compares against.
                Ref.LongRef previousOffset = (Ref.LongRef) this.second;
                M.j_2 tracker = (M.j_2) this.third;
                g1.t_2 change = (g1.t_2) p1;
                T0.b_2 dragStart = (T0.b_2) p2;

                // Accumulate how far the node itself moved since the last event
                long position = m1.f_2.w(dragNode).a(0L);
                // dragNode.h0 adds up how far the node moved between events. previousOffset is
                // updated even when nothing moved, so a movement is never counted twice.
                if (!T0.b_2.b(position, previousOffset.element)) {
                    long movement = T0.b_2.d(position, previousOffset.element);
                    dragNode.h0 = T0.b_2.e(dragNode.h0, movement);
                }

                previousOffset.element = position;
                // The tracker is given h0 after this event's movement has been added.
                UiKit.trackPointerChange(tracker, change, dragNode.h0);

                B3.r_2 onDragStart = dragNode.e0;
                // e0 may be null; then only the movement and tracking steps run for this event.
                if (onDragStart != null) {
                    onDragStart.b(new Z.r_2(dragStart.a));
                }

                // Returns directly instead of breaking, with the same Unit result as the other
                // branches.
                return Unit.INSTANCE;
            }
            case 5: {
                Ref.FloatRef distance = (Ref.FloatRef) this.first;
                Z.N0_2 normalizing = (Z.N0_2) this.second;
                Z.K0_2 screenDir = (Z.K0_2) this.third;
                // Here both arguments are Floats. p1 is the delta; p2 is cast, so a non-Float
                // throws, and its value is then dropped.
                float delta = (Float) p1;
                ((Float) p2).floatValue();

                // Only the part of delta not yet covered by distance is passed on. distance then
                // grows by what came back, so repeating the same delta adds nothing further.
                long offset = normalizing.h(normalizing.d(delta - distance.element));
                Z.N0_2 scrollLogic = screenDir.a;
                float finalOffset = normalizing.d(normalizing.g(scrollLogic.c(scrollLogic.k, offset, 1)));
                // distance lives in a Ref, so this running total carries over to the next call of
                // the same lambda.
                distance.element += finalOffset;
                break;
            }
            default: {
                B0.t_2 composer = (B0.t_2) p1;
                ((Integer) p2).intValue();
                j0.S_2.e((N0.s_2) this.first, (u0.b0_2) this.second, (J0.d_2) this.third, composer, B0.b_2.x(385));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
