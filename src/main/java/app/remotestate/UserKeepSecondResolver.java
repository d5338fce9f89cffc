package app.remotestate;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UserKeepSecondResolver implements Function3 {
    public static final UserKeepSecondResolver instance = new UserKeepSecondResolver();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((StoreScope) obj, "<unused var>");
        // Ignores the scope and the default. The decoded value already falls back to the default.
        return obj3;
    }
}
