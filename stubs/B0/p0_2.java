// Stand-in for Compose's long state under its compiled name: g() reads the long, h() sets it.
package B0;

public final class p0_2 extends r0_2 {
    public p0_2(long value) {
        super(value, null);
    }

    public long g() {
        return (Long) getValue();
    }

    /** Sets the long value. */
    public void h(long value) {
        setValue(value);
    }
}
