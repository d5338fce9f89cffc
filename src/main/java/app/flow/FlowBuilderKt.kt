package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers. */
object FlowBuilderKt {
    /** The flow less values equal to the one before. */
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Collects the flow, running [action] on each value in turn. */
    suspend fun <T> collectEach(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
}
