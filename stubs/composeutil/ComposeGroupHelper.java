// Stand-in for Compose's compound-key update and group helpers under a readable alias of A.L0_2's.
package composeutil;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    /** Hands the compound key hash to the node's setter (A.L0_2.m). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.m(hash, composer, value, setter);
    }

    /** Ends the current group, starts one under key and returns its remembered value (A.L0_2.f). */
    public static Object restartGroupAndRemember(Object composer, boolean endNode, int key) {
        return A.L0_2.f((B0.t_2) composer, endNode, key);
    }
}
