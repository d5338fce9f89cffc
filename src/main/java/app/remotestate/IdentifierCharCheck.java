/*
 * A function object that accepts a character when Xa.w_2.c allows it or when it is an underscore
 * or a hyphen; TemplateGrammar uses it to build identifiers.
 */
package app.remotestate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IdentifierCharCheck extends FunctionReferenceImpl implements Function1 {
    public static final IdentifierCharCheck INSTANCE;

    static {
        // These constructor arguments only fill the reflective metadata of FunctionReferenceImpl;
        // invoke does the actual test.
        IdentifierCharCheck identifierCharCheck = new IdentifierCharCheck(1, GeneralHelpers.class, "isIdentifier", "isIdentifier(C)Z", 1);
        INSTANCE = identifierCharCheck;
    }

    @Override
    public final Object invoke(Object obj) {
        char c = ((Character) obj);
        return Xa.w_2.c(c) || c == '_' || c == '-';
    }

    public IdentifierCharCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
