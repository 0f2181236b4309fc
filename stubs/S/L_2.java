// Stand-in for androidx.collection's IntObjectMap under its compiled name: a the empty map.
package S;

public class L_2 {
    public static final L_2 a = new L_2();

    final java.util.Map<Integer, Object> entries = new java.util.HashMap<>();
}
