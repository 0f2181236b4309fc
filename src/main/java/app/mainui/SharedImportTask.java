package app.mainui;

import app.calrorix.mobile.MainActivity;

import app.calrorix.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds the shared uris to the view model, then records each shared link name, then reports how
 * many files failed.
 */
public final class SharedImportTask extends h3.j_2 implements o3.e_2 {
    public final MainActivity activity;
    public final p3.s_2 failures;
    public final ArrayList names;
    public final ArrayList uris;

    public SharedImportTask(ArrayList arrayList, MainActivity mainActivity, ArrayList arrayList2, p3.s_2 failureCounter, f3.c_2 continuation) {
        super(2, continuation);
        this.uris = arrayList;
        this.activity = mainActivity;
        this.names = arrayList2;
        this.failures = failureCounter;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SharedImportTask) m((f3.c_2) obj2, obj)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object obj) {
        return new SharedImportTask(this.uris, this.activity, this.names, this.failures, continuation);
    }

    @Override
    public final Object o(Object obj) {
        B.AppHelpers.throwOnFailure(obj);
        if (!this.uris.isEmpty()) {
            MainViewModel mainViewModel = this.activity.viewModel();
            ArrayList arrayList = this.uris;
            if (!arrayList.isEmpty()) {
                // Queue the uris until the view model is ready, otherwise add them right away
                boolean ready;
                // The ready check and the queueing happen under one lock. While the view model is
                // not ready, every uri goes to pendingItems.
                synchronized (mainViewModel.getPendingUris()) {
                    if (!mainViewModel.getInitialized()) {
                        mainViewModel.getPendingItems().addAll(arrayList);
                        ready = false;
                    } else {
                        ready = true;
                    }
                }
                if (ready) {
                    // addItems runs after the lock is released, so the lock is not held while the
                    // items are added.
                    mainViewModel.addItems(arrayList);
                }
            }
        }
        // Link names are added even when there are no uris.
        Iterator it = this.names.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            this.activity.viewModel().addSharedLink(str);
        }
        // For example, a count of 2 shows "Failed to import 2 shared file(s)". A count of 0 shows
        // nothing.
        if (this.failures.K > 0) {
            this.activity.viewModel().setError("Failed to import " + this.failures.K + " shared file(s)");
        }
        return b3.m_2.a;
    }
}
