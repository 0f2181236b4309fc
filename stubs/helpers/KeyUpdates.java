// Stand-in for Compose's compound-key update under a readable alias of A.L0_2.m.
package helpers;

public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        A.L0_2.m(hash, composer, value, setter);
    }
}
