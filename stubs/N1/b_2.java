// Stand-in for a compiled multi-case lambda of Compose under N1.b_2: holds its case and capture; nothing runs.
package N1;

public class b_2 {
    public final int a;
    public final Object b;

    public b_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }
}
