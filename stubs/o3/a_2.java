// Stand-in for kotlin's Function0 under its compiled name: a() is invoke().
package o3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
