// Stand-in for kotlin.jvm.internal.Reflection (readable name).
package reflection;

public final class Reflection {
    public static final KClassFactory INSTANCE = new KClassFactory();
}
