/*
 * A function object that forwards each Character to Xa.w_2.isNumeric; TemplateGrammar passes it
 * along with IdentifierCharCheck when building identifiers. Its constructor arguments only fill
 * FunctionReferenceImpl's reflective metadata.
 */
package app.remotestate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NumericCharCheck extends FunctionReferenceImpl implements Function1 {
    public static final NumericCharCheck INSTANCE;

    static {
        NumericCharCheck numericCharCheck = new NumericCharCheck(1, Xa.w_2.class, "isNumeric", "isNumeric(C)Z", 1);
        INSTANCE = numericCharCheck;
    }

    @Override
    public final Object invoke(Object obj) {
        return Xa.w_2.isNumeric((Character) obj);
    }

    public NumericCharCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
