// Stand-in for kotlinx.serialization.SerializationStrategy (obfuscated name).
package me;

public interface i<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
