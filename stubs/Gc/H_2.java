// Stand-in for kotlin.jvm.internal.Reflection (obfuscated name).
package Gc;

public final class H_2 {
    public static final I_2 a = new I_2();
}
