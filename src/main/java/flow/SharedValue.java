package flow;

/** A value that several screens read and change. */
public final class SharedValue<T> {
    public T value;
}
