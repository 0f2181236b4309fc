// Stand-in for kotlin's Ref.ObjectRef under its compiled name.
package p3;

public final class u_2 {
    public Object K;
}
