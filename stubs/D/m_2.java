// Stand-in for the action over a list of items: the items, a flag and the executor it runs on.
package D;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList<?> a;
    public final boolean b;
    public final Object c;

    public m_2(ArrayList<?> items, boolean flag, Object executor) {
        this.a = items;
        this.b = flag;
        this.c = executor;
    }
}
