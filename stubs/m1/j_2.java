// Stand-in for ComposeUiNode's constructor and setters under their compiled name: the measure policy
// names the node (Column, Row, Box), the modifier records its clicks; locals and hash change nothing shown.
package m1;

public final class j_2 {
    public static final i_2 b = new i_2() {
    };
    public static final h_2 d = (node, modifier) -> {
        if (modifier instanceof N0.s_2) {
            ((N0.s_2) modifier).applyTo(node);
        }
    };
    public static final h_2 e = (node, locals) -> {
    };
    public static final h_2 f = (node, policy) -> node.type = String.valueOf(policy);
    public static final h_2 g = (node, hash) -> {
    };

    private j_2() {
    }
}
