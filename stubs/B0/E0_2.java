// Stand-in for Compose's ScopeUpdateScope under its compiled name. The stand-in recomposes from the
// root, so the restart lambda the code stores in d is kept and never needed.
package B0;

public final class E0_2 {
    public Object d;
}
