// Stand-in for the material icon getters the screens read lazily: each icon is a named square (an ImageVector under all its names).
package icons;

import compose.PathBuilder;
import graphics.Color;
import vector.ImageVector;
import graphics.SolidColor;
import vector.ImageVectorBuilder;

public class AppIcons {
    public static final kotlin.Lazy<Object> addFiles = kotlin.LazyKt.lazy(() -> icon("Filled.Add"));
    public static final kotlin.Lazy<Object> addFolder = kotlin.LazyKt.lazy(() -> icon("Filled.CreateNewFolder"));
    public static final kotlin.Lazy<Object> browse = kotlin.LazyKt.lazy(() -> icon("Filled.Folder"));
    public static final kotlin.Lazy<Object> copy = kotlin.LazyKt.lazy(() -> icon("Filled.ContentCopy"));
    public static final kotlin.Lazy<Object> icon = kotlin.LazyKt.lazy(() -> icon("icon"));
    public static final kotlin.Lazy<Object> folderOpen = kotlin.LazyKt.lazy(() -> icon("Filled.FolderOpen"));
    public static final kotlin.Lazy<Object> pause = kotlin.LazyKt.lazy(() -> icon("Filled.Pause"));
    public static final kotlin.Lazy<Object> receiveFiles = kotlin.LazyKt.lazy(() -> icon("Filled.Download"));
    public static final kotlin.Lazy<Object> scanQr = kotlin.LazyKt.lazy(() -> icon("Filled.QrCodeScanner"));
    public static final kotlin.Lazy<Object> selectAll = kotlin.LazyKt.lazy(() -> icon("Filled.SelectAll"));
    public static final kotlin.Lazy<Object> list = kotlin.LazyKt.lazy(() -> icon("Filled.List"));
    public static final kotlin.Lazy<Object> share = kotlin.LazyKt.lazy(() -> icon("Filled.Share"));
    public static final kotlin.Lazy<Object> barChart = kotlin.LazyKt.lazy(() -> icon("Filled.BarChart"));
    public static final kotlin.Lazy<Object> settings = kotlin.LazyKt.lazy(() -> icon("Filled.Settings"));
    public static final kotlin.Lazy<Object> taskOpenIcon = kotlin.LazyKt.lazy(() -> icon("taskOpenIcon"));
    public static final kotlin.Lazy<Object> sendIcon = kotlin.LazyKt.lazy(() -> icon("Filled.Upload"));
    public static final kotlin.Lazy<Object> receiveIcon = kotlin.LazyKt.lazy(() -> icon("Filled.Download"));

    protected AppIcons() {
    }

    /** A 24x24 icon of the given name whose one path is a filled square. */
    static ImageVector icon(String name) {
        // Every icon is the same black square from (4,4) to (20,20) in a 24x24 viewport, so icons
        // differ only by name, unlike the material icons, which each draw their own glyph.
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(4.0F, 4.0F);
        path.horizontalLineTo(20.0F);
        path.verticalLineTo(20.0F);
        path.horizontalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }
}
