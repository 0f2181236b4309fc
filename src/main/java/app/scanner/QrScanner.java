/*
 * Records the scanner's preview and button as emitted nodes and starts the camera binding on its
 * own executor. When composer.O() yields the B0.n_2.a marker, CameraPreview makes a stop flag, two
 * references, a single-thread executor and a CameraReleaseHandle over them. It then runs
 * CameraBindTask on that executor and stores the handle with j0. onResult calls the handle's a()
 * before passing the text to onCodeScanned, and returns whatever onCodeScanned returns.
 */
package app.scanner;

import app.settings.CameraBindTask;
import app.settings.CameraReleaseHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

/**
 * The share screen's QR code scanner. The preview is recorded as a "CameraPreview" node whose
 * "onCodeScanned" callback takes the text of a scanned code. On first composition it binds the
 * camera (CameraX's provider, a stand-in: see stubs/N) on its own executor through CameraBindTask,
 * whose ScanResultListener decodes the frames; the first code found releases the camera
 * (CameraReleaseHandle) and goes to onCodeScanned.
 */
public final class QrScanner {
    private QrScanner() {
    }

    /** The modifier clipped to the shape (a layout-only element: nothing is drawn). */
    public static N0.s_2 clip(N0.s_2 modifier, Object shape) {
        // modifier itself is not changed; the result is modifier.then with a Clip that holds the
        // shape.
        return modifier.then(new Clip(shape));
    }

    /** The camera preview, scanning while the lifecycle owner is started. */
    public static void CameraPreview(N0.s_2 modifier, androidx.lifecycle.v_2 lifecycleOwner, Function1 onCodeScanned, B0.t_2 composer, int changed) {
        B0.UiNode node = composer.emit("CameraPreview", null, modifier);
        node.set("onCodeScanned", onCodeScanned);
        // Once the handle is stored, later calls skip this block, so one preview starts a single
        // executor and a single bind task.
        if (composer.O() == B0.n_2.a) {
            AtomicBoolean stopped = new AtomicBoolean();
            AtomicReference providerRef = new AtomicReference();
            AtomicReference useCasesRef = new AtomicReference(c3.u_2.K);
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // The handle and CameraBindTask share stopped, providerRef, useCasesRef and the
            // executor, so both work on the same objects.
            CameraReleaseHandle release = new CameraReleaseHandle(stopped, providerRef, useCasesRef, executor);
            o3.c_2 onResult = text -> {
                release.a();
                return onCodeScanned.invoke(text);
            };
            executor.execute(new CameraBindTask(stopped, new D.b_2(new N.d_2()), executor, lifecycleOwner, providerRef,
                    useCasesRef, new O.k_2(B0.Composition.activity()), new E2.e_2(), new AtomicBoolean(), onResult));
            composer.j0(release);
        }
    }

    /** The button that starts a scan: a "Button" node with its click action and enabled flag. */
    public static void ScanButton(N0.s_2 modifier, kotlin.jvm.functions.Function0 onClick, boolean enabled, B0.t_2 composer, int changed) {
        composer.emit("Button", null, modifier).set("onClick", onClick).set("enabled", enabled);
    }

    private static final class Clip implements N0.s_2 {
        final Object shape;

        Clip(Object shape) {
            this.shape = shape;
        }
    }
}
