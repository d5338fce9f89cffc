package functions;

/** A value made on demand. */
public interface Supplier<T> {
    T get();
}
