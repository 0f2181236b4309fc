// Stand-in for a compiled class under C.e_2 that also serves as a saveable registry entry: S()
// unregisters it (nothing is registered in this stand-in, so it does nothing).
package C;

public class e_2 implements K0.e_2 {
    /** Unregisters the entry. */
    public void S() {
    }
}
