/*
 * Adapters onto entity.SerializableEntity and model.SerializableModel. The first two add nothing,
 * while JsonSerializable and SerializableData each forward entitySerializer() to an abstract
 * method under another name.
 */
package serialization

import kotlinx.serialization.KSerializer

interface SerializableEntity<T> : entity.SerializableEntity<T>

interface SerializableModel<T> : model.SerializableModel<T>

interface JsonSerializable<T> : entity.SerializableEntity<T> {
    fun serializer(): KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = serializer()
}

interface SerializableData<T> : entity.SerializableEntity<T> {
    fun dataSerializer(): KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = dataSerializer()
}
