/*
 * Two analytics events that are also suspend blocks. Invoking one ignores the scope and passes the
 * event itself to Track.track with the Koin instance from injection.Di. Both are open and expose
 * source, item id and name.
 */
package tracking

import analytics.Track
import kotlinx.coroutines.CoroutineScope

/** Analytics, launched as a coroutine block: a card of [source] was made a favourite. */
open class FavoriteAddedAction(val source: String?, val itemId: String, val name: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Track.track(injection.Di.koin(), this)
}

/** Analytics, launched as a coroutine block: a card of [source] stopped being a favourite. */
open class FavoriteRemovedAction(val source: String?, val itemId: String, val name: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Track.track(injection.Di.koin(), this)
}
