// Stand-in for the dispose-effect lambda of the owner host under its compiled name: attaches nothing.
package o0;

public final class a_2 implements o3.c_2 {
    public final Object host;
    public final int kind;

    public a_2(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
