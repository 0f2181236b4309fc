// Stand-in for emoji2's API 28 signature helper under its compiled name; reads signatures like A.n_2.
package i2;

public class c_2 extends A.n_2 {
    public c_2(int kind) {
        super(kind);
    }
}
