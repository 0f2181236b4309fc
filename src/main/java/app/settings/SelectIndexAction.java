package app.settings;

import o3.Function0;

/** Click on one entry of a list of options (or one of the three option tabs): stores its index in the selected-index state. */
public final class SelectIndexAction implements Function0 {
    public final int index;
    public final B0.o0_2 selectedIndex;

    public SelectIndexAction(int index, B0.o0_2 selectedIndex) {
        this.index = index;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke() {
        selectedIndex.setValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
