// Stand-in for material3's CircularProgressIndicator under a readable name: a "Progress" node.
package progress;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void show(Object modifier, Object composer, int changed, int defaults) {
        ((B0.t_2) composer).emit("Progress", null, modifier);
    }
}
