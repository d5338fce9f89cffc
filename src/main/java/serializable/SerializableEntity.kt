/*
 * Lets an implementer satisfy entitySerializer() just by exposing a serializer property, which is
 * returned unchanged.
 */
package serializable

import kotlinx.serialization.KSerializer

interface SerializableEntity<T> : entity.SerializableEntity<T> {
    val serializer: KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = serializer
}
