// Stand-in for the material KeyboardArrowDown icon's cache under its compiled name: the callers build it once into a.
package w0;

public final class f_2 {
    public static a1.f_2 a;

    private f_2() {
    }
}
