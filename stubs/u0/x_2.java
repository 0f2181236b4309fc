// Stand-in for Compose's Selection.AnchorInfo: text direction at the anchor, the offset and the selectable's id.
package u0;

public final class x_2 {
    /** The text direction at the offset. */
    public final Object a;
    /** The offset. */
    public final int b;
    /** The selectable's id. */
    public final long c;

    public x_2(Object direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }
}
