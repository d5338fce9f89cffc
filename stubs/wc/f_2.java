// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name).
package wc;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
