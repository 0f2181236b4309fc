// Stand-in for Compose's OffsetMapping (text field offsets between the original and the shown text).
package C1;

public interface q_2 {
}
