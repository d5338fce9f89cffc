// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler, Dispatchers.Default (obfuscated name).
package ie

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

class c_2 : CoroutineDispatcher(), wc.f_2 {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}
