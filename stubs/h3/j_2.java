// Stand-in for Kotlin's SuspendLambda under its compiled name: a kotlin SuspendLambda whose create is m and
// whose invokeSuspend is o, so kotlinx.coroutines' launch runs the project's compiled suspend lambdas.
package h3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f3.c_2 {
    protected j_2(int arity, f3.c_2 completion) {
        super(arity, completion);
    }

    /** The same with a plain kotlin continuation (wrapped when it is not one already). */
    protected j_2(int arity, Continuation<?> completion) {
        this(arity, asContinuation(completion));
    }

    /** create(value, completion): a fresh copy of the lambda that resumes completion. */
    public f3.c_2 m(f3.c_2 completion, Object value) {
        return (f3.c_2) m((Continuation) completion, value);
    }

    /** create under its plain-kotlin signature; a lambda overrides one of the two m's. */
    @SuppressWarnings("rawtypes")
    public Continuation m(Continuation completion, Object value) {
        return m(asContinuation(completion), value);
    }

    /** invokeSuspend(result): the lambda's body. */
    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(asContinuation(completion), value);
    }

    /** A kotlin continuation under the compiled name, wrapped when it is not one already. */
    @SuppressWarnings("unchecked")
    private static f3.c_2 asContinuation(Continuation<?> completion) {
        if (completion == null || completion instanceof f3.c_2) {
            return (f3.c_2) completion;
        }
        Continuation<Object> target = (Continuation<Object>) completion;
        return new f3.c_2() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
