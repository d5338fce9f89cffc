package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument function; implementations give either get() or invoke(), each hands on to the other. */
public interface Supplier<T> extends Function0<T> {
    default T get() {
        return invoke();
    }

    @Override
    default T invoke() {
        return get();
    }
}
