// Stand-in for kotlin's Function0 under a readable alias; o3.a_2 is a sub-interface, so values made under the compiled names pass here.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
