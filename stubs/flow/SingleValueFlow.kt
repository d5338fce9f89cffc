// Stand-in for the single-value flow behind kotlinx.coroutines.flow.flowOf(value) (readable name; the library's class has none).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SingleValueFlow<T>(private val value: T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = collector.emit(value)
}
