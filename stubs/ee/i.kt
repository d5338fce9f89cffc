// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name; e() is emit()).
package ee

import kotlinx.coroutines.flow.FlowCollector

interface i<T> : FlowCollector<T> {
    suspend fun e(value: T)

    override suspend fun emit(value: T) = e(value)
}
