// Stand-in for kotlin's Function3 under a readable alias (a composable content lambda with a receiver).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
