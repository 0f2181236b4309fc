// Stand-in for Compose's LazyListIntervalContent under its compiled name: the LazyListScope the list
// content runs on; it collects the item()/items() calls, and composes every item (no virtualisation).
package e0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 implements LazyListScope {
    /** The scope every item's content receives. */
    static final c_2 ITEM_SCOPE = new c_2() {
    };

    public final f0.IntervalList intervals = new f0.IntervalList();
    /** The same list as intervals. */
    public final f0.IntervalList a = intervals;

    /** Runs the list content on this scope to collect its items. */
    public f_2(Function1 content) {
        content.invoke(this);
    }

    /** item(content) with no key and no content type. */
    public static void a(f_2 scope, Object content) {
        Function3<Object, Object, Object, Object> single = (Function3<Object, Object, Object, Object>) content;
        scope.a.add(1, new LazyListInterval(null, null, (itemScope, index, composer, changed) -> single.invoke(itemScope, composer, changed)));
    }

    /** items(count) with no key and no content type; content takes (itemScope, index, composer, changed). */
    public static void b(f_2 scope, int count, Object content) {
        scope.a.add(count, new LazyListInterval(null, null, (Function4<Object, Object, Object, Object, Object>) content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function2 itemContent) {
        // The item content is a composable lambda: called with the composer and changed flags.
        a.add(count, new LazyListInterval(key, contentType, (Function4<Object, Object, Object, Object, Object>) (Object) itemContent));
    }

    /** The interval holding a global index. */
    f0.i_2 interval(int index) {
        return a.get(index);
    }

    /** The key of a global index: the interval's key function, else the default key. */
    Object key(int index) {
        f0.i_2 interval = interval(index);
        Object key = interval.c.L_3 == null ? null : interval.c.L_3.invoke(index - interval.a);
        return key == null ? new f0.g_2(index) : key;
    }

    /** Composes one item under the current parent: an "Item" node (with its key, when one was given) and its content. */
    void compose(B0.t_2 composer, int index, c_2 itemScope) {
        f0.i_2 interval = interval(index);
        int local = index - interval.a;
        B0.UiNode node = composer.emit("Item", null, null);
        if (interval.c.L_3 != null) {
            node.set("key", interval.c.L_3.invoke(local));
        }
        Function4<Object, Object, Object, Object, Object> content = interval.c.content;
        composer.content(node, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> content.invoke(scope, local, c, changed), itemScope);
    }

    /**
     * A lazy list (LazyColumn/LazyRow): a "List" node under the current parent, its content run on a
     * new scope to collect the items, and every item composed inside the list node.
     */
    public static B0.UiNode list(B0.t_2 composer, N0.s_2 modifier, Function1 content) {
        B0.UiNode list = composer.emit("List", null, modifier);
        f_2 items = new f_2(content);
        composer.content(list, (Function2<Object, Object, Object>) (c, changed) -> {
            for (int index = 0; index < items.a.a; index++) {
                items.compose((B0.t_2) c, index, ITEM_SCOPE);
            }
            return Unit.INSTANCE;
        }, null);
        return list;
    }
}
