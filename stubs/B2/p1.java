// Stand-in for the text-selection lambda (compiled name) that gives the line index of an offset in a selectable's layout.
package B2;

public final class p1 implements o3.a_2 {
    private final C0.L_2 layoutInfo;
    private final int offset;

    public p1(C0.L_2 layoutInfo, int offset) {
        this.layoutInfo = layoutInfo;
        this.offset = offset;
    }

    @Override
    public Object a() {
        return layoutInfo.e.b.d(offset);
    }
}
