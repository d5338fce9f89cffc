// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (readable name): a dispatcher that hands each block on to Dispatchers.Default.
package dispatchers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

class DefaultDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
