// Stand-in for Compose's vector defaults: the default path fill type.
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
