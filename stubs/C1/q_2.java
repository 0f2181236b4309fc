// Stand-in for Compose's OffsetMapping (text field offsets between the original and the shown text).
package C1;

public interface q_2 {
    /** originalToTransformed: an offset in the original text as one in the shown text; the same by default. */
    default int q(int offset) {
        // Compose's OffsetMapping leaves this abstract; here an implementer that does not override
        // it gets the identity.
        return offset;
    }
}
