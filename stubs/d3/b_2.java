// Stand-in for Kotlin's internal list builder type under the compiled name.
package d3;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    /** The shared empty, read-only builder. */
    public static final b_2 N = new b_2(0);

    static {
        N.M = true;
    }

    /** Whether the builder is read-only (built). */
    public boolean M;

    /** The length recorded by the last f(). */
    public int L;

    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    /** Checks the builder is still mutable and records its current length in L. */
    public void f() {
        if (M) {
            throw new UnsupportedOperationException();
        }
        L = size();
    }
}
