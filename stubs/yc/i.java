// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name); u is invokeSuspend.
package yc;

public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, wc.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u(result);
    }
}
