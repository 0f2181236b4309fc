// Stand-in for Compose's compound-key update under a readable alias: hands the hash to the node setter.
package support;

public class ComposeGroupHelper {
    protected ComposeGroupHelper() {
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        A.L0_2.m(hash, composer, value, setter);
    }
}
