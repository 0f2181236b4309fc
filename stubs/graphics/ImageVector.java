// Stand-in for Compose's ImageVector under another invented name: the same icon value as vector.ImageVector.
package graphics;

import java.util.List;

public class ImageVector extends vector.ImageVector {
    public ImageVector(String name, List<List<String>> paths) {
        super(name, paths);
    }
}
