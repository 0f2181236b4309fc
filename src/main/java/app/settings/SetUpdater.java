/*
 * Replaces an Integer set held in target or inserts a collection into a list, depending on mode.
 * In mode 0 a Boolean argument adds value to a new copy of the set (true) or removes it from one
 * (false), and stores that copy back. Any other mode inserts target into the given List at index
 * value and returns the Boolean from List.addAll.
 */
package app.settings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import o3.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetUpdater implements Function1 {
    public final int mode;
    public final int value;
    public final Object target;

    /**
     * Parameter order is value then mode, unlike the field order, so callers pass the stored int
     * first.
     */
    public SetUpdater(int value, int mode, Object target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // Adds the value to the selected set or removes it
                B0.i0_2 mutableState = (B0.i0_2) this.target;
                // Unboxing means a null argument throws NullPointerException before the state is
                // read.
                boolean zBooleanValue = (Boolean) obj;
                int i = this.value;
                LinkedHashSet linkedHashSet;
                if (zBooleanValue) {
                    Set set = (Set) mutableState.getValue();
                    Integer numValueOf = i;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // Capacity leaves room for one more element. Adding a value already present
                    // leaves an equal copy, so {3,5} plus 5 stays {3,5}, while plus 7 gives
                    // {3,5,7} in insertion order.
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                    linkedHashSet.addAll((Collection) set);
                    linkedHashSet.add(numValueOf);
                } else {
                    Set set = (Set) mutableState.getValue();
                    Integer numValueOf = i;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
                    boolean removed = false;
                    for (Object element : set) {
                        boolean keep;
                        // Only the first equal element is dropped, and in a set there is at most
                        // one, so {3,5} without 5 becomes {3}; a missing value yields an equal
                        // copy.
                        if (!removed && Intrinsics.areEqual(element, numValueOf)) {
                            removed = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            linkedHashSet.add(element);
                        }
                    }
                }
                // A new set object is stored even when its contents match the old one.
                mutableState.setValue(linkedHashSet);
                return Unit.INSTANCE;
            }
            // List.addAll throws IndexOutOfBoundsException when value is negative or larger than
            // the list size.
            default:
                // Inserts the collection into the list at the stored index
                return ((List) obj).addAll(this.value, (Collection) this.target);
        }
    }
}
