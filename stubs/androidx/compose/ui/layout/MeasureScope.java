// Stand-in for Compose's MeasureScope under its real name.
package androidx.compose.ui.layout;

public interface MeasureScope {
    Object getLayoutDirection();
}
