// Stand-in for Compose's Updater under its readable alias: hands the value to a node setter.
package runtime;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void update(Composer composer, Object value, Object setter) {
        B0.b_2.u(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Object setter) {
        B0.b_2.u(composer, value, setter);
    }
}
