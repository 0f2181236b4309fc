// Stand-in for Compose's MeasurePolicy under a readable alias of k1.L_2: nothing is measured.
package measure;

public interface MeasurePolicy extends k1.L_2 {
}
