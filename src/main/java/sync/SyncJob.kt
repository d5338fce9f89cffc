/*
 * A suspend block for launching in a coroutine scope; invoking it ignores the scope and suspends
 * until the screen's sync() returns.
 */
package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job a [SyncScreen] starts: it runs the screen's [SyncScreen.sync]. */
class SyncJob(private val screen: SyncScreen, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = screen.sync()
}
