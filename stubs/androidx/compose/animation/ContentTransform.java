// Stand-in for Compose's ContentTransform (what an AnimatedContent transition spec returns): nothing animates, so it holds nothing.
package androidx.compose.animation;

public final class ContentTransform {
    /** The one transform every spec returns. */
    public static final ContentTransform NONE = new ContentTransform();

    private ContentTransform() {
    }
}
