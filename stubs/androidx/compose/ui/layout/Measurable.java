// Stand-in for Compose's Measurable under its real name.
package androidx.compose.ui.layout;

public interface Measurable {
}
