// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name).
package be;

public interface D_2 extends kotlinx.coroutines.CoroutineScope {
}
