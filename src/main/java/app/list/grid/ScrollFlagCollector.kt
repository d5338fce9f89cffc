/*
 * Each emitted at-top value moves the last seen value into scrollFlag and stores the new one in
 * previous.
 */
package app.list.grid

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ScrollFlagCollector(
    val scrollFlag: MutableState<Boolean>,
    val previous: Ref.BooleanRef
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        scrollFlag.value = previous.element
        previous.element = value
    }
}
