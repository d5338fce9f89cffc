/*
 * Reads and decodes the event configuration once, in the constructor, and holds the result in a
 * StateFlow.
 */
package eventconfig

import android.content.Context
import com.allevan.event.recipe.EventConfiguration
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/** The event's configuration, read from the shipped content (assets/app/event.json); null when there is none. */
class EventConfigProvider(context: Context, json: Json) {
    @JvmField
    val configuration: StateFlow<EventConfiguration?> = MutableStateFlow(
        try {
            // Runs on the constructing thread. A missing asset gives null, but malformed JSON
            // throws a SerializationException out of the constructor.
            json.decodeFromString(EventConfiguration.serializer(), context.assets.open("app/event.json").reader().use { it.readText() })
        } catch (e: FileNotFoundException) {
            null
        }
    )
}
