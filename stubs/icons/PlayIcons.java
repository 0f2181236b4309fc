// Stand-in for the material Filled.PlayArrow icon getter: a named square, built once.
package icons;

import vector.ImageVector;

public final class PlayIcons {
    private static ImageVector cached;

    private PlayIcons() {
    }

    public static ImageVector getPlayArrowIcon() {
        if (cached == null) {
            cached = AppIcons.icon("Filled.PlayArrow");
        }
        return cached;
    }
}
