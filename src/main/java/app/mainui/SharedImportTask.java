package app.mainui;

import app.calrorix.mobile.MainActivity;

import app.calrorix.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds the shared files to the view model, then each shared link, then reports how
 * many files failed.
 */
public final class SharedImportTask extends h3.j_2 implements o3.e_2 {
    public final MainActivity activity;
    public final p3.s_2 failures;
    public final ArrayList links;
    public final ArrayList files;

    public SharedImportTask(ArrayList files, MainActivity activity, ArrayList links, p3.s_2 failures, f3.c_2 continuation) {
        super(2, continuation);
        this.files = files;
        this.activity = activity;
        this.links = links;
        this.failures = failures;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SharedImportTask) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        return new SharedImportTask(this.files, this.activity, this.links, this.failures, continuation);
    }

    @Override
    public final Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        if (!this.files.isEmpty()) {
            MainViewModel mainViewModel = this.activity.viewModel();
            if (!this.files.isEmpty()) {
                // Queue the files until the view model is ready, otherwise add them right away
                boolean ready;
                // The ready check and the queueing happen under one lock. While the view model is
                // not ready, every file goes to pendingItems.
                synchronized (mainViewModel.getPendingUris()) {
                    if (!mainViewModel.getInitialized()) {
                        mainViewModel.getPendingItems().addAll(this.files);
                        ready = false;
                    } else {
                        ready = true;
                    }
                }
                if (ready) {
                    // addItems runs after the lock is released, so the lock is not held while the
                    // items are added.
                    mainViewModel.addItems(this.files);
                }
            }
        }
        // Links are added even when there are no files.
        Iterator it = this.links.iterator();
        while (it.hasNext()) {
            String link = (String) it.next();
            this.activity.viewModel().addSharedLink(link);
        }
        // For example, a count of 2 shows "Failed to import 2 shared file(s)". A count of 0 shows
        // nothing.
        if (this.failures.K > 0) {
            this.activity.viewModel().setError("Failed to import " + this.failures.K + " shared file(s)");
        }
        return b3.m_2.a;
    }
}
