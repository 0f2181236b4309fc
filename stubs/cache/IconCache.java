// Stand-in for the material icons' cached vector fields (built on first use by the screens): the ArrowBack icon.
package cache;

import vector.ImageVector;

public final class IconCache {
    public static ImageVector arrowBack;

    private IconCache() {
    }
}
