// Stand-in for Compose's PathFillType under its compiled name: a the default (non-zero) fill type.
package a1;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
