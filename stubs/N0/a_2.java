// Stand-in for Compose's composed-modifier functions under their compiled name: c materializes.
package N0;

public final class a_2 {
    private a_2() {
    }

    public static s_2 c(Object composer, s_2 modifier) {
        // The modifier is returned unchanged, while Compose's materialize replaces each composed
        // element with what its factory builds.
        return modifier;
    }

    /** then: the modifier followed by an element. */
    public static s_2 a(s_2 modifier, s_2 element) {
        return modifier.then(element);
    }
}
