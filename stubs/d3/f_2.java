// Stand-in for Kotlin's internal map builder type under the compiled name.
package d3;

import java.util.LinkedHashMap;

public class f_2<K, V> extends LinkedHashMap<K, V> {
}
