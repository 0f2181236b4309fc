// Stand-in for the emoji2 default-config helper (kind-numbered): reads a package's signatures.
package A;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** The signatures of {@code packageName}. */
    @SuppressWarnings("deprecation")
    public Signature[] f(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
