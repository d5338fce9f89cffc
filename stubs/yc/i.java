// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name); u is invokeSuspend, s is create.
package yc;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.coroutines.Continuation<Object> {
    public i(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public kotlin.coroutines.Continuation<?> s(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<?>) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) s(value, completion instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation) completion : new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) completion).resumeWith(result);
            }
        });
    }
}
