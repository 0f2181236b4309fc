/*
 * Holds one shared y0.t4 instance, created when this class loads.
 */
package app.ui.theme;

/**
 * The app's theme values: styles is the typography its MaterialTheme is given.
 */
public final class AppTheme {
    /** The app's text styles (the material3 defaults). */
    public static final y0.t4 styles = new y0.t4();

    private AppTheme() {
    }
}
