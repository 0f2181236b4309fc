// Stand-in for the registry factory object under its compiled name: b is its single instance.
package o0;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
