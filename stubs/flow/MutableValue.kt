// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (readable name); offer is tryEmit, ValueFactory.create hands on to SharedFlows.MutableSharedFlow (MutableSharedFlow with its default-argument mask).
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableValue : MutableSharedFlow<Any?> {
    fun offer(value: Any?): Boolean = tryEmit(value)
}

object ValueFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Any?, mask: Int): MutableValue =
        object : MutableValue, MutableSharedFlow<Any?> by SharedFlows.MutableSharedFlow<Any?>(replay, extraBufferCapacity, overflow as BufferOverflow?, mask) {}
}
