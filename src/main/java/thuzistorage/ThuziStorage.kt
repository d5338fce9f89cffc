/*
 * Wraps one SharedPreferences file: state and token are stored as JSON text through Cache, e-mail
 * and device id as plain strings, and booleans through BooleanProperty. Every accessor reads or
 * writes the preferences directly, so no value is held in memory and storages over the same file
 * see each other's writes. Keys come from PROPERTIES by index, so reordering that array moves
 * every value.
 */
package thuzistorage

import android.content.SharedPreferences
import com.allevan.thuzi.localstorage.ThuziState
import java.util.UUID
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The Thuzi session kept under one storage key: its state, token, device id, e-mail and whether a token is
 * cached, stored under the names of [PROPERTIES] (in that order).
 */
class ThuziStorage(private val prefs: SharedPreferences) {
    @JvmField
    val booleanDelegate = BooleanDelegate()

    /**
     * Each call makes a fresh Entry holding only key and serializer, never a value.
     */
    fun stateEntry() = Entry(PROPERTIES[0].name, ThuziState.serializer())

    /**
     * The token is encoded as a JSON string, so abc is stored with surrounding quotes.
     */
    fun tokenEntry() = Entry(PROPERTIES[1].name, String.serializer())

    /** This device's id, made when first read. */
    val deviceId: String
        get() = prefs.getString(PROPERTIES[2].name, null) ?: UUID.randomUUID().toString().also { prefs.edit().putString(PROPERTIES[2].name, it).apply() }

    /**
     * Setting null passes null to putString, which removes the key.
     */
    var email: String?
        get() = prefs.getString(PROPERTIES[3].name, null)
        set(value) = prefs.edit().putString(PROPERTIES[3].name, value).apply()

    /** A stored value; [cache] reads and writes it. */
    inner class Entry<T>(key: String, serializer: KSerializer<T>) {
        @JvmField
        val cache = Cache(key, serializer)
    }

    inner class Cache<T>(private val key: String, private val serializer: KSerializer<T>) {
        /**
         * An absent key yields null; stored text that does not decode throws a serialization
         * exception instead.
         */
        fun read(): T? = prefs.getString(key, null)?.let { Json.decodeFromString(serializer, it) }

        /**
         * apply updates the in-memory preferences at once and writes to disk in the background.
         */
        fun write(value: T) = prefs.edit().putString(key, Json.encodeToString(serializer, value)).apply()
    }

    /** Booleans stored under their property's name. */
    class BooleanDelegate {
        /**
         * Only the property's name is used, so any property with a matching name reaches the same
         * key.
         */
        fun provide(storage: ThuziStorage, property: KProperty<Any?>) = storage.BooleanProperty(property.name)
    }

    inner class BooleanProperty(private val key: String) {
        fun set(value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<Any?>> = arrayOf("state", "token", "deviceId", "email", "tokenCached").map(::StorageProperty).toTypedArray()
    }

    /** A property of the storage, by name. */
    @Suppress("UNCHECKED_CAST")
    private class StorageProperty(name: String) :
        KProperty<Any?> by (PropertyReference1Impl(ThuziStorage::class.java, name, "get" + name.replaceFirstChar(Char::uppercase) + "()Ljava/lang/Object;", 0) as KProperty<Any?>) {
    }
}
