// Stand-in for kotlin's Function1 under a readable alias: a sub-interface of o3.c_2, so its values pass where o3.c_2 is expected.
package o3;

public interface Function1 extends c_2 {
    /** Abstract again, so a lambda can stand for this interface. */
    @Override
    Object invoke(Object p1);

    /** The compiled name's call: hands on to invoke. */
    @Override
    default Object f(Object p1) {
        return invoke(p1);
    }
}
