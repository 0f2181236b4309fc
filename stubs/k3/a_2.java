// Stand-in for the platform-version holder under its compiled name: a is the SDK version of the running platform.
package k3;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
