// Stand-in for kotlin's Function4 under a readable alias.
package o3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
