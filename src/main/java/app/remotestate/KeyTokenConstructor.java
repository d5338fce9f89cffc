/*
 * A function object wrapping the KeyPart constructor, so TemplateGrammar can turn matched key text
 * into a KeyPart, which stores that text as a StateKey. The constructor arguments only supply
 * FunctionReferenceImpl's reflective metadata, and invoke rejects a null string.
 */
package app.remotestate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class KeyTokenConstructor extends FunctionReferenceImpl implements Function1 {
    public static final KeyTokenConstructor INSTANCE;

    static {
        KeyTokenConstructor keyTokenConstructor = new KeyTokenConstructor(1, TemplateGrammar.Part.KeyPart.class, "<init>", "<init>(Ljava/lang/String;)V", 0);
        INSTANCE = keyTokenConstructor;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return new TemplateGrammar.Part.KeyPart(str);
    }

    public KeyTokenConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
