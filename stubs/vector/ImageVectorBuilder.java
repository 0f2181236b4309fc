// Stand-in for Compose's ImageVector.Builder: collects the paths of a named icon.
package vector;

import graphics.SolidColor;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<List<String>> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List<String> nodes, SolidColor fill) {
        // Only the path nodes are kept and the fill is dropped, unlike Compose's builder, which
        // paints each path with its fill.
        builder.paths.add(new ArrayList<>(nodes));
    }

    public ImageVector build() {
        return new ImageVector(name, paths);
    }
}
