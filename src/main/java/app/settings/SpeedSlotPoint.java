/*
 * Value holding a label with download and upload amounts in final fields. Equality, hashing and
 * text output are all built from the three fields.
 */
package app.settings;

public final class SpeedSlotPoint {
    public final String label;
    public final long download;
    public final long upload;

    public SpeedSlotPoint(String str, long j, long j2) {
        this.label = str;
        this.download = j;
        this.upload = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSlotPoint)) {
            return false;
        }
        SpeedSlotPoint speedSlotPoint = (SpeedSlotPoint) obj;
        // Two points are equal only when their labels match through p3.j_2.a and both longs are
        // identical.
        if (!p3.j_2.a(this.label, speedSlotPoint.label)) {
            return false;
        }
        if (this.download != speedSlotPoint.download) {
            return false;
        }
        return this.upload == speedSlotPoint.upload;
    }

    public int hashCode() {
        // label.hashCode() is called directly, so a null label throws NullPointerException here.
        // The label hash times 31 is combined with download by A.L0_2.c, and then upload's hash is
        // added.
        return Long.hashCode(this.upload) + A.L0_2.c(this.label.hashCode() * 31, 31, this.download);
    }

    public String toString() {
        String str = this.label;
        // Output looks like SpeedSlotPoint(label=x, download=5, upload=2).
        long j = this.download;
        long j2 = this.upload;
        StringBuilder sb = new StringBuilder();
        sb.append("SpeedSlotPoint(label=");
        sb.append(str);
        sb.append(", download=");
        sb.append(j);
        sb.append(", upload=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
