/*
 * Keeps every event in arrival order in a synchronized list; iterating it still needs a lock on
 * the list.
 */
package tracking

import java.util.Collections

/** Takes the app's analytics events; there is no analytics service here, so they are kept. */
class Tracker {
    val events: MutableList<Any> = Collections.synchronizedList(mutableListOf())

    fun track(event: Any) {
        events += event
    }
}
