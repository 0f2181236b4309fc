// Stand-in for CameraX's UseCase under its compiled name (the camera is a device).
package y;

public class k0_2 {
}
