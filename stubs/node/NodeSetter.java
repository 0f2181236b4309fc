// Stand-in for a Compose node setter under a readable alias of m1.h_2.
package node;

public interface NodeSetter extends m1.h_2 {
}
