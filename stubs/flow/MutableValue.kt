// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (readable name); offer is tryEmit, ValueFactory.create is MutableSharedFlow(...) with its default-argument mask.
package flow

import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableValue : MutableSharedFlow<Any?> {
    fun offer(value: Any?): Boolean = tryEmit(value)
}

object ValueFactory {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: Any?, mask: Int): MutableValue =
        object : MutableValue, MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity) {}
}
