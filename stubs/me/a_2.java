// Stand-in for kotlinx.serialization.DeserializationStrategy (obfuscated name).
package me;

public interface a_2<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
