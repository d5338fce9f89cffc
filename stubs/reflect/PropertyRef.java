// Stand-in for kotlin.reflect.KProperty (renamed).
package reflect;

public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
