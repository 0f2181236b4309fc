// Stand-in for Compose's SemanticsConfiguration: its properties by key.
package u1;

import java.util.Map;

public final class SemanticsConfiguration {
    public final Properties K;

    public SemanticsConfiguration(Map<Object, Object> properties) {
        this.K = new Properties(properties);
    }

    /** The property map. */
    public static final class Properties {
        private final Map<Object, Object> values;

        Properties(Map<Object, Object> values) {
            this.values = values;
        }

        /** The value under {@code key}, null when unset. */
        public Object g(Object key) {
            return values.get(key);
        }
    }
}
