// Stand-in for Compose's FontFamily: a generic family by name.
package B1;

public final class p_2 {
    /** Monospace. */
    public static final p_2 c = new p_2("monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
