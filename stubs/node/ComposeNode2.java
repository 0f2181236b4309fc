// Stand-in for ComposeUiNode's constructor and setters under readable aliases of m1.j_2's.
package node;

public final class ComposeNode2 {
    public static final ComposeNodeFactory factory = new ComposeNodeFactory() {
    };
    public static final ComposeNodeSetter setMeasurePolicy = m1.j_2.f::set;
    public static final ComposeNodeSetter setLocals = m1.j_2.e::set;
    public static final ComposeNodeSetter setModifier = m1.j_2.d::set;
    public static final ComposeNodeSetter setCompoundKey = m1.j_2.g::set;

    private ComposeNode2() {
    }
}
