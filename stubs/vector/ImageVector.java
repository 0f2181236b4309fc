// Stand-in for Compose's ImageVector under a readable name: the same icon value as a1.f_2 (its compiled name).
package vector;

import java.util.List;

public class ImageVector extends a1.f_2 {
    public ImageVector(String name, List<List<String>> paths) {
        super(name, paths);
    }
}
