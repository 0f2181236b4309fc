/*
 * Lists the settings tabs. SettingsTabContent feeds the shown tab's ordinal into its change check,
 * so reordering these constants changes the numbers that check compares.
 */
package app.settings;

/** The settings screen's tabs; each shows getString(labelKey, labelFallback). */
public enum SettingsTabType {
    Basic("preferences.basic-settings", "Basic"),
    Network("preferences.network-settings", "Network"),
    BitTorrent("preferences.bt-settings", "BitTorrent"),
    Usenet("preferences.usenet-settings", "Usenet"),
    Sync("preferences.sync-settings", "Sync"),
    Maintenance("preferences.maintenance-settings", "Maintenance");

    public final String labelKey;
    public final String labelFallback;

    SettingsTabType(String labelKey, String labelFallback) {
        this.labelKey = labelKey;
        this.labelFallback = labelFallback;
    }
}
