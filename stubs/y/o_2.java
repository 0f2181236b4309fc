// Stand-in for CameraX's CameraSelector under its compiled name: c is the back camera.
package y;

public final class o_2 {
    public static final o_2 c = new o_2();

    private o_2() {
    }
}
