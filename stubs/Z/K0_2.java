// Stand-in for Compose's scrollable node's scroll scope under its compiled name: a its scrolling logic.
package Z;

public final class K0_2 {
    public final N0_2 a;

    public K0_2(N0_2 scrollingLogic) {
        this.a = scrollingLogic;
    }
}
