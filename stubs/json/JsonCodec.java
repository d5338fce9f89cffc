// Stand-in for kotlinx.serialization.json.Json (readable name), handing on to it; RegistrationModule binds one that ignores unknown keys, apart from the app's Json.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public <T> T decodeFromJsonElement(DeserializationStrategy<T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public <T> JsonElement encodeToJsonElement(SerializationStrategy<T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }
}
