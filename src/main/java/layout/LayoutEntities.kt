package layout

import kotlinx.serialization.KSerializer

/** Layout data of a screen that shows a web page. */
interface HasUrl<T> : entity.SerializableEntity<T> {
    val url: String
    val kSerializer: KSerializer<T>

    override fun entitySerializer(): KSerializer<T> = kSerializer
}

interface IdentifiableEntity<T> : serialization.JsonSerializable<T> {
    fun identifier(): String
}

interface SerializableLayoutData<T> : serialization.JsonSerializable<T> {
    val url: String
}
