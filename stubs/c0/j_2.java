// Stand-in for Compose's Arrangement object under its compiled name.
package c0;

public class j_2 {
    /** Start. */
    public static final c_2 a = new c_2() {
        @Override
        public String toString() {
            return "Start";
        }
    };
    /** Top. */
    public static final e_2 c = new e_2();
    /** SpaceBetween. */
    public static final f_2 f = new f_2() {
        @Override
        public String toString() {
            return "SpaceBetween";
        }
    };

    protected j_2() {
    }

    /** spacedBy(space). */
    public static h_2 g(float space) {
        return new h_2(space);
    }
}
