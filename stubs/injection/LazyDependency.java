// Stand-in for Koin's lazy dependency (readable name): a class looked up in the container when read.
package injection;

public final class LazyDependency {
    public final Class<?> type;

    public LazyDependency(Class<?> type) {
        this.type = type;
    }

    public static Object get(LazyDependency ref, Object[] params) {
        return Di.koin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.type), null, params);
    }
}
