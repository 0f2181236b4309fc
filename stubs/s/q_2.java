// Stand-in for CameraX's CameraManagerCompat under its compiled name; hands on to the platform CameraManager.
package s;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class q_2 {
    private final CameraManager manager;

    public q_2(CameraManager manager) {
        this.manager = manager;
    }

    /** The characteristics of camera {@code cameraId}. */
    public Characteristics b(String cameraId) throws a_2 {
        try {
            return new Characteristics(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            // Only the message survives, while CameraX's CameraAccessExceptionCompat also keeps
            // the platform exception's reason code and cause.
            throw new a_2(e.getMessage());
        }
    }

    /** CameraCharacteristicsCompat: a reads one key. */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }
}
