// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name); u is invokeSuspend, s is create.
package yc;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements wc.d_2<Object> {
    public i(int arity, wc.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public wc.d_2<?> s(Object value, wc.d_2<?> completion) {
        return (wc.d_2<?>) super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) s(value, completion instanceof wc.d_2 ? (wc.d_2) completion : new wc.d_2<Object>() {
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
