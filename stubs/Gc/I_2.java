// Stand-in for kotlin.jvm.internal.ReflectionFactory (obfuscated name).
package Gc;

import kotlin.reflect.KClass;

public class I_2 {
    public KClass b(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
