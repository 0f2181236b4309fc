// Stand-in for kotlin.Pair under a readable alias of b3.f_2: the first value is K, the second L.
package b3;

public final class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
