package models;

import kotlinx.serialization.KSerializer;

/** A value that gives its serializer, the Json that reads it, and its own encoding. */
public interface SerializableModel<T> extends entity.SerializableEntity<T> {
    KSerializer<T> serializer();

    re.b_2 json();

    String encode();

    @Override
    default KSerializer<T> entitySerializer() {
        return serializer();
    }
}
