// Stand-in for CameraX's CameraAccessExceptionCompat under its compiled name.
package s;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
