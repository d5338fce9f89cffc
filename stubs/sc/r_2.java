// Stand-in for kotlin.ResultKt (obfuscated name).
package sc;

public final class r_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
