// Stand-in for kotlinx.serialization.json.Json (readable name), handing on to it.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

import serialization.SerializationError;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        try {
            return json.decodeFromJsonElement(deserializer, element);
        } catch (SerializationException e) {
            throw new SerializationError(e);
        }
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
