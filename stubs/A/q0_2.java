// Stand-in for CameraX's options bundle under its compiled name: t sets an option, a copies a bundle.
package A;

import java.util.LinkedHashMap;
import java.util.Map;

public final class q0_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void t(Object key, Object value) {
        options.put(key, value);
    }

    public static q0_2 a(q0_2 source) {
        q0_2 copy = new q0_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
