// Stand-in for Compose's FontWeight constants under a readable alias: EMPHASIZED is SemiBold (B1.k_2.O).
package fonts;

public final class FontWeights {
    public static final B1.k_2 EMPHASIZED = B1.k_2.O;

    private FontWeights() {
    }
}
