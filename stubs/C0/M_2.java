// Stand-in for Compose runtime's SlotWriter: the slot array, the current slot and the open group frames.
package C0;

public class M_2 {
    /** The slots. */
    public Object[] i = new Object[0];
    /** The current slot index. */
    public int j;
    /** The open group frames. */
    public Frame[] e = new Frame[0];
    /** How many frames are open. */
    public int f;

    /** One open group: {@code b} is how far its slots start before the current slot. */
    public static final class Frame {
        public int b;
    }
}
