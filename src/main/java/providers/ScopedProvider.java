/*
 * Memoizes the first result of a delegate provider, so every later get returns that same object.
 * The value is computed at most once across threads, under the instance's lock. UNINITIALIZED is
 * the "not yet" sentinel, so a delegate that returns null has null cached like any other value.
 */
package providers;

/** A provider that caches the value returned from a delegate provider. */
public final class ScopedProvider<T> implements javax.inject.Provider<T> {
  // Marks that no value has been computed yet.
  public static final Object UNINITIALIZED = new Object();
  /**
   * Must be set before the first get, which calls it without a null check.
   */
  public volatile javax.inject.Provider<T> provider;
  public volatile Object instance = UNINITIALIZED;

  @Override
  public final T get() {
    // Double-checked read. Both fields are volatile so the unlocked read sees a fully stored
    // value.
    Object local = instance;
    if (local == UNINITIALIZED) {
      synchronized (this) {
        local = instance;
        if (local == UNINITIALIZED) {
          // The delegate may re-enter on this thread, because the lock is reentrant. A value
          // stored by that inner call must be the same instance.
          local = provider.get();
          Object current = instance;
          // Example: a re-entrant inner call caches A and the outer call then gets A, which is
          // accepted. If the outer call gets B instead, it throws.
          if (current != UNINITIALIZED && current != local) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                + current + " & " + local + ". This is likely due to a circular dependency.");
          }
          instance = local;
          // The delegate is dropped once cached and is never read again.
          provider = null;
        }
      }
    }
    // An unchecked cast; the cached object is whatever the delegate returned.
    return (T) local;
  }
}
