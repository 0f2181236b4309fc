/*
 * Reads items at the given index and returns null, whatever the variant; the three branches do the
 * same thing. An index outside the list makes List.get throw.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAction implements Function1 {
    public final int variant;
    public final List items;

    public ListIndexAction(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    // Looks up the item at the given index; the result is not used.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
