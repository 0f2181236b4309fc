// Stand-in for Compose's FontWeight: the weight (1..1000) and the named weights the screens use.
package B1;

public class k_2 {
    /** SemiBold: the lowest weight shown as bold. */
    public static final k_2 L = new k_2(600);
    /** Medium. */
    public static final k_2 N = new k_2(500);
    /** SemiBold. */
    public static final k_2 O = new k_2(600);
    /** Bold. */
    public static final k_2 P = new k_2(700);

    /** The weight. */
    public final int K;

    /**
     * Any weight is kept as given, while Compose's FontWeight throws unless the weight is within
     * 1..1000.
     */
    public k_2(int weight) {
        this.K = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).K == K;
    }

    @Override
    public int hashCode() {
        return K;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + K + ")";
    }
}
