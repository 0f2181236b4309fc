// Stand-in for Compose's ImageVector under its compiled name: a named icon and its filled paths.
package a1;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<List<?>> paths;

    @SuppressWarnings("unchecked")
    protected f_2(String name, List paths) {
        this.name = name;
        this.paths = (List<List<?>>) paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
