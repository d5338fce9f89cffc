// Stand-in for kotlin.coroutines.Continuation (obfuscated name).
package wc;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
