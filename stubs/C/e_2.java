// Stand-in for a compiled class under C.e_2 that also serves as a saveable registry entry: S()
// unregisters it (nothing is registered in this stand-in, so it does nothing); also a lazy list's
// items() interval, as the share list builds one.
package C;

public class e_2 implements K0.e_2 {
    /** As a lazy list's items() interval: the interval it holds. */
    public e0.LazyListInterval interval;

    public e_2() {
    }

    /** items(count, key, contentType, itemContent) with a defaults mask; the last flag is not used. */
    public e_2(kotlin.jvm.functions.Function1 key, Object contentType, kotlin.jvm.functions.Function4 itemContent,
            int defaults, boolean unused) {
        this.interval = new e0.LazyListInterval(key, contentType, itemContent);
    }

    /** Unregisters the entry. */
    public void S() {
    }
}
