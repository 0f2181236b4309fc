// Stand-in for the entry a SaveableStateRegistry hands back on registering (compiled name); no member is called through it.
package K0;

public interface e_2 {
}
