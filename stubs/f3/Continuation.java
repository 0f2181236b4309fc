// Stand-in for kotlin.coroutines.Continuation under a readable alias: a sub-interface of f3.c_2.
package f3;

public interface Continuation extends c_2 {
}
