// Stand-in for Compose's SelectableInfo (text selection): one selectable's raw handle offsets and its layout.
package C0;

public final class L_2 {
    /** The selectable's id. */
    public final long a;
    /** Raw start handle offset. */
    public final int b;
    /** Raw end handle offset. */
    public final int c;
    /** Raw previous handle offset, -1 when there is none. */
    public final int d;
    /** The text layout result. */
    public final x1.K_2 e;

    public L_2(long selectableId, int rawStartHandleOffset, int rawEndHandleOffset, int rawPreviousHandleOffset, x1.K_2 textLayoutResult) {
        this.a = selectableId;
        this.b = rawStartHandleOffset;
        this.c = rawEndHandleOffset;
        this.d = rawPreviousHandleOffset;
        this.e = textLayoutResult;
    }

    /** The anchor at {@code offset}: its direction, the offset and this selectable's id. */
    public u0.x_2 a(int offset) {
        return new u0.x_2(e.a(offset), offset, a);
    }
}
