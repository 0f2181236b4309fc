// Stand-in for material3's CardColors under its compiled name.
package y0;

/**
 * Lacks the equals of CardColors, so equal colors compare unequal.
 */
public final class K_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public K_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
