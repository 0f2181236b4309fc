// Stand-in for Compose's ComposeView under its compiled name: a view whose setContent composes through
// the Compose stand-in (B0.Composition) for its activity.
package x0;

public class h_2 extends android.widget.FrameLayout {
    public B0.Composition composition;

    public h_2(android.content.Context context) {
        super(context);
    }

    public void setContent(Object content) {
        // This cast needs an Activity context, so any other context fails here, unlike
        // ComposeView, which takes any context.
        composition = B0.Composition.setContent((android.app.Activity) getContext(), content);
    }
}
