// Stand-in for the material Filled.Delete icon getter: a named square, built once.
package icons;

import vector.ImageVector;

public final class DeleteIcons {
    private static ImageVector cached;

    private DeleteIcons() {
    }

    public static ImageVector getDeleteIcon() {
        if (cached == null) {
            cached = AppIcons.icon("Filled.Delete");
        }
        return cached;
    }
}
