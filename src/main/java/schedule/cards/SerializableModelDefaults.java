package schedule.cards;

import kotlinx.serialization.json.Json;

import models.SerializableModel;

/** What a SerializableModel gives unless it says otherwise: the app's Json, and its encoding with it. */
public final class SerializableModelDefaults {
    public static String encode(SerializableModel model) {
        return Json.Default.encodeToString(model.serializer(), model);
    }

    public static Json json() {
        return Json.Default;
    }
}
