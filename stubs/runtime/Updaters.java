// Stand-in for Compose's Updater.set under a readable alias: hands the value to a node setter (B0.b_2.u).
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object value, Object setter) {
        B0.b_2.u(composer, value, setter);
    }
}
