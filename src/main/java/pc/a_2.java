package pc;

/** A provider that caches the value returned from a delegate provider. */
public final class a_2<T> implements javax.inject.Provider<T> {
  // Marks that no value has been computed yet.
  public static final Object w = new Object();
  public volatile javax.inject.Provider<T> u;
  public volatile Object v = w;

  @Override
  public final T get() {
    // Double-checked read. Both fields are volatile so the unlocked read sees a fully stored
    // value.
    Object local = v;
    if (local == w) {
      synchronized (this) {
        local = v;
        if (local == w) {
          // The delegate may re-enter on this thread, because the lock is reentrant. A value
          // stored by that inner call must be the same instance.
          local = u.get();
          Object current = v;
          if (current != w && current != local) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + local + ". This is likely due to a circular dependency.");
          }
          v = local;
          // The delegate is dropped once cached and is never read again.
          u = null;
        }
      }
    }
    return (T) local;
  }
}
