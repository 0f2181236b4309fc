// Stand-in for a compiled runnable (kind 4): hands a value to a one-argument callback.
package A;

public final class P_2 implements Runnable {
    public final int kind;
    public final o3.c_2 callback;
    public final Object value;

    public P_2(int kind, o3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.f(value);
    }
}
