// Stand-in for kotlin.jvm.internal.Intrinsics (readable package).
package runtime;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
