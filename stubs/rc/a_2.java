// Stand-in for javax.inject.Provider (obfuscated name).
package rc;

public interface a_2<T> {
    T get();
}
