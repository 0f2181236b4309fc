// Stand-in for Compose's SaveableStateRegistry under its compiled name; no member is called.
package K0;

public interface f_2 {
}
