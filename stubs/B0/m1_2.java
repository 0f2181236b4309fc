// Stand-in for Compose's State under its compiled name: a value whose reads are observed.
package B0;

public interface m1_2 {
    Object getValue();
}
