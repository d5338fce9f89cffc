// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name; c() is collect()).
package ee

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface h_2<T> : Flow<T> {
    suspend fun c(collector: i<T>)

    override suspend fun collect(collector: FlowCollector<T>) =
        c(collector as? i<T> ?: object : i<T> {
            override suspend fun e(value: T) = collector.emit(value)
        })
}
