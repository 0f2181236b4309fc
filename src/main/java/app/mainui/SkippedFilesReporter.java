/*
 * Suspendable task that compares the selected files with the accepted ones. It sets an error on
 * the view model when some were not accepted, then hands the accepted list to onDone. e builds a
 * copy through m with the continuation and runs its o at once.
 */
package app.mainui;

import app.calrorix.mobile.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class SkippedFilesReporter extends h3.j_2 implements o3.e_2 {
    public final ArrayList acceptedFiles;
    public final MainActivity activity;
    public final o3.c_2 onDone;
    public final List files;

    public SkippedFilesReporter(List files, ArrayList acceptedFiles, MainActivity activity, o3.c_2 onDone, f3.c_2 continuation) {
        super(2, continuation);
        this.files = files;
        this.acceptedFiles = acceptedFiles;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SkippedFilesReporter) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        return new SkippedFilesReporter(this.files, this.acceptedFiles, this.activity, this.onDone, continuation);
    }

    @Override
    public final Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        // Example: 3 selected and 2 accepted sets the error, while 3 and 3 do not. An empty
        // selection never sets it.
        if (!this.files.isEmpty() && this.acceptedFiles.size() < this.files.size()) {
            this.activity.viewModel().setError("Some selected files could not be opened");
        }
        // onDone runs every time, after any error and even with an empty accepted list.
        this.onDone.f(this.acceptedFiles);
        return b3.m_2.a;
    }
}
