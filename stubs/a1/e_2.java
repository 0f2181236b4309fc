// Stand-in for Compose's ImageVector.Builder under its compiled name: collects the paths of a named icon.
package a1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<List<?>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Only the name is kept; Compose's builder also keeps the sizes, viewport and tint.
        this.name = name;
    }

    /** addPath(pathNodes, fill = fill) with the other defaults. */
    public static void a(e_2 builder, List<?> pathNodes, Object fill) {
        builder.paths.add(new ArrayList<>(pathNodes));
    }

    /** build(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public f_2 b() {
        return new vector.ImageVector(name, (List) paths);
    }
}
