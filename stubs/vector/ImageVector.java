// Stand-in for Compose's ImageVector: a named icon and its filled paths.
package vector;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<String>> paths;

    public ImageVector(String name, List<List<String>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
