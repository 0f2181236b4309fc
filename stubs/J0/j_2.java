// Stand-in for Compose's rememberComposableLambda under its compiled name.
package J0;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object block, B0.t_2 composer) {
        // A new lambda is made on every call, while Compose's version remembers one in the
        // composer and updates its block.
        return new d_2(key, block, true);
    }
}
