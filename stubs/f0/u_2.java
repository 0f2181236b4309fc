// Stand-in for Compose's lazy-layout nearest-range state under its compiled name: the visible index
// range; nothing scrolls, so it stays at the start.
package f0;

public final class u_2 implements B0.m1_2 {
    /**
     * Fixed at 0..0, while Compose's range follows the first visible item.
     */
    private final Object value = new kotlin.ranges.IntRange(0, 0);

    @Override
    public Object getValue() {
        return value;
    }
}
