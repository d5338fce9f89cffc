// Stand-in for kotlin.Lazy (obfuscated name).
package sc;

public interface k_2<T> extends kotlin.Lazy<T> {
}
