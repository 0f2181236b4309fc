// Stand-in for the converter of a local file entry's value into an action item.
package D;

public final class i_2 {
    private i_2() {
    }

    /** The item for {@code value}: the value itself. */
    public static Object d(Object value) {
        return value;
    }
}
