// Stand-in for kotlin.jvm.internal.Reflection (readable name): factory is its ReflectionFactory.
package reflection;

public final class KotlinReflection {
    public static final KotlinClassFactory factory = new KotlinClassFactory();
}
