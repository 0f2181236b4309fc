// Stand-in for CameraX's output config check under its compiled name: every config here is valid.
package A;

public final class b0_2 {
    private b0_2() {
    }

    public static void o(Object config) {
    }
}
