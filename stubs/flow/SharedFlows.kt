// Stand-in for kotlinx.coroutines.flow.SharedFlowKt (readable name): MutableSharedFlow with its default-argument mask, as Java calls it.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Mask bit 1 is ignored, where the library would default replay to 0.
 */
object SharedFlows {
    /** MutableSharedFlow$default: mask bit 2 leaves the buffer at 0, bit 4 the overflow at SUSPEND. */
    @JvmStatic
    fun <T> MutableSharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): MutableSharedFlow<T> =
        kotlinx.coroutines.flow.MutableSharedFlow(replay, if (mask and 2 != 0) 0 else extraBufferCapacity,
            if (mask and 4 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!)
}
