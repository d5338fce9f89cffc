// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name).
package xc;

public enum a_2 {
    COROUTINE_SUSPENDED
}
