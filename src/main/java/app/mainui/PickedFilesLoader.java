/*
 * Stages each picked uri with FileOpener.stageContentUri, then launches SkippedFilesReporter with
 * both the full uri list and the accepted paths. e asks m for a new loader that carries the same
 * uris, id, activity and onDone with the given continuation, and runs that loader's o. o does all
 * the staging in one pass and then launches the reporter on a scope taken from the activity.
 */
package app.mainui;

import android.net.Uri;

import app.calrorix.mobile.MainActivity;
import app.files.FileOpener;

import java.util.ArrayList;
import java.util.List;

/**
 * Off the main thread, stages each picked or shared uri into the cache (FileOpener.stageContentUri),
 * then hands the staged paths to SkippedFilesReporter on the activity's scope, which reports the
 * ones that could not be opened and passes the rest to onDone. id is the pick request's id.
 */
public final class PickedFilesLoader extends h3.j_2 implements o3.e_2 {
    public final List<? extends Uri> uris;
    public final long id;
    public final MainActivity activity;
    public final o3.c_2 onDone;

    public PickedFilesLoader(List<? extends Uri> uris, long id, MainActivity activity, o3.c_2 onDone, f3.c_2 continuation) {
        super(2, continuation);
        this.uris = uris;
        this.id = id;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((PickedFilesLoader) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        return new PickedFilesLoader(this.uris, this.id, this.activity, this.onDone, continuation);
    }

    @Override
    public final Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        // A null list counts as empty, so the reporter is still launched, with two empty lists.
        List<? extends Uri> picked = this.uris != null ? this.uris : new ArrayList<Uri>();
        ArrayList<String> accepted = new ArrayList<>();
        for (Uri uri : picked) {
            String path = FileOpener.stageContentUri(uri.toString(), null);
            // A null path drops that uri from accepted only. For example, three uris with one
            // failure give a picked list of three and an accepted list of two, in the original
            // order.
            if (path != null) {
                accepted.add(path);
            }
        }
        z3.u_2.q(androidx.lifecycle.O_2.f(this.activity), null,
                new SkippedFilesReporter(picked, accepted, this.activity, this.onDone, null), 2);
        return b3.m_2.a;
    }
}
