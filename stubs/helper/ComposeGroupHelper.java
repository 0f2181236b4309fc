// Stand-in for Compose's compound-key update under another readable alias: the same helper as support.ComposeGroupHelper.
package helper;

public class ComposeGroupHelper extends support.ComposeGroupHelper {
    protected ComposeGroupHelper() {
    }

    public static void set(int hash, Object composer, int value, Object setter) {
        updateCompoundKey(hash, composer, value, setter);
    }
}
