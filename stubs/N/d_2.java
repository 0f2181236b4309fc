// Stand-in for CameraX's ProcessCameraProvider under its compiled name. The camera is a device: in
// its place, an ImageAnalysis bound here is handed frames read from the image file named by the
// system property "camera" (the start command's -Dcamera=PNG), a few a second until it is unbound.
// Without that property no frame comes.
package N;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public class d_2 {
    /** The lifecycle camera repository: w() is unbindAll. */
    public final Repository c = new Repository();

    public static final class Repository {
        final List<y.k0_2> bound = new ArrayList<>();

        public synchronized void w() {
            // A feeding thread notices that its use case is gone on its next check, up to about
            // 100 ms later.
            bound.clear();
        }
    }

    /** setCameraOperatingMode: one camera mode here. */
    public static void b(d_2 provider, int mode) {
    }

    /** bindToLifecycle: binds the use cases and starts feeding each analysis its frames. */
    public Object c(androidx.lifecycle.v_2 owner, y.o_2 selector, y.k0_2... useCases) {
        synchronized (c) {
            for (y.k0_2 useCase : useCases) {
                c.bound.add(useCase);
                if (useCase instanceof app.ui.B_2 analysis) feed(analysis);
            }
        }
        // CameraX returns the bound Camera, but this returns null; owner and selector are ignored,
        // so the lifecycle never starts or stops the frames.
        return null;
    }

    /** unbind(useCases): stops their frames. */
    public void f(y.k0_2... useCases) {
        synchronized (c) {
            c.bound.removeAll(List.of(useCases));
        }
    }

    private boolean bound(y.k0_2 useCase) {
        synchronized (c) {
            return c.bound.contains(useCase);
        }
    }

    private void feed(app.ui.B_2 analysis) {
        String path = System.getProperty("camera");
        if (path == null || path.isBlank()) return;
        Thread camera = new Thread(() -> {
            try {
                BufferedImage image = javax.imageio.ImageIO.read(new File(path));
                if (image == null) return;
                int w = image.getWidth(), h = image.getHeight();
                byte[] luma = new byte[w * h];
                for (int y = 0; y < h; y++) {
                    for (int x = 0; x < w; x++) {
                        int rgb = image.getRGB(x, y);
                        luma[y * w + x] = (byte) (((rgb >> 16 & 0xff) * 299 + (rgb >> 8 & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                    }
                }
                while (bound(analysis)) {
                    y.x_2 analyzer;
                    java.util.concurrent.Executor executor;
                    synchronized (analysis.o.b0) {
                        analyzer = analysis.o.K;
                        executor = analysis.o.Q;
                    }
                    if (analyzer != null && executor != null) {
                        y.x_2 target = analyzer;
                        executor.execute(() -> target.c(new y.c0_2(w, h, luma)));
                    }
                    Thread.sleep(100);
                }
            } catch (java.io.IOException | InterruptedException | RejectedExecutionException e) {
                // no image, or the analysis was shut down: no more frames
            }
        }, "camera-frames");
        camera.setDaemon(true);
        camera.start();
    }
}
