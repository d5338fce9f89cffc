/*
 * A resolver that returns the decoded value and ignores the default, which DecodedLocalProperty
 * has already put in place when nothing usable was stored.
 */
package app.remotestate;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserKeepSecondResolver implements Function3 {
    public static final UserKeepSecondResolver instance = new UserKeepSecondResolver();

    @Override
    public final Object invoke(Object scope, Object defaultValue, Object value) {
        Intrinsics.checkNotNullParameter((StoreScope) scope, "<unused var>");
        return value;
    }
}
