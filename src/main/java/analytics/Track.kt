/*
 * Gets the Tracker from the given Koin container and passes it the event.
 */
package analytics

import tracking.Tracker

/** Sends an analytics event to the container's tracker. */
object Track {
    @JvmStatic
    fun track(container: injection.KoinContainer, event: Any) = (container.get(Tracker::class, null) as Tracker).track(event)
}
