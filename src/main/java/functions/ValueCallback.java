package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument function. */
public interface ValueCallback<P, R> extends Function1<P, R> {
}
