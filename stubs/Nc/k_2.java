// Stand-in for kotlin.reflect.KProperty (obfuscated name); the same as reflect.PropertyRef.
package Nc;

public interface k_2<V> extends reflect.PropertyRef<V> {
}
