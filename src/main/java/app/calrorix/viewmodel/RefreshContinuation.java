package app.calrorix.viewmodel;

import java.util.List;

public final class RefreshContinuation extends h3.c_2 {
    public List files;
    public p3.q_2 cleanupFile;
    public Object result;
    public int label;

    @Override
    public final Object o(Object value) {
        Object objAddFiles;
        this.result = value;
        // Sets the sign bit of label and re-enters addFiles with null for every other argument, so
        // resumption depends on this object.
        this.label |= Integer.MIN_VALUE;
        objAddFiles = AddTorrentFilesCoroutine.addFiles(null, null, null, null, null, this);
        return objAddFiles;
    }

    public RefreshContinuation(f3.c_2 continuation) {
        super(continuation);
    }
}
