// Stand-in for kotlin's Function3 under a readable alias.
package o3;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
