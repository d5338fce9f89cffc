// Stand-in for kotlin.reflect.KProperty (readable name); the code keeps arrays of them for its delegated properties.
package reflect;

public interface PropertyRef<V> extends kotlin.reflect.KProperty<V> {
}
