// Stand-in for kotlin.jvm.internal.ReflectionFactory (readable name).
package reflection;

import kotlin.reflect.KClass;

public class KotlinClassFactory {
    public KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
