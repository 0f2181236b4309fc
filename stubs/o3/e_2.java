// Stand-in for kotlin's Function2 under its compiled name: e() is invoke().
package o3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
