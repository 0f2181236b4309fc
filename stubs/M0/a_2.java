// Stand-in for a Compose composition stack-trace frame under its compiled name: a is the frame's offset.
package M0;

public final class a_2 {
    public final Object source;
    public final Integer a;

    public a_2(Object source, Integer offset) {
        this.source = source;
        this.a = offset;
    }
}
