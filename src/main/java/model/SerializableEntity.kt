package model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.serializer

interface SerializableEntity<T> : entity.SerializableEntity<T> {
    fun getSerializer(): KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = getSerializer()
}

interface SerializableModel<T> : entity.SerializableEntity<T> {
    fun modelSerializer(): KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = modelSerializer()
}

interface SerializableDataModel<T> : entity.SerializableEntity<T> {
    fun serializer(): KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = serializer()

    companion object {
        /** Decodes [element] with the serializer of the expected type. */
        inline fun <reified T : SerializableDataModel<T>> parse(element: JsonElement): T =
            Json.decodeFromJsonElement(serializer<T>(), element)
    }
}
