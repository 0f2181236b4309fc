/*
 * Coroutine body that checks a boolean state holder and, if it reads false, passes the camera
 * permission string to the launcher's R method. invoke builds a fresh copy through m, bound to the
 * given continuation, and then runs that copy's o with Unit. o hands its result to
 * UiHelpers.throwOnFailure before doing the check.
 */
package app.settings;

import app.common.UiHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o3.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionEffect extends h3.j_2 implements Function2 {
    public final c.i_2 permissionLauncher;
    public final B0.i0_2 cameraPermissionGranted;

    public CameraPermissionEffect(c.i_2 permissionLauncher, B0.i0_2 cameraPermissionGranted, Continuation continuation) {
        super(2, continuation);
        this.permissionLauncher = permissionLauncher;
        this.cameraPermissionGranted = cameraPermissionGranted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CameraPermissionEffect effect = (CameraPermissionEffect) m((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        // The second argument is ignored. Each copy reuses the same launcher and state but is
        // bound to its own continuation, so separate invocations never share one.
        return new CameraPermissionEffect(this.permissionLauncher, this.cameraPermissionGranted, continuation);
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwOnFailure(result);
        // The launcher is called only when the granted state reads false, so an already granted
        // permission causes no request.
        if (!((Boolean) this.cameraPermissionGranted.getValue()).booleanValue()) {
            this.permissionLauncher.R("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
