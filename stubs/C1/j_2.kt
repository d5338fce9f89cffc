// Stand-ins for kotlinx.coroutines.flow.FlowKt operators (obfuscated names): u first, O stateIn, J shareIn, m collect.
@file:JvmName("j_2")

package C1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

suspend fun <T> u(flow: Flow<T>): T = flow.first()

fun <T> O(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> = flow.stateIn(scope, started, initialValue)

fun <T> J(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, replay: Int): SharedFlow<T> = flow.shareIn(scope, started, replay)

suspend fun <T> m(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }
