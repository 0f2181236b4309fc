package app.files;

import A.x0_2;

import U0.O_2;
import U0.t_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructStat;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import app.calrorix.mobile.MainActivity;

import b3.h_2;

import c3.o_2;

import j0.OpenFileTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Helpers for staging shared content, opening files and revealing folders.
 */
public abstract class FileOpener {
    /**
     * Cache for getRefreshIcon; null until the first call builds the vector, then reused by every
     * later call.
     */
    public static a1.f_2 refreshIcon;

    /**
     * The "Filled.Refresh" vector icon, built on first use and cached.
     */
    public static final a1.f_2 getRefreshIcon() {
        a1.f_2 icon = refreshIcon;
        if (icon != null) {
            return icon;
        }
        // The first string argument is the icon name; the four 24.0F values set its size and
        // viewport, inside which the path commands below draw.
        a1.e_2 builder = new a1.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        O_2 fill = new O_2(t_2.b);
        x0_2 pathBuilder = new x0_2();
        pathBuilder.k(17.65F, 6.35F);
        pathBuilder.d(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        pathBuilder.e(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        pathBuilder.m(3.57F, 8.0F, 7.99F, 8.0F);
        pathBuilder.e(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        pathBuilder.h(-2.08F);
        pathBuilder.e(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        pathBuilder.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        pathBuilder.m(2.69F, -6.0F, 6.0F, -6.0F);
        pathBuilder.e(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        pathBuilder.i(13.0F, 11.0F);
        pathBuilder.h(7.0F);
        pathBuilder.o(4.0F);
        pathBuilder.j(-2.35F, 2.35F);
        pathBuilder.b();
        a1.e_2.a(builder, pathBuilder.a, fill);
        return refreshIcon = builder.b();
    }

    /**
     * Whether the descriptor resolves to a file inside this app's private data directory.
     */
    public static boolean isPrivateAppData(Context context, ParcelFileDescriptor pfd) {
        Object dataDirResult;
        Object linkResult;
        Object statResult;

        try {
            // The data directory is canonicalized so that later comparisons use resolved paths,
            // like the resolved descriptor target.
            dataDirResult = new File(context.getApplicationInfo().dataDir).getCanonicalFile();
        } catch (Throwable e) {
            dataDirResult = B.AppHelpers.wrapFailure(e);
        }
        // A wrapped failure is an h_2 instance, so any error here leaves dataDir null.
        File dataDir = (File) (dataDirResult instanceof h_2 ? null : dataDirResult);
        if (dataDir == null) {
            return true;  // Fail safe: deny if we can't determine dataDir
        }
        try {
            // Reading the /proc/self/fd link gives the path the kernel has open for this
            // descriptor, whatever the provider claims, so a provider cannot disguise which file
            // it is handing over.
            linkResult = Os.readlink("/proc/self/fd/" + pfd.getFd());
        } catch (Throwable e2) {
            linkResult = B.AppHelpers.wrapFailure(e2);
        }
        String linkTarget = (String) (linkResult instanceof h_2 ? null : linkResult);
        if (linkTarget == null) {
            return true;  // Fail safe: deny if we can't read the link target
        }

        // Some ContentProviders expose non-filesystem descriptors where
        // /proc/self/fd/<fd> resolves to a non-absolute pseudo target.
        // Only pipes among those are treated as safe.
        if (!x3.h_2.y(linkTarget, "/")) {
            try {
                statResult = Os.fstat(pfd.getFileDescriptor());
            } catch (Throwable e3) {
                statResult = B.AppHelpers.wrapFailure(e3);
            }
            StructStat stat = (StructStat) (!(statResult instanceof h_2) ? statResult : null);
            if (stat == null) {
                return true;  // Fail safe: deny if we can't fstat
            }
            // A socket or anon-inode target is not a FIFO, so it counts as private and the caller
            // refuses it.
            return !OsConstants.S_ISFIFO(stat.st_mode);
        }

        Object canonicalResult;
        try {
            // Canonicalizing resolves symlinks and ".." segments, so a link placed in shared
            // storage that points into dataDir is still caught below.
            canonicalResult = new File(linkTarget).getCanonicalFile();
        } catch (Throwable e4) {
            canonicalResult = B.AppHelpers.wrapFailure(e4);
        }
        File canonicalTarget = (File) (canonicalResult instanceof h_2 ? null : canonicalResult);
        if (canonicalTarget == null) {
            return true;  // Fail safe: deny if we can't canonicalize
        }
        Object stagingResult;
        try {
            stagingResult = new File(context.getCacheDir(), "share-staging").getCanonicalFile();
        } catch (Throwable e5) {
            stagingResult = B.AppHelpers.wrapFailure(e5);
        }
        File stagingDir = (File) (!(stagingResult instanceof h_2) ? stagingResult : null);
        // Files in our own staging directory are not treated as private data.
        if (stagingDir != null && m3.b_2.O(canonicalTarget, stagingDir)) {
            return false;
        }
        // True only if the canonical target lives under our dataDir.
        return !canonicalTarget.equals(dataDir) && !m3.b_2.O(canonicalTarget, dataDir) ? false : true;
    }

    /**
     * Returns a status string: "no_activity", "timeout", "error: " plus the message, or whatever
     * the UI task leaves in the shared reference, which starts as "ok".
     */
    public static String openFile(String target, String mimeType) {
        try {
            MainActivity mainActivity = MainActivity.m0;
            if (mainActivity == null) {
                return "no_activity";
            }
            // On the main thread the work runs inline, because waiting on a latch for a task
            // posted to this same thread would block it until the timeout.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                try {
                    return openFileInActivity(mainActivity, target, mimeType);
                } catch (Throwable th) {
                    Log.w("CalrorixOpen", "openFile threw", th);
                    return "error: " + th.getMessage();
                }
            }
            AtomicReference result = new AtomicReference("ok");
            CountDownLatch done = new CountDownLatch(1);
            // OpenFileTask gets the shared result reference and the latch. The latch must be
            // counted down for the wait below to end before five seconds.
            mainActivity.runOnUiThread(new OpenFileTask(result, mainActivity, target, mimeType, done, 1));
            // On timeout the posted task is not cancelled, so the file may still open after
            // "timeout" has been returned.
            if (!done.await(5L, TimeUnit.SECONDS)) {
                return "timeout";
            }
            return (String) result.get();
        } catch (Throwable undeclared) {
            // Checked exceptions such as the InterruptedException from await leave unchanged
            // through sneakyThrow, without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A missing key, a JSON null and the literal text "null" all give fallback. For example,
     * {"k":"null"} with fallback "x" returns "x".
     */
    public static final String optStringOrDefault(JSONObject json, String key, String fallback) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key, fallback);
            if (!"null".equals(value)) {
                return value;
            }
        }
        return fallback;
    }

    /**
     * Same rules as optStringOrDefault, but values rejected by x3.h_2.p also count as absent, and
     * absence returns null rather than a fallback.
     */
    public static final String optNonBlankString(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            String value = json.optString(key, "");
            if (!x3.h_2.p(value) && !value.equals("null")) {
                return value;
            }
        }
        return null;
    }

    public static String revealFolder(String target) {
        try {
            MainActivity mainActivity = MainActivity.m0;
            if (mainActivity == null) {
                return "no_activity";
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                try {
                    return revealFolderInActivity(mainActivity, target);
                } catch (Throwable th) {
                    Log.w("CalrorixReveal", "revealFolder threw", th);
                    return "error: " + th.getMessage();
                }
            }
            AtomicReference result = new AtomicReference("ok");
            CountDownLatch done = new CountDownLatch(1);
            mainActivity.runOnUiThread(new O.RevealFolderTask(result, mainActivity, target, done, 4));
            if (!done.await(5L, TimeUnit.SECONDS)) {
                return "timeout";
            }
            return (String) result.get();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Drops control characters, replaces path-reserved characters, strips leading dots
     * and caps the name at 120 characters, keeping a short extension where possible.
     */
    public static String sanitizeFileName(String fileName) {
        CharSequence withoutLeadingDots;
        StringBuilder sb = new StringBuilder(fileName.length());
        int length = fileName.length();
        for (int i = 0; i < length; i++) {
            char c = fileName.charAt(i);
            // Characters below space and DEL (127) are dropped entirely; reserved characters are
            // kept in place as '_', so "a/b:c" becomes "a_b_c".
            if (c >= ' ' && c != 127) {
                if (x3.h_2.h("\\/:*?\"<>|", c)) {
                    c = '_';
                }
                sb.append(c);
            }
        }
        String trimmed = x3.h_2.D(sb.toString()).toString();
        char[] dots = {'.'};
        int trimmedLength = trimmed.length();
        int start = 0;
        while (true) {
            if (start >= trimmedLength) {
                withoutLeadingDots = "";
                break;
            }
            // Every leading '.' is skipped, so "..hidden" becomes "hidden", and a name made only
            // of dots ends up empty.
            if (!c3.l_2.S(dots, trimmed.charAt(start))) {
                withoutLeadingDots = trimmed.subSequence(start, trimmed.length());
                break;
            }
            start++;
        }
        String name = withoutLeadingDots.toString();
        // An empty result falls back to "shared-file", so the returned name is never empty.
        if (x3.h_2.p(name)) {
            name = "shared-file";
        }
        if (name.length() <= 120) {
            return name;
        }
        int lastDot = x3.h_2.q(name, '.');
        // lastDot must be past index 0 and before the last index, so a name like ".bashrc" or one
        // ending in "." is simply cut at 120.
        if (lastDot >= 1 && lastDot < name.length() - 1) {
            String extension = name.substring(lastDot);
            if (extension.length() <= 16) {
                String stem = name.substring(0, 120 - extension.length());
                return stem.concat(extension);
            }
        }
        return name.substring(0, 120);
    }

    /**
     * Copies a content:// URI into the cache staging directory and returns the local path.
     * Non-content strings are returned unchanged; failures yield null.
     */
    public static String stageContentUri(String source, Long sizeLimit) {
        // MainActivity.n0 is used first; if it is null, the application context of MainActivity.m0
        // is used, and null is returned when both are missing.
        Context context = MainActivity.n0;
        if (context == null) {
            MainActivity mainActivity = MainActivity.m0;
            Context applicationContext = mainActivity != null ? mainActivity.getApplicationContext() : null;
            context = applicationContext;
            if (applicationContext == null) {
                return null;
            }
        }
        if (x3.h_2.p(source)) {
            return null;
        }
        if (!x3.h_2.y(source, "content://")) {
            return source;
        }
        File partial = null;
        Throwable th;
        try {
            Uri uri = Uri.parse(source);
            String authority = uri.getAuthority();
            if (authority == null) {
                authority = "";
            }
            // URIs served by this app's own ".fileprovider" authority, or by an authority equal to
            // the package name, are refused before any query, so this app's files cannot be copied
            // out through staging.
            if (authority.equalsIgnoreCase(context.getPackageName() + ".fileprovider") || authority.equalsIgnoreCase(context.getPackageName())) {
                throw new SecurityException("Refusing to stage app-owned FileProvider URI");
            }
            // Only the display name column is requested; an empty cursor or a missing column
            // leaves displayName null for the fallback below.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            String displayName = null;
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            displayName = cursor.getString(columnIndex);
                        }
                    }
                } catch (Throwable th1) {
                    // The cursor is closed before the error is rethrown, and any failure from
                    // close is attached as suppressed. The nested blocks further down follow the
                    // same close-then-rethrow pattern for both streams and the descriptor.
                    try {
                        cursor.close();
                    } catch (Throwable th2) {
                        th1.addSuppressed(th2);
                    }
                    throw th1;
                }
                cursor.close();
            }
            if (displayName == null) {
                String lastPathSegment = uri.getLastPathSegment();
                displayName = lastPathSegment != null ? x3.h_2.A(lastPathSegment, '/', lastPathSegment) : null;
                if (displayName == null) {
                    displayName = "shared-file";
                }
            }
            String fileName = sanitizeFileName(displayName);
            // A caller-supplied sizeLimit always wins. Only a null limit triggers the
            // extension-based choice below.
            long limit = sizeLimit != null ? sizeLimit.longValue() : 0L;
            if (sizeLimit == null) {
                // Small descriptor files get a 64 MiB cap, everything else 2 GiB.
                String lowerName = fileName.toLowerCase(Locale.ROOT);
                limit = (lowerName.endsWith(".torrent") || lowerName.endsWith(".nzb") || lowerName.endsWith(".meta4") || lowerName.endsWith(".metalink")) ? 67108864L : 2147483648L;
            }
            File stagingDir = new File(context.getCacheDir(), "share-staging");
            stagingDir.mkdirs();
            // The random UUID prefix keeps two shares with the same display name from overwriting
            // each other in the staging folder.
            File staged = new File(stagingDir, UUID.randomUUID() + "-" + fileName);
            try {
                ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor == null) {
                    return null;
                }
                try {
                    // The origin check runs on the opened descriptor, not the URI, so it judges
                    // the file that will actually be read.
                    if (isPrivateAppData(context, descriptor)) {
                        throw new SecurityException("Refusing to stage private app data file");
                    }
                    long statSize = descriptor.getStatSize();
                    // getStatSize gives -1 when the size is unknown, so that early check is
                    // skipped and only the byte count in the copy loop enforces the limit.
                    if (statSize > 0 && statSize > limit) {
                        throw new IOException("File exceeds maximum staging size");
                    }
                    FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(staged);
                        try {
                            byte[] buffer = new byte[16384];
                            long copied = 0;
                            while (true) {
                                int count = fileInputStream.read(buffer);
                                if (count < 0) {
                                    break;
                                }
                                copied += count;
                                // The limit is checked before each write. For example, with the 64
                                // MiB limit and an unknown size, the first read that takes copied
                                // past 67108864 throws, and the partial file is deleted below.
                                if (copied > limit) {
                                    throw new IOException("File exceeds maximum staging size");
                                }
                                fileOutputStream.write(buffer, 0, count);
                            }
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } catch (Throwable th4) {
                                try {
                                    fileOutputStream.close();
                                } catch (Throwable th5) {
                                    th3.addSuppressed(th5);
                                }
                                throw th4;
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th6) {
                        try {
                            throw th6;
                        } catch (Throwable th7) {
                            try {
                                fileInputStream.close();
                            } catch (Throwable th8) {
                                th6.addSuppressed(th8);
                            }
                            throw th7;
                        }
                    }
                    fileInputStream.close();
                } catch (Throwable th9) {
                    try {
                        throw th9;
                    } catch (Throwable th10) {
                        try {
                            descriptor.close();
                        } catch (Throwable th11) {
                            th9.addSuppressed(th11);
                        }
                        throw th10;
                    }
                }
                descriptor.close();
                return staged.getAbsolutePath();
            } catch (Throwable th12) {
                // Any failure after staged was chosen, including the security refusals, marks that
                // file for deletion.
                partial = staged;
                th = th12;
            }
        } catch (Throwable th14) {
            th = th14;
        }
        // partial is set only when the failure happened after the staging path was chosen, so a
        // partial copy is deleted. Any failure returns null instead of throwing.
        if (partial != null) {
            try {
                partial.delete();
            } catch (Throwable th13) {
                // A failed delete is only wrapped and ignored, so the warning log and the null
                // return still happen.
                B.AppHelpers.wrapFailure(th13);
            }
        }
        Log.w("CalrorixStage", "stageContentUri failed for " + source, th);
        return null;
    }

    /**
     * Also returns "empty_path" or "no_handler", while any other exception leaves through
     * sneakyThrow. openFile catches these on the main-thread path.
     */
    public static String openFileInActivity(MainActivity activity, String target, String mimeType) {
        try {
            if (x3.h_2.p(target)) {
                return "empty_path";
            }

            Uri uri;
            if (x3.h_2.y(target, "content://")) {
                uri = Uri.parse(target);
            } else {
                String filePath = x3.h_2.y(target, "file://")
                    ? (Uri.parse(target).getPath() != null ? Uri.parse(target).getPath() : x3.h_2.t(target, "file://"))
                    : target;
                // The target is canonicalized before the root test, so symlinks or ".." cannot
                // lead outside the allowed roots.
                File targetFile = new File(filePath).getCanonicalFile();
                File appRoot = activity.getExternalFilesDir(null);
                File internalCacheRoot = activity.getCacheDir();
                File sharedStorageRoot = Environment.getExternalStorageDirectory();
                ArrayList<File> allowedRoots = new ArrayList<>();
                // Roots that the platform reports as null, such as an unavailable external files
                // directory, are left out of the list.
                File[] candidateRoots = {appRoot, internalCacheRoot, sharedStorageRoot};
                for (int rootIndex = 0; rootIndex < candidateRoots.length; rootIndex++) {
                    if (candidateRoots[rootIndex] != null) {
                        allowedRoots.add(candidateRoots[rootIndex]);
                    }
                }
                ArrayList<File> canonicalRoots = new ArrayList<File>(o_2.f0(allowedRoots));
                for (File root : allowedRoots) {
                    canonicalRoots.add(root.getCanonicalFile());
                }
                boolean withinAllowedRoot = false;
                if (!canonicalRoots.isEmpty()) {
                    for (int i = 0; i < canonicalRoots.size(); i++) {
                        File root = canonicalRoots.get(i);
                        // The first root that m3.b_2.O accepts ends the search; with none, the
                        // open is refused.
                        boolean within = m3.b_2.O(targetFile, root);
                        if (within) {
                            withinAllowedRoot = within;
                            break;
                        }
                    }
                }
                if (!withinAllowedRoot) {
                    throw new SecurityException("open_path only allows downloads and app-owned files");
                }
                // Build the FileProvider content URI from the most specific configured root.
                R1.b_2 strategy = FileProvider.c(activity, activity.getPackageName() + ".fileprovider");
                String canonicalPath;
                try {
                    canonicalPath = targetFile.getCanonicalPath();
                } catch (IOException e) {
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + targetFile);
                }
                Map.Entry mostSpecificRoot = null;
                for (Map.Entry entry : (Set<Map.Entry>) strategy.b.entrySet()) {
                    String entryPath = ((File) entry.getValue()).getPath();
                    // The longest matching root path wins. For example, with roots /a and /a/b,
                    // the file /a/b/c.txt is mapped through /a/b.
                    if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(entryPath) + "/") && (mostSpecificRoot
                            == null || entryPath.length() > ((File) mostSpecificRoot.getValue()).getPath().length())) {
                        mostSpecificRoot = entry;
                    }
                }
                if (mostSpecificRoot == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = ((File) mostSpecificRoot.getValue()).getPath();
                // Example: root path /a/b and file /a/b/c/d.txt give relativePath c/d.txt. A root
                // ending in "/" needs no extra character skipped.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // The root name and relative path are encoded separately, and '/' is left
                // unencoded in the path so its directory structure survives.
                String encodedPath = Uri.encode((String) mostSpecificRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                uri = new Uri.Builder().scheme("content").authority(strategy.a).encodedPath(encodedPath).build();
            }

            String cleanMimeType = x3.h_2.D(mimeType).toString();
            if (cleanMimeType.length() <= 0 || cleanMimeType.equals("*/*")) {
                String afterLastSeparator = x3.h_2.A(target, '/', target);
                String fileExtension = x3.h_2.A(afterLastSeparator, '.', "");
                String extensionLower = fileExtension.toLowerCase(Locale.ROOT);
                if (extensionLower.length() <= 0) {
                    cleanMimeType = "*/*";
                } else {
                    String fromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionLower);
                    cleanMimeType = fromExtension != null ? fromExtension : "*/*";
                }
            }

            Intent viewIntent = new Intent("android.intent.action.VIEW");
            viewIntent.setDataAndType(uri, cleanMimeType);
            // The chosen app gets read access to the URI and starts in a new task.
            viewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                // The chooser always appears, even when only one app can handle the type.
                activity.startActivity(Intent.createChooser(viewIntent, "Open file with"));
                return "ok";
            } catch (ActivityNotFoundException e) {
                return "no_handler";
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens a folder under shared storage through the external storage documents provider.
     */
    public static String revealFolderInActivity(MainActivity activity, String target) {
        // docId stays null, which gives "invalid_path", unless the target resolves to the shared
        // storage root or to a folder inside it.
        String docId = null;
        if (!x3.h_2.p(target)) {
            String externalStorageRoot;
            try {
                externalStorageRoot = Environment.getExternalStorageDirectory().getCanonicalPath();
            } catch (Throwable th) {
                externalStorageRoot = null;
            }
            if (externalStorageRoot != null) {
                String storageRootPath = x3.h_2.E(externalStorageRoot, '/');
                if (storageRootPath != null) {
                    String targetPath;
                    try {
                        // When canonicalizing fails, the raw target text is compared instead.
                        targetPath = new File(target).getCanonicalPath();
                    } catch (Throwable th) {
                        targetPath = null;
                    }
                    String folderPath = targetPath != null ? x3.h_2.E(targetPath, '/') : null;
                    if (folderPath == null) {
                        folderPath = x3.h_2.E(target, '/');
                    }
                    if (folderPath.equals(storageRootPath)) {
                        // The storage root itself maps to "primary:"; a folder below it maps to
                        // "primary:" followed by the rest of its path after the root and "/".
                        docId = "primary:";
                    } else if (x3.h_2.y(folderPath, storageRootPath.concat("/"))) {
                        String relativePathBeforeCleanup = x3.h_2.t(folderPath, storageRootPath.concat("/"));
                        String trimmedPath = x3.h_2.E(relativePathBeforeCleanup, '/');
                        docId = trimmedPath.length() != 0 ? "primary:".concat(trimmedPath) : "primary:";
                    }
                }
            }
        }

        String result;
        if (docId == null) {
            result = "invalid_path";
        } else {
            // Document URIs of the external storage documents provider are built only for the
            // primary volume, so folders on other volumes give "invalid_path".
            Uri uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", docId);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "vnd.android.document/directory");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(Intent.createChooser(intent, "Open folder with"));
                result = "ok";
            } catch (Exception e) {
                result = "no_handler";
            }
        }
        return result;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as it is.
        // The declared RuntimeException return only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
