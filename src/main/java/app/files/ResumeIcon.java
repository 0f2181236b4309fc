/*
 * Builds the filled play-arrow icon from one triangular path painted with SolidColor(Color.Black),
 * with width, height and viewport values of 24, and keeps it in a static field. get returns that
 * field when it is set; otherwise it traces the path, builds the image, stores it and returns that
 * same object, so later calls share one instance.
 */
package app.files;

import compose.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * The resume (play arrow) icon of the task actions. Built on the first call and cached; later
 * calls return the cached instance.
 */
public final class ResumeIcon {
    private static ImageVector icon;

    private ResumeIcon() {
    }

    public static ImageVector get() {
        ImageVector cached = icon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        // A triangle pointing right: from (8,5) down to (8,19), to the tip at (19,12), and back.
        path.moveTo(8.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.lineToRelative(11.0F, -7.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return icon = builder.build();
    }
}
