// Stand-in for the holder rememberSaveable keeps (compiled name): its saver, registry, key, value,
// inputs and registry entry; c() registers it with the registry (nothing is saved here, so it does nothing).
package K0;

public class a_2 {
    public j_2 K;
    public f_2 L;
    public String M;
    public Object N;
    public Object[] O;
    public e_2 P;

    /** Registers the holder with its registry: no registry is kept in this stand-in. */
    public void c() {
    }
}
