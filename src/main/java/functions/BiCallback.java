package functions;

import kotlin.jvm.functions.Function2;

/** A two-argument function. */
public interface BiCallback<A, B, R> extends Function2<A, B, R> {
}
