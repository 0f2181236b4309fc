// Stand-in for the material Filled.Close icon getter: a named square, built once.
package icons;

import vector.ImageVector;

public final class CloseIcons {
    private static ImageVector cached;

    private CloseIcons() {
    }

    public static ImageVector getCloseIcon() {
        if (cached == null) {
            cached = AppIcons.icon("Filled.Close");
        }
        return cached;
    }
}
