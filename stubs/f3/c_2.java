// Stand-in for kotlin.coroutines.Continuation under its compiled name (a sub-interface of kotlin's).
package f3;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
