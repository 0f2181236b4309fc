/*
 * Adapts the two-argument picker onPickFiles to a one-argument callback. f passes null first and
 * its own argument second, and returns the unit value whatever the picker returns.
 */
package app.pickers;

/**
 * Kind 1: the add sheet's pick button. It hands the callback that receives the picked files to the
 * main screen's two-argument file picker, with no request id.
 */
public final class PickFilesLambda implements o3.c_2 {
    public final int kind;
    public final o3.e_2 onPickFiles;

    public PickFilesLambda(int kind, o3.e_2 onPickFiles) {
        this.kind = kind;
        this.onPickFiles = onPickFiles;
    }

    @Override
    public Object f(Object onPicked) {
        onPickFiles.e(null, onPicked);
        return b3.m_2.a;
    }
}
