// Stand-in for kotlin.Pair under a readable alias: the same pair value as b3.f_2 (its compiled name).
package base;

public class Pair extends b3.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
