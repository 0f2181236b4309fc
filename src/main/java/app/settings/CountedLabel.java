/*
 * A composable Function2 with two bodies chosen by the constructor. Branch 0 draws a text label
 * and appends the count in parentheses when it is positive. Branch 1 renders one item of a lazy
 * list provider, using count as the global item index. Both bodies skip their group when the
 * composer allows it.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import lazy.LazyItemProvider;
import lazylayout.Interval;
import f0.IntervalList;
import material.Text;
import runtime.Composer;

public final class CountedLabel implements Function2 {
    public final int branch;
    public final int count;
    public final Object text;

    public CountedLabel(String text, int count) {
        this.branch = 0;
        this.count = count;
        this.text = text;
    }

    public CountedLabel(LazyItemProvider selection, int count) {
        this.branch = 1;
        this.text = selection;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.branch) {
            case 0: {
                int intValue = ((Number) obj2).intValue();
                String title = (String) this.text;
                int itemCount = count;

                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Example: title Files with count 3 shows Files (3); a count of 0 or below
                    // shows just Files.
                    String value = itemCount > 0 ? title + " (" + itemCount + ")" : title;
                    Text.Text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                int flags = ((Number) obj2).intValue();

                // Runs the item only when shouldExecute accepts the lowest flag bit and the test
                // that the low two bits differ from 2; otherwise the group is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LazyItemProvider selection = (LazyItemProvider) this.text;
                    IntervalList intervals = selection.intervalContent.intervals;
                    int i = this.count;
                    Interval interval = intervals.get(i);
                    // Makes the index relative to the interval returned for it. Example: an
                    // interval starting at 10 and index 12 give local offset 2, which is passed
                    // with the provider's item scope to that interval's item content.
                    int localOffset = i - interval.startIndex;
                    ((ComposableLambdaHolder) interval.value.itemContent).invoke(selection.itemScope, localOffset, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
