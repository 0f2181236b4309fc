/*
 * Value holder that pairs an int width with a boolean array; toString prints the array contents
 * element by element.
 */
package app.settings;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class QrData {
    public final int width;
    public final boolean[] modules;

    public QrData(int i, boolean[] zArr) {
        this.width = i;
        this.modules = zArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrData)) {
            return false;
        }
        QrData qrData = (QrData) obj;
        if (this.width != qrData.width) {
            return false;
        }
        return Intrinsics.areEqual(this.modules, qrData.modules);
    }

    public final int hashCode() {
        // Adds the array's content hash to 31 times the width. Width 1 with modules [true] gives
        // 1262 + 31 = 1293.
        return Arrays.hashCode(this.modules) + (Integer.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "QrData(width=" + this.width + ", modules=" + Arrays.toString(this.modules) + ")";
    }
}
