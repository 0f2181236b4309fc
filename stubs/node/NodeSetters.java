// Stand-in for ComposeUiNode's constructor and setters under readable aliases of m1.j_2's.
package node;

public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor() {
    };
    public static final NodeSetter setMeasurePolicy = m1.j_2.f::set;
    public static final NodeSetter setLocals = m1.j_2.e::set;
    public static final NodeSetter setCompositeKeyHash = m1.j_2.g::set;
    public static final NodeSetter setModifier = m1.j_2.d::set;

    private NodeSetters() {
    }
}
