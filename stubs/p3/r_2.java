// Stand-in for Kotlin's Ref.FloatRef under the compiled name: K is the float it holds.
package p3;

public final class r_2 {
    public float K;

    public r_2() {
    }
}
