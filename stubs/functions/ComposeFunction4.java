// Stand-in for kotlin's Function4 under a readable alias (a composable content lambda with a receiver).
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
