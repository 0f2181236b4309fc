package app.settings;

import kotlin.jvm.functions.Function0;

/** Click on one of the three option tabs: stores its index in the selected-index state. */
public final class SetTabIndexAction implements Function0 {
    public final int index;
    public final B0.o0_2 selectedIndex;

    public SetTabIndexAction(int index, B0.o0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
