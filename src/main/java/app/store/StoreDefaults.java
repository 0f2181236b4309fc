/*
 * Holds the one shared Store, created when this class loads.
 */
package app.store;

/** The default Store. */
public final class StoreDefaults {
    public static final Store DEFAULT = new Store();

    private StoreDefaults() {
    }
}
