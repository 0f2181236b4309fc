// Stand-in for Compose's vector defaults as the icon builders read them: the default tint mode.
package vector;

public final class IconDefaults {
    public static final int defaultTint = 0;

    private IconDefaults() {
    }
}
