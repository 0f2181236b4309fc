// Stand-in for Compose's scrolling logic under its compiled name: converts between a scroll delta
// (float) and a packed offset (along y, the lists here scroll vertically); k is the scope scrolls
// run in. Nothing scrolls.
package Z;

public final class N0_2 {
    public Object k;

    /** Reverses the direction: the stand-in never reverses. */
    public float d(float delta) {
        return delta;
    }

    /** Reverses a packed offset: the stand-in never reverses. */
    public long e(long offset) {
        return offset;
    }

    /** A delta as a packed offset. */
    public long h(float delta) {
        return Float.floatToRawIntBits(delta) & 0xffffffffL;
    }

    /** The packed offset's part along the scroll. */
    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Scrolls by offset in scope; nothing scrolls, so nothing is consumed. */
    public long c(Object scope, long offset, int source) {
        return 0L;
    }
}
