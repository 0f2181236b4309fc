// Stand-in for a local file entry: its value, read with c().
package A;

public final class T_2 {
    private final Object value;

    public T_2(Object value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
