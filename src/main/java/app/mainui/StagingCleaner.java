/*
 * Suspendable task that deletes files in the cache's share-staging folder whose last modification
 * is more than 24 hours old. e builds a copy through m and runs its o at once. o hands the
 * incoming result to throwOnFailure before doing any file work.
 */
package app.mainui;

import app.calrorix.mobile.MainActivity;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class StagingCleaner extends h3.j_2 implements o3.e_2 {
    public final MainActivity activity;

    public StagingCleaner(MainActivity activity, f3.c_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((StagingCleaner) m((f3.c_2) continuation, scope)).o(b3.m_2.a);
    }

    @Override
    public final f3.c_2 m(f3.c_2 continuation, Object value) {
        return new StagingCleaner(this.activity, continuation);
    }

    @Override
    public final Object o(Object result) {
        B.AppHelpers.throwOnFailure(result);
        File cacheDir = this.activity.getCacheDir();
        File stagingDir = new File(cacheDir, "share-staging");
        // Delete staged share files older than a day
        if (stagingDir.isDirectory()) {
            // With a current time of 100,000,000 ms, 24 hours is 86,400,000 ms, so the cutoff is
            // 13,600,000. A file last modified at 13,000,000 is deleted.
            long cutoff = System.currentTimeMillis() - TimeUnit.HOURS.toMillis(24L);
            File[] stagedFiles = stagingDir.listFiles();
            // listFiles returns null on an I/O error, and then nothing is deleted.
            if (stagedFiles != null) {
                for (File file : stagedFiles) {
                    // Directories fail isFile, so they and their contents are left in place.
                    if (file.isFile() && file.lastModified() < cutoff) {
                        try {
                            // The boolean result of delete is ignored, so a file that cannot be
                            // removed stays without any report.
                            file.delete();
                        } catch (Throwable th) {
                            // A throwable from one delete is passed to wrapFailure, and the loop
                            // then goes on to the next file.
                            B.AppHelpers.wrapFailure(th);
                        }
                    }
                }
            }
        }
        return b3.m_2.a;
    }
}
