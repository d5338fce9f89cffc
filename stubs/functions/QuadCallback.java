// Stand-in for kotlin.jvm.functions.Function4 (renamed).
package functions;

public interface QuadCallback<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {
}
