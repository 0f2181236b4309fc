// Stand-in for a Compose node setter under its compiled name: records a value on the node.
package m1;

public interface h_2 {
    void set(B0.UiNode node, Object value);
}
