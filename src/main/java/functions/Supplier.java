package functions;

import kotlin.jvm.functions.Function0;

/** A no-argument function; implementations give either get() or invoke(), each hands on to the other. */
public interface Supplier extends Function0<Object> {
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
