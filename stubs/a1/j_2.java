// Stand-in for Compose's PathNode.Close under its compiled name: c is the one instance.
package a1;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
