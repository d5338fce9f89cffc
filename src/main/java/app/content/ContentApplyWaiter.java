/*
 * A three-argument suspend lambda that ignores its second argument and resumes with its first.
 * Each invoke builds a fresh instance holding the value and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed result and otherwise returns the stored value.
 */
package app.content;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.allevan.core.content.manager.CurrentProjectTagProviderKt$waitForContentApply$1", f = "CurrentProjectTagProvider.kt", l = {}, m = "invokeSuspend")
public final class ContentApplyWaiter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object value;

    public ContentApplyWaiter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object tag, Object continuation) {
        // A new instance per call keeps one invocation's value from overwriting another's.
        ContentApplyWaiter contentApplyWaiter = new ContentApplyWaiter(3, (kotlin.coroutines.Continuation) continuation);
        contentApplyWaiter.value = value;
        return contentApplyWaiter.invokeSuspend(Unit.INSTANCE);
    }

    // Passes the first argument through unchanged.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return this.value;
    }
}
