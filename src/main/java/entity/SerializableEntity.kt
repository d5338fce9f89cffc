/*
 * entitySerializer returns a KSerializer<T>, which can encode or decode T with any
 * kotlinx.serialization format.
 */
package entity

import kotlinx.serialization.KSerializer

/**
 * A value that hands out its own serializer, so code holding only this interface can encode and
 * decode it. The other self-serializing interfaces hand on to this one.
 */
interface SerializableEntity<T> {
    fun entitySerializer(): KSerializer<T>
}
