// Stand-in for Compose's CompositionLocalMap under its compiled name: the locals provided at a node.
package B0;

import java.util.Map;

public final class y0_2 implements runtime.PersistentCompositionLocalMap {
    final Map<Object, Object> values;

    y0_2(Map<Object, Object> values) {
        this.values = values;
    }
}
