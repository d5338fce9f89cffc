package models;

import kotlinx.serialization.KSerializer;

/** A value that gives its serializer, the Json that reads it, and its own encoding. */
public interface SerializableModel<T> extends entity.SerializableEntity<T> {
    KSerializer<T> serializer();

    kotlinx.serialization.json.Json json();

    String encode();

    @Override
    default KSerializer<T> entitySerializer() {
        return serializer();
    }
}
