// Stand-in for kotlin.Pair under a readable alias: the same pair as b3.f_2.
package basics;

public class Pair extends b3.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
