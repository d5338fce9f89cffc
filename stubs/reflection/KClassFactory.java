// Stand-in for kotlin.jvm.internal.ReflectionFactory (readable name).
package reflection;

import reflect.ClassRef;

public class KClassFactory {
    public ClassRef kClass(Class<?> javaClass) {
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
