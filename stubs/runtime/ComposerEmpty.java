// Stand-in for Compose's Composer.Empty under a readable alias: the same marker as B0.n_2.a.
package runtime;

public final class ComposerEmpty {
    public static final B0.d0_2 Empty = B0.n_2.a;

    private ComposerEmpty() {
    }
}
