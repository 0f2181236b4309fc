/*
 * Click handler that maps a fixed index to one of two kinds of call on a shared B0.o0_2 holder.
 * Indices 0 to 2 go through c3.x_2.h together with the holder, while 3 and every other index call
 * the holder's own h.
 */
package app.settings;

// o3.Function0 that, by index, calls c3.x_2.h with 0, 1 or 2, or calls h(0) or h(1) on the holder
public final class IntStateSetter implements o3.Function0 {
    public final int index;
    public final B0.o0_2 stateHolder;

    public IntStateSetter(int index, B0.o0_2 stateHolder) {
        this.index = index;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        // Indices 0–2 pass that number to c3.x_2.h. Index 3 calls h(0) on the holder, and any
        // other index calls h(1).
        switch (this.index) {
            case 0:
                c3.x_2.h(0, this.stateHolder);
                break;
            case 1:
                c3.x_2.h(1, this.stateHolder);
                break;
            case 2:
                c3.x_2.h(2, this.stateHolder);
                break;
            case 3:
                this.stateHolder.h(0);
                break;
            // Every index outside 0 to 3 lands here, negative ones included; index 7, for example,
            // calls h(1).
            default:
                this.stateHolder.h(1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
