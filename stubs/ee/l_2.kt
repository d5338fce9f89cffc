// Stand-in for the single-value flow behind kotlinx.coroutines.flow.flowOf(value) (obfuscated name).
package ee

class l_2<T>(private val value: T) : h_2<T> {
    override suspend fun c(collector: i<T>) = collector.e(value)
}
