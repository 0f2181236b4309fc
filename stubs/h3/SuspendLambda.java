// Stand-in for Kotlin's SuspendLambda under a readable alias: h3.j_2 whose lambdas are called as e(scope,
// continuation) and created by m(f3.Continuation, value).
package h3;

/**
 * invoke calls e, and m wraps a completion that is not an f3.Continuation in one that forwards its
 * context and results.
 */
public abstract class SuspendLambda extends j_2 implements f3.Continuation, kotlin.jvm.functions.Function2<Object, Object, Object> {
    protected SuspendLambda(int arity, f3.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object e(Object scope, Object continuation);

    public abstract f3.Continuation m(f3.Continuation completion, Object value);

    @Override
    public f3.c_2 m(f3.c_2 completion, Object value) {
        if (completion == null || completion instanceof f3.Continuation) {
            return m((f3.Continuation) completion, value);
        }
        return m(new f3.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        }, value);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return e(scope, continuation);
    }
}
