// Stand-in for kotlin.jvm.internal.Reflection (readable name): factory is its ReflectionFactory, which is private there.
package reflection;

import kotlin.jvm.internal.ReflectionFactory;

public final class KotlinReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();
}
