// Stand-in for kotlinx.serialization.json.Json (obfuscated name), handing on to it; c() is decodeFromString.
package re

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class b_2(@JvmField val json: Json) {
    fun <T> c(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
