// Stand-in for Compose's LazyListInterval (invented readable name): one item() or items() call of a
// lazy list: L_3 the key function (or null), its content type and item content.
package e0;

import kotlin.jvm.functions.Function4;

public final class LazyListInterval {
    public final kotlin.jvm.functions.Function1 L_3;
    public final Object contentType;
    /** The item content, called as (itemScope, index, composer, changed). */
    final Function4<Object, Object, Object, Object, Object> content;
    /** The same item content, as readers of the interval see it. */
    public final Object itemContent;

    public LazyListInterval(kotlin.jvm.functions.Function1 key, Object contentType, Function4<Object, Object, Object, Object, Object> content) {
        this.L_3 = key;
        this.contentType = contentType;
        this.content = content;
        this.itemContent = content;
    }
}
