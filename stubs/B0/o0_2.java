// Stand-in for Compose's int state under its compiled name: g() reads the int.
package B0;

public final class o0_2 extends r0_2 implements androidx.compose.runtime.MutableIntState {
    public o0_2(int value) {
        super(value, null);
    }

    public int g() {
        return (Integer) getValue();
    }

    /** Sets the int value. */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return g();
    }

    @Override
    public void setIntValue(int value) {
        h(value);
    }
}
