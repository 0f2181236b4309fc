// Stand-in for CameraX's ProcessCameraProvider under its compiled name (the camera is a device): binds nothing.
package N;

public class d_2 {
    /** unbind(useCases): nothing is bound, so nothing to release. */
    public void f(y.k0_2... useCases) {
    }
}
