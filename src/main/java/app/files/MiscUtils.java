/*
 * Collects small standalone helpers: radix validation, character comparison, a blank-character
 * test, a cached delete icon, and a packed long duration encoding whose low bit tells the unit.
 * convertToDuration returns nanoseconds shifted left with the low bit clear when the value fits
 * within the bound. Otherwise it falls back to millisToDuration, which sets the low bit.
 */
package app.files;

import compose.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import progressions.NumberRange;

import ranges.Ranges;

import time.DurationUnit;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.concurrent.TimeUnit;

public abstract class MiscUtils {
    public static ImageVector deleteIcon;

    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive; 1 or 37 throws, and the message shows the valid range.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new NumberRange(2, 36, 1));
        }
    }

    // Encodes a millisecond value; the low bit marks the millisecond unit
    public static final long millisToDuration(long millis) {
        // For example 5 ms becomes (5 << 1) + 1 = 11, while nanosecond results from
        // convertToDuration keep the low bit at 0.
        return (millis << 1) + 1L;
    }

    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char firstUpper = Character.toUpperCase(first);
        char secondUpper = Character.toUpperCase(second);
        // The second test compares the lowercase forms of the uppercase forms, which also matches
        // characters whose uppercase forms differ; 'a' and 'A' already match at the first test,
        // because both uppercase to 'A'.
        return firstUpper == secondUpper || Character.toLowerCase(firstUpper) == Character.toLowerCase(secondUpper);
    }

    public static final ImageVector getDeleteIcon() {
        ImageVector icon = deleteIcon;
        if (icon != null) {
            return icon;
        }
        // Uses the same lazy caching as the other icons: two filled subpaths on a 24 by 24
        // viewport, stored in deleteIcon on first use.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        return deleteIcon = builder.build();
    }

    // Values that fit in nanoseconds are kept in nanoseconds, larger ones in milliseconds
    public static final long convertToDuration(long value, DurationUnit unit) {
        DurationUnit nanosecondUnit = DurationUnit.NANOSECONDS;
        TimeUnit nanoseconds = nanosecondUnit.timeUnit;
        TimeUnit valueUnit = unit.timeUnit;
        // TimeUnit.convert truncates, so for SECONDS the bound is the limit in whole seconds; 10
        // seconds fits and gives 10,000,000,000 ns shifted left, which is 20,000,000,000 with the
        // low bit clear.
        long bound = valueUnit.convert(4611686018426999999L, nanoseconds);
        if (-bound <= value && value <= bound) {
            return nanoseconds.convert(value, valueUnit) << 1;
        }
        // Values outside the bound are converted to milliseconds, passed through
        // Ranges.coerceMillis, and then tagged by millisToDuration.
        return millisToDuration(Ranges.coerceMillis(DurationUnit.MILLISECONDS.timeUnit.convert(value, valueUnit)));
    }

    public static boolean isBlankChar(char character) {
        // isSpaceChar also accepts Unicode space separators such as the no-break space U+00A0,
        // which isWhitespace rejects.
        return Character.isWhitespace(character) || Character.isSpaceChar(character);
    }
}
