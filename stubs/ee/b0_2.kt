// Stand-in for kotlinx.coroutines.flow.SharedFlow (obfuscated name).
@file:OptIn(ExperimentalSubclassOptIn::class)

package ee

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

@SubclassOptInRequired(ExperimentalForInheritanceCoroutinesApi::class)
interface b0_2<T> : SharedFlow<T>, h_2<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing

    override suspend fun c(collector: i<T>) = collect(collector)
}
