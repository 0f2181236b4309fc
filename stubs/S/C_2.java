// Stand-in for androidx.collection's MutableIntObjectMap under its compiled name (an IntObjectMap, S.L_2).
package S;

public final class C_2 extends L_2 {
    public C_2(int initialCapacity) {
    }

    /** set(key, value). */
    public void h(int key, Object value) {
        entries.put(key, value);
    }
}
