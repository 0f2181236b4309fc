/*
 * Bundles several unrelated one-argument functions into one class, choosing the behaviour by kind
 * and reading four untyped captures that each case casts to the types it needs. Some cases ignore
 * obj and build objects from the captures: a CameraReleaseHandle, a wrapper around an owner, or a
 * text-input session. Others use obj as a list scope, a switch value, an animation scope or a
 * frame time, and update state in place. Cases 3, 5 and 6 end an animation by setting its running
 * state to false and calling its cancel callback. Every throwable is passed through rethrow, so
 * checked exceptions escape unwrapped.
 */
package app.settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import app.ui.buttons.LocalizedButtonContent;
import app.calrorix.viewmodel.CalrorixUiState;
import app.calrorix.viewmodel.MainViewModel;

public final class SwitchedFunction implements o3.c_2 {
    public final int kind;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public SwitchedFunction(Object capture0, Object capture1, Object capture2, Object capture3, int kind) {
        this.kind = kind;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object f(Object obj) {
        try {
            switch (kind) {
                // obj is unused; the captures must arrive in CameraReleaseHandle's constructor
                // order: stopped, providerRef, useCasesRef, then executor.
                case 0:
                    return new CameraReleaseHandle((AtomicBoolean) capture0, (AtomicReference) capture1,
                            (AtomicReference) capture2, (ExecutorService) capture3);
                case 1: {
                    B0.i0_2 itemsState = (B0.i0_2) capture0;
                    CalrorixUiState uiState = (CalrorixUiState) capture1;
                    B0.i0_2 firstExtraState = (B0.i0_2) capture2;
                    B0.i0_2 secondExtraState = (B0.i0_2) capture3;
                    e0.f_2 listScope = (e0.f_2) obj;
                    // Both steps run for an empty list: the extra item with LocalizedButtonContent
                    // is added, and then b is still called with a size of 0.
                    if (((List) itemsState.getValue()).isEmpty()) {
                        LocalizedButtonContent emptyContent = new LocalizedButtonContent(uiState, 17);
                        e0.f_2.a(listScope, new J0.d_2(341826018, emptyContent, true));
                    }
                    // The list is read again, so the count reflects the current value of
                    // itemsState.
                    int size = ((List) itemsState.getValue()).size();
                    SettingsItemsRenderer renderer = new SettingsItemsRenderer(itemsState, firstExtraState,
                            secondExtraState, uiState);
                    e0.f_2.b(listScope, size, new J0.d_2(-948850992, renderer, true));
                    return b3.m_2.a;
                }
                case 2: {
                    MainViewModel viewModel = (MainViewModel) capture0;
                    B0.m1_2 hostState = (B0.i0_2) capture1;
                    B0.m1_2 portState = (B0.i0_2) capture2;
                    // obj is the new Boolean switch value; it is combined with the base JSON from
                    // capture3 and the current host and port text, and the result is sent under
                    // the "proxy" key.
                    JSONObject proxy = app.ui.ComposeUtils.buildProxyConfig((JSONObject) capture3, (Boolean) obj, (String) hostState.getValue(),
                            (String) portState.getValue());
                    JSONObject settings = new JSONObject().put("proxy", proxy);
                    viewModel.applyRemoteSettings(settings, null);
                    return b3.m_2.a;
                }
                case 3: {
                    V.c_2 animState = (V.c_2) capture0;
                    V.m_2 targetState = (V.m_2) capture1;
                    o3.c_2 onSettled = (o3.c_2) capture2;
                    p3.q_2 settled = (p3.q_2) capture3;
                    V.k_2 animScope = (V.k_2) obj;
                    V.d_2.p(animScope, animState.c);
                    B0.r0_2 currentValue = animScope.e;
                    Object next = V.c_2.a(animState, currentValue.getValue());
                    // When the computed next value differs from the current one, it is written to
                    // both animState.c.L and targetState.L, onSettled runs, the animation is
                    // stopped and settled.K is set to true; when they are equal, only onSettled
                    // runs.
                    if (!p3.j_2.a(next, currentValue.getValue())) {
                        animState.c.L.setValue(next);
                        targetState.L.setValue(next);
                        if (onSettled != null) {
                            onSettled.f(animState);
                        }
                        animScope.i.setValue(Boolean.FALSE);
                        animScope.d.a();
                        settled.K = true;
                    } else if (onSettled != null) {
                        onSettled.f(animState);
                    }
                    return b3.m_2.a;
                }
                case 4: {
                    B0.m1_2 playTimeOverride = (B0.i0_2) capture0;
                    V.H_2 transition = (V.H_2) capture1;
                    p3.r_2 durationScale = (p3.r_2) capture2;
                    z3.s_2 coroutineScope = (z3.s_2) capture3;
                    long frameTime = (Long) obj;
                    B0.m1_2 override = (B0.m1_2) playTimeOverride.getValue();
                    // An override, when present, replaces the frame clock. For example, with an
                    // override of 500 the play time is 500 whatever frameTime is.
                    long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    D0.e_2 animations = transition.a;
                    int index = 0;
                    // Restart timing on the first frame or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || durationScale.K != V.d_2.k(coroutineScope.h())) {
                        // Each animation is flagged Q, so on its next step it records the current
                        // scaled time in R and starts measuring elapsed time from zero.
                        transition.c = frameTime;
                        Object[] items = animations.K;
                        int count = animations.M;
                        for (int i = 0; i < count; i++) {
                            ((V.E_2) items[i]).Q = true;
                        }
                        durationScale.K = V.d_2.k(coroutineScope.h());
                    }
                    float scale = durationScale.K;
                    if (scale == 0.0F) {
                        // Animations are disabled: jump straight to the target values.
                        Object[] items = animations.K;
                        int count = animations.M;
                        for (; index < count; index++) {
                            V.E_2 animation = (V.E_2) items[index];
                            Object target = animation.O.c;
                            animation.N.setValue(target);
                            animation.Q = true;
                        }
                    } else {
                        // For example, a play time of 1600, a start of 1000 and a scale of 2 give
                        // 300; with a scale of 0.5 the same times give 1200.
                        long scaledTime = (long) ((playTime - transition.c) / scale);
                        Object[] items = animations.K;
                        int count = animations.M;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            V.E_2 animation = (V.E_2) items[i];
                            // Animations whose P is already true are not advanced; P is recomputed
                            // from O.g with the elapsed time, which is the scaled time minus R.
                            if (!animation.P) {
                                animation.S.b.setValue(Boolean.FALSE);
                                if (animation.Q) {
                                    animation.Q = false;
                                    animation.R = scaledTime;
                                }
                                long elapsed = scaledTime - animation.R;
                                Object current = animation.O.b(elapsed);
                                animation.N.setValue(current);
                                animation.P = animation.O.g(elapsed);
                            }
                            if (!animation.P) {
                                allFinished = false;
                            }
                        }
                        // transition.d stays true while any animation is unfinished and becomes
                        // false once every P is true.
                        transition.d.setValue(!allFinished);
                    }
                    return b3.m_2.a;
                }
                case 5: {
                    p3.r_2 previousValue = (p3.r_2) capture0;
                    Z.I0_2 scrollScope = (Z.I0_2) capture1;
                    p3.r_2 velocity = (p3.r_2) capture2;
                    V.k_2 animScope = (V.k_2) obj;
                    // For example, if previousValue is 10 and the animated value is 25, then delta
                    // is 15; if only 14.2 is consumed, the gap of 0.8 exceeds 0.5 and the
                    // animation stops.
                    float delta = ((Number) animScope.e.getValue()).floatValue() - previousValue.K;
                    float consumed = scrollScope.a(delta);
                    // This takes the animated value even when part of the delta was not consumed,
                    // so the next frame measures only the new change.
                    previousValue.K = ((Number) animScope.e.getValue()).floatValue();
                    velocity.K = ((Number) animScope.a.b.f(animScope.f)).floatValue();
                    // Stop when the scroll could not consume the delta.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        animScope.i.setValue(Boolean.FALSE);
                        animScope.d.a();
                    }
                    return b3.m_2.a;
                }
                case 6: {
                    p3.r_2 previousValue = (p3.r_2) capture0;
                    Z.i0_2 scrollingLogic = (Z.i0_2) capture1;
                    Z.K0_2 scrollScope = (Z.K0_2) capture2;
                    FloatPredicate shouldStop = (FloatPredicate) capture3;
                    V.k_2 animScope = (V.k_2) obj;
                    B0.r0_2 valueState = animScope.e;
                    o3.a_2 cancel = animScope.d;
                    B0.r0_2 runningState = animScope.i;
                    float delta = ((Number) valueState.getValue()).floatValue() - previousValue.K;
                    // The delta is passed to scrollingLogic.c only when Z.W_2.a(delta) is false;
                    // if Z.W_2.a is also false for the part left unconsumed, the animation stops
                    // and the accumulated value is not advanced.
                    if (!Z.W_2.a(delta)) {
                        if (!Z.W_2.a(delta - scrollingLogic.c(scrollScope, delta))) {
                            runningState.setValue(Boolean.FALSE);
                            cancel.a();
                            return b3.m_2.a;
                        }
                        previousValue.K += delta;
                    }
                    // shouldStop is tested on the accumulated value after each frame, including
                    // frames where no scroll happened.
                    if ((Boolean) shouldStop.f(previousValue.K)) {
                        runningState.setValue(Boolean.FALSE);
                        cancel.a();
                    }
                    return b3.m_2.a;
                }
                case 7: {
                    f0.A_2 owner = (f0.A_2) capture0;
                    f0.q_2 itemProvider = (f0.q_2) capture1;
                    k1.i0_2 subcomposeState = (k1.i0_2) capture2;
                    f0.L_2 layoutState = (f0.L_2) capture3;
                    // Assigns a new B0.a0_2 to owner.c before owner is wrapped, so the returned
                    // object sees the provider and the states.
                    owner.c = new B0.a0_2(itemProvider, subcomposeState, layoutState);
                    return new N1.b_2(5, owner);
                }
                default: {
                    j0.V_2 textFieldState = (j0.V_2) capture0;
                    C1.z_2 inputService = (C1.z_2) capture1;
                    C1.y_2 textValue = (C1.y_2) capture2;
                    C1.k_2 imeOptions = (C1.k_2) capture3;
                    // A session is started only when textFieldState.b() is true; otherwise nothing
                    // is registered, but a new j0.B_2 is still returned.
                    if (textFieldState.b()) {
                        s0.o_2 manager = textFieldState.d;
                        j0.r_2 onValueChange = textFieldState.v;
                        j0.r_2 onImeAction = textFieldState.w;
                        // sessionRef is created before the callback and filled after the session
                        // exists, so the callback gets the session through this reference, not at
                        // construction.
                        p3.u_2 sessionRef = new p3.u_2();
                        SwitchedCallback callback = new SwitchedCallback(manager, onValueChange, sessionRef, 7);
                        C1.t_2 platformService = inputService.a;
                        platformService.b(textValue, imeOptions, callback, onImeAction);
                        C1.E_2 session = new C1.E_2(inputService, platformService);
                        // The session is stored both in the service's reference and on
                        // textFieldState.e, so either side can reach it later.
                        inputService.b.set(session);
                        sessionRef.K = session;
                        textFieldState.e = session;
                    }
                    return new j0.B_2();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
