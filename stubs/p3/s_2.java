// Stand-in for kotlin's Ref.IntRef under its compiled name.
package p3;

public final class s_2 {
    public int K;
}
