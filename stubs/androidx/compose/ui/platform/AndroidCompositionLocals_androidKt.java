// Stand-in for Compose's Android composition locals: LocalConfiguration, LocalContext, LocalView.
package androidx.compose.ui.platform;

import android.content.res.Resources;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration: the root provides the activity's; else the system's. */
    public static final B0.n1_2 a = new B0.n1_2(() -> Resources.getSystem().getConfiguration());

    /** LocalContext: the root provides the activity. */
    public static final B0.n1_2 b = new B0.n1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    /** LocalView: the root provides the activity's view. */
    public static final B0.n1_2 f = new B0.n1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
