// Stand-in for Compose's DragStarted event under its compiled name: a the start position (packed offset).
package Z;

public final class r_2 {
    public final long a;

    public r_2(long startPoint) {
        this.a = startPoint;
    }
}
