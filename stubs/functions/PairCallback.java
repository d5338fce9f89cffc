// Stand-in for kotlin.jvm.functions.Function2 (renamed).
package functions;

public interface PairCallback<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
}
