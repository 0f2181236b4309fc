/*
 * Builds two-step index navigation on top of the single-step forwardIndex and backwardIndex that
 * subclasses supply, where -1 means there is no index in that direction. The plain find methods
 * pass straight through. The Followed and Preceded variants take one step and then probe a second
 * step from its result. The class also holds a static helper that appends any value to a
 * StringBuilder, and a share icon that is built on first use and cached in a static field.
 */
package app.files;

import compose.PathBuilder;

import kotlin.jvm.functions.Function1;

import graphics.Color;
import graphics.SolidColor;

import navigation.IndexNavigator;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.io.IOException;

public abstract class AbstractTextNavigator implements IndexNavigator {
    public static ImageVector extraIcon;
    /**
     * Cache for getShareIcon; it stays null until the first call builds the icon.
     */
    public static ImageVector shareIcon;

    @Override // navigation.IndexNavigator
    public int findBackward(int index) {
        return backwardIndex(index);
    }

    @Override // navigation.IndexNavigator
    public int findForward(int index) {
        return forwardIndex(index);
    }

    // Returns the next index only when another one follows it
    @Override // navigation.IndexNavigator
    public int findForwardFollowed(int index) {
        int forwardIndex = forwardIndex(index);
        // The check short-circuits, so forwardIndex is never called with -1; if forwardIndex(3) is
        // 4 and forwardIndex(4) is -1, the result for 3 is -1 even though 4 exists.
        if (forwardIndex == -1 || forwardIndex(forwardIndex) == -1) {
            return -1;
        }
        return forwardIndex;
    }

    // Returns the previous index only when another one precedes it
    @Override // navigation.IndexNavigator
    public int findBackwardPreceded(int index) {
        int backwardIndex = backwardIndex(index);
        // Mirrors the forward case: with backwardIndex(5) = 2 and backwardIndex(2) = 0 the result
        // for 5 is 2, but if backwardIndex(2) were -1 the result would be -1.
        if (backwardIndex == -1 || backwardIndex(backwardIndex) == -1) {
            return -1;
        }
        return backwardIndex;
    }

    /**
     * A non-null transform decides the text on its own and must return a CharSequence, or the cast
     * fails; without one, null appends "null", a Character appends as a single char and any other
     * object appends its toString().
     */
    public static void appendValue(StringBuilder builder, Object value, Function1 transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
            return;
        }
        if (value == null || (value instanceof CharSequence)) {
            builder.append((CharSequence) value);
        } else if (value instanceof Character) {
            builder.append(((Character) value).charValue());
        } else {
            builder.append((CharSequence) value.toString());
        }
    }

    public static final ImageVector getShareIcon() {
        ImageVector icon = shareIcon;
        if (icon != null) {
            return icon;
        }
        // The first call builds the icon on a 24 by 24 viewport and stores it in shareIcon, so
        // later calls return that same instance.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(18.0F, 16.08F);
        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
        path.lineTo(8.91F, 12.7F);
        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
        path.lineToRelative(7.05F, -4.11F);
        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
        path.lineTo(8.04F, 9.81F);
        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
        path.lineToRelative(7.12F, 4.16F);
        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return shareIcon = builder.build();
    }

    public abstract int backwardIndex(int index);

    public abstract int forwardIndex(int index);
}
