package entity

import kotlinx.serialization.KSerializer

interface SerializableEntity<T> {
    fun entitySerializer(): KSerializer<T>
}
