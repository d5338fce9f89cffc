/*
 * A function object wrapping the SubscriptPart constructor, so TemplateGrammar can turn the quoted
 * text between square brackets into a SubscriptPart. The constructor arguments only supply
 * FunctionReferenceImpl's reflective metadata, and invoke rejects a null string before building
 * the part.
 */
package app.remotestate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptTokenConstructor extends FunctionReferenceImpl implements Function1 {
    public static final SubscriptTokenConstructor INSTANCE;

    static {
        SubscriptTokenConstructor subscriptTokenConstructor = new SubscriptTokenConstructor(1, TemplateGrammar.Part.SubscriptPart.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
        INSTANCE = subscriptTokenConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return new TemplateGrammar.Part.SubscriptPart(str);
    }

    public SubscriptTokenConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
