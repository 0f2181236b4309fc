// Stand-in for the step that resolves a file-list result from the action's future, the manager and the local files.
package A;

import java.util.ArrayList;

public final class U_2 implements O1.j_2 {
    public final Object a;
    public final Object b;
    public final ArrayList<?> c;

    public U_2(Object future, Object manager, ArrayList<?> localFiles) {
        this.a = future;
        this.b = manager;
        this.c = localFiles;
    }

    /** Attaches nothing to the completer (no camera resolves the result); no tag. */
    @Override
    public Object e(O1.i_2 completer) {
        return null;
    }
}
