// Stand-in for Compose's lazily computed anchor of a moved selection handle: the anchor at the candidate offset.
package u0;

public final class A_2 implements o3.a_2 {
    private final C0.L_2 info;
    private final int anchorOffset;
    private final int otherOffset;
    private final g1.g_2 layout;
    private final Object currentLine;

    public A_2(C0.L_2 info, int anchorOffset, int otherOffset, g1.g_2 layout, Object currentLine) {
        this.info = info;
        this.anchorOffset = anchorOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object a() {
        return info.a(anchorOffset);
    }
}
