// Stand-in for Compose's node key-hash update under a readable alias of A.L0_2.m.
package groups;

public final class ComposeGroupHelper {
    private ComposeGroupHelper() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.m(hash, composer, value, setter);
    }
}
