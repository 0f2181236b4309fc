// Stand-in for androidx.core's FileProvider: serves this app's files under the roots named in its paths resource.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;

public class FileProvider extends ContentProvider {
    /** The provider's meta-data entry naming its paths resource. */
    private static final String PATHS_META_DATA = "android.support.FILE_PROVIDER_PATHS";
    /** Roots already read, by authority. */
    private static final HashMap<String, R1.b_2> ROOTS = new HashMap<>();

    private String authority;

    /**
     * The roots of the provider registered under {@code authority}, read once from its paths
     * resource: each element's {@code name} maps to its base folder plus {@code path}.
     */
    public static R1.b_2 c(Context context, String authority) {
        synchronized (ROOTS) {
            R1.b_2 roots = ROOTS.get(authority);
            if (roots == null) {
                try {
                    roots = readRoots(context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to read the paths of provider " + authority, e);
                }
                ROOTS.put(authority, roots);
            }
            return roots;
        }
    }

    /** {@code path} without trailing separators, so "x/" + "/" and "x" + "/" compare alike. */
    public static String a(String path) {
        String p = path;
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    @SuppressWarnings("unchecked")
    private static R1.b_2 readRoots(Context context, String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("No provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, PATHS_META_DATA);
        if (in == null) {
            throw new IllegalArgumentException("Missing " + PATHS_META_DATA + " meta-data");
        }
        R1.b_2 roots = new R1.b_2(authority);
        try {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base;
                // Only these three tags are read. androidx also maps root-path, files-path,
                // external-cache-path and external-media-path, so uris under those roots fail here
                // as an unknown root.
                switch (in.getName()) {
                    case "external-path":
                        base = Environment.getExternalStorageDirectory();
                        break;
                    case "external-files-path":
                        base = context.getExternalFilesDir(null);
                        break;
                    case "cache-path":
                        base = context.getCacheDir();
                        break;
                    default:
                        base = null; // <paths> itself, or a kind of root this app does not use
                }
                String name = in.getAttributeValue(null, "name");
                // A root with no name is skipped silently, whereas androidx throws
                // IllegalArgumentException because the name must not be empty.
                if (base == null || name == null || name.isEmpty()) {
                    continue;
                }
                String path = in.getAttributeValue(null, "path");
                File root = path == null || path.isEmpty() ? base : new File(base, path);
                roots.b.put(name, root.getCanonicalFile());
            }
        } finally {
            in.close();
        }
        return roots;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        authority = info.authority.split(";")[0];
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The file a content uri of this provider names: "/rootName/relative/path" under that root. */
    private File fileFor(Uri uri) {
        String encoded = uri.getEncodedPath();
        if (encoded == null) {
            throw new IllegalArgumentException("No path in " + uri);
        }
        if (encoded.startsWith("/")) {
            encoded = encoded.substring(1);
        }
        int slash = encoded.indexOf('/');
        if (slash < 0) {
            throw new IllegalArgumentException("No root in " + uri);
        }
        String name = Uri.decode(encoded.substring(0, slash));
        String relative = Uri.decode(encoded.substring(slash + 1));
        File root = (File) c(getContext(), authority).b.get(name);
        if (root == null) {
            throw new IllegalArgumentException("Unknown root " + name + " in " + uri);
        }
        File file;
        try {
            file = new File(root, relative).getCanonicalFile();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + uri);
        }
        // ".." segments and symlinks must not lead outside the root.
        if (!a(file.getPath()).startsWith(a(root.getPath()) + "/")) {
            throw new SecurityException("Resolved path is outside the configured root");
        }
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        // Only the display name and size are known; other requested columns are left out.
        String[] known = new String[columns.length];
        Object[] values = new Object[columns.length];
        int n = 0;
        for (String column : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                known[n] = column;
                values[n++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(column)) {
                known[n] = column;
                values[n++] = file.length();
            }
        }
        String[] outColumns = new String[n];
        Object[] outValues = new Object[n];
        System.arraycopy(known, 0, outColumns, 0, n);
        System.arraycopy(values, 0, outValues, 0, n);
        MatrixCursor cursor = new MatrixCursor(outColumns, 1);
        cursor.addRow(outValues);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = fileFor(uri).getName();
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }
}
