// Stand-in for Compose's Android TextLayout: the given top and bottom of each line.
package x1;

public final class TextLayout {
    private final float[] lineTops;
    private final float[] lineBottoms;

    public TextLayout(float[] lineTops, float[] lineBottoms) {
        this.lineTops = lineTops.clone();
        this.lineBottoms = lineBottoms.clone();
    }

    /** The bottom of {@code line}. */
    public float e(int line) {
        return lineBottoms[line];
    }

    /** The top of {@code line}. */
    public float g(int line) {
        return lineTops[line];
    }
}
