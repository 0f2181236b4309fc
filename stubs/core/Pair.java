// Stand-in for kotlin.Pair under a readable alias: a subclass of b3.f_2.
package core;

public class Pair extends b3.f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
