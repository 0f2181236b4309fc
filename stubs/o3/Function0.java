// Stand-in for kotlin's Function0 under a readable alias: a sub-interface of o3.a_2, so its values pass where o3.a_2 is expected.
package o3;

public interface Function0 extends a_2 {
    /** Abstract again, so a lambda can stand for this interface. */
    @Override
    Object invoke();

    /** The compiled name's call: hands on to invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}
