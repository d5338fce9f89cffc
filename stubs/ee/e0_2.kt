// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (obfuscated name).
@file:OptIn(ExperimentalSubclassOptIn::class, ExperimentalForInheritanceCoroutinesApi::class)

package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object e0_2 {
    /** MutableSharedFlow$default: mask bit 2 leaves the buffer at 0, bit 4 the overflow at SUSPEND. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): c0_2<T> {
        val flow = MutableSharedFlow<T>(replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)
        return object : c0_2<T>, MutableSharedFlow<T> by flow {}
    }
}
