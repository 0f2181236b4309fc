// Stand-in for Compose's lazy-layout key-index map under its compiled name: a the first index, b the
// index-to-key map (S.L_2), c the keys from a on (an Object[]).
package L0;

public final class u_2 {
    public int a;
    public Object b;
    public Object c;

    /** The index of key (ComposeContentLambda's lazy item lookup), or -1 when it is not among the keys. */
    public int c(Object key) {
        if (c instanceof Object[]) {
            Object[] keys = (Object[]) c;
            for (int i = 0; i < keys.length; i++) {
                if (java.util.Objects.equals(keys[i], key)) {
                    return a + i;
                }
            }
        }
        return -1;
    }
}
