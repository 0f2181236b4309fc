// Stand-in for Compose's MeasurePolicy under its compiled name: nothing is measured.
package k1;

public interface L_2 {
}
