// Stand-in for kotlin.jvm.internal.Intrinsics (second obfuscated name of Gc.m_2).
package Gc;

public final class Intrinsics extends m_2 {
}
