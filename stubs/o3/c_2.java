// Stand-in for kotlin's Function1 under its compiled name: f() is invoke().
package o3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
