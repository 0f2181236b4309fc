/*
 * Immutable value describing one task by gid, name, status, protocol, total and completed lengths,
 * download and upload speeds, directory, primary path, error text and a raw JSONObject. progress()
 * derives a completion fraction from the two lengths, falling back to the status when no positive
 * total exists, and equals, hashCode and toString cover all twelve fields.
 */
package app.calrorix.viewmodel;

import A.L0_2;

import org.json.JSONObject;

public final class TaskItem {

    public final String dir;

    public final String errorMessage;
    /**
     * progress() divides by this only when it is above zero.
     */
    public final long totalLength;

    public final String gid;

    public final String primaryPath;

    /**
     * hashCode uses raw.hashCode, which for JSONObject is the identity hash, so separately built
     * JSON objects with equal content hash differently.
     */
    public final JSONObject raw;

    public final String status;

    public final String name;

    public final String protocol;
    public final long completedLength;
    public final long downloadSpeed;
    public final long uploadSpeed;

    /**
     * Only name goes through p3.j_2.e; gid, status, protocol, dir and raw are stored as given
     * although hashCode dereferences them, so a null in any of them makes hashCode throw
     * NullPointerException, while primaryPath and errorMessage may be null.
     */
    public TaskItem(String gid, String name, String status, String protocol, long totalLength, long completedLength, long downloadSpeed, long uploadSpeed, String dir, String primaryPath, String errorMessage, JSONObject raw) {
        p3.j_2.e(name, "name");
        this.gid = gid;
        this.name = name;
        this.status = status;
        this.protocol = protocol;
        this.totalLength = totalLength;
        this.completedLength = completedLength;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.dir = dir;
        this.primaryPath = primaryPath;
        this.errorMessage = errorMessage;
        this.raw = raw;
    }

    /** Fraction of the download done, between 0 and 1. */
    public final float progress() {
        long total = this.totalLength;
        if (total > 0L) {
            // Dividing as double avoids long division, which would give 0 for completedLength 50
            // over totalLength 200; the 0.25 result is narrowed to float and passed to c3.x_2.y
            // with bounds 0 and 1.
            return c3.x_2.y((float) ((double) this.completedLength / total), 0.0F, 1.0F);
        }
        // With no positive total the status decides: exactly "complete" gives 1 and any other
        // status gives 0, so a completed item of totalLength 0 still reads as full.
        if (p3.j_2.a(this.status, "complete")) {
            return 1.0F;
        }
        return 0.0F;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) other;
        // Every field takes part, raw and both speeds included, so two items with the same gid
        // stop being equal as soon as any length or speed changes.
        return p3.j_2.a(this.gid, taskItem.gid) && p3.j_2.a(this.name, taskItem.name) && p3.j_2.a(this.status, taskItem.status) && p3.j_2.a(this.protocol, taskItem.protocol) && this.totalLength == taskItem.totalLength && this.completedLength == taskItem.completedLength && this.downloadSpeed == taskItem.downloadSpeed && this.uploadSpeed == taskItem.uploadSpeed && p3.j_2.a(this.dir, taskItem.dir) && p3.j_2.a(this.primaryPath, taskItem.primaryPath) && p3.j_2.a(this.errorMessage, taskItem.errorMessage) && p3.j_2.a(this.raw, taskItem.raw);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order; only primaryPath and errorMessage add 0 when null.
        int gidHash = this.gid.hashCode() * 31;
        int nameHash = (this.name.hashCode() + gidHash) * 31;
        int statusHash = (this.status.hashCode() + nameHash) * 31;
        int lengthsHash = L0_2.c(L0_2.c(L0_2.c(L0_2.c((this.protocol.hashCode() + statusHash) * 31, 31, this.totalLength), 31, this.completedLength), 31, this.downloadSpeed), 31, this.uploadSpeed);
        int dirHash = (this.dir.hashCode() + lengthsHash) * 31;
        int pathHash = (dirHash + (this.primaryPath == null ? 0 : this.primaryPath.hashCode())) * 31;
        int errorHash = (pathHash + (this.errorMessage != null ? this.errorMessage.hashCode() : 0)) * 31;
        return this.raw.hashCode() + errorHash;
    }

    @Override
    public String toString() {
        // Prints raw in full through JSONObject.toString, so the output can be long.
        return "TaskItemModel(gid=" + this.gid + ", name=" + this.name + ", status=" + this.status + ", protocol=" + this.protocol + ", totalLength=" + this.totalLength + ", completedLength=" + this.completedLength + ", downloadSpeed=" + this.downloadSpeed + ", uploadSpeed=" + this.uploadSpeed + ", dir=" + this.dir + ", primaryPath=" + this.primaryPath + ", errorMessage=" + this.errorMessage + ", raw=" + this.raw + ')';
    }
}
