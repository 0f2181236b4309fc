// Stand-in for material3's SingleChoiceSegmentedButtonRowScope under its compiled name.
package y0;

public final class n3_2 {
    static final n3_2 INSTANCE = new n3_2();

    private n3_2() {
    }
}
