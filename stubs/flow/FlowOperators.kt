// Stand-ins for kotlinx.coroutines.flow.FlowKt operators (readable names), called with the flow as the first argument, not as the receiver.
@file:JvmName("FlowOperators")

package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

suspend fun <T> first(flow: Flow<T>): T = flow.first()

fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> = flow.stateIn(scope, started, initialValue)

fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> = flow.shareIn(scope, started, replay)

suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
