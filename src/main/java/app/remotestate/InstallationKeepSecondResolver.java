/*
 * A resolver that returns the decoded value and ignores the default. The readers have already put
 * the default in place when nothing usable was stored, and the scope argument must be non-null.
 */
package app.remotestate;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class InstallationKeepSecondResolver implements Function3 {
    public static final InstallationKeepSecondResolver instance = new InstallationKeepSecondResolver();

    @Override
    public final Object invoke(Object scope, Object defaultValue, Object value) {
        Intrinsics.checkNotNullParameter((StoreScope) scope, "<unused var>");
        return value;
    }
}
