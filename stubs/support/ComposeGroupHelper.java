// Stand-in for Compose's compound-key update under a readable alias: hands the hash to the node setter.
package support;

public class ComposeGroupHelper {
    protected ComposeGroupHelper() {
    }

    public static void updateCompoundKey(int hash, Object composer, int value, Object setter) {
        B0.b_2.u(composer, value, setter);
    }
}
