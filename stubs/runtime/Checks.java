// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package runtime;

public final class Checks {
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
