/*
 * Reordering the constants changes their ordinals, which run from Tasks at 0 to Settings at 3.
 */
package app.navigation;

/**
 * The main screen's tabs, in the order of the bottom navigation bar. The selected tab is held in a
 * state; the bar's items compare it with their own tab and set it on click.
 */
public enum MainTab {
    Tasks,
    Share,
    Stats,
    Settings
}
